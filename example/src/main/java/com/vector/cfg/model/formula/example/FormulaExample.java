/*
 * Runs the formula pipeline from the command line. The pairs after the first argument fill a
 * path-to-value map. The first argument is then parsed, printed in canonical form, optimized,
 * printed again and evaluated. Evaluation runs on the optimized formula and reads references
 * through MapReferenceEvaluator over that same map.
 */
package com.vector.cfg.model.formula.example;

import com.vector.cfg.model.formula.api.ModelFormulaException;
import com.vector.cfg.model.formula.api.modelinternal.IFormulaReferenceEvaluator;
import com.vector.cfg.model.formula.asr.FormulaEvaluator;
import com.vector.cfg.model.formula.asr.FormulaOptimizer;
import com.vector.cfg.model.formula.asr.FormulaParser;
import com.vector.cfg.model.formula.asr.ast.IFormula;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

/**
 * Parses, optimizes and evaluates the formula given as first argument. The further arguments
 * {@code path=value} are the model the formula's references read: reference("path") reads the value
 * as an integer or a double, stringReference("path") as text.
 */
public final class FormulaExample {

    public static void main(final String[] args) {
        if (args.length == 0) {
            System.err.println("Usage: FormulaExample <formula> [/Path/To/Value=value ...]");
            // Exit code 2 marks a usage error, apart from 1 for a formula that fails.
            System.exit(2);
        }
        final Map<String, String> model = new HashMap<>();
        // Index 0 holds the formula, so only the later arguments are pairs.
        for (int i = 1; i < args.length; i++) {
            // The limit of 2 keeps any further '=' in the value: "/A=x=y" maps /A to "x=y". An
            // argument without '=' maps to an empty string. A repeated path keeps its last value.
            final String[] pathAndValue = args[i].split("=", 2);
            model.put(pathAndValue[0], pathAndValue.length > 1 ? pathAndValue[1] : "");
        }

        try {
            final IFormula formula = new FormulaParser().parse(args[0]);
            System.out.println("Canonical: " + formula.getCanonicalFormulaString());
            final IFormula optimized = new FormulaOptimizer().optimize(formula);
            System.out.println("Optimized: " + optimized.getCanonicalFormulaString());
            // Passing Object.class accepts whatever type the evaluation yields.
            final Object result = new FormulaEvaluator(new MapReferenceEvaluator(model)).eval(optimized, Object.class);
            System.out.println("Result:    " + result);
        } catch (final ModelFormulaException e) {
            System.out.println(e.getMessage());
            // A parse, semantic or evaluation failure reported as ModelFormulaException prints its
            // message and exits with 1.
            System.exit(1);
        }
    }

    /** The caller's part: the model connection, here over the pairs of the command line. */
    private static final class MapReferenceEvaluator implements IFormulaReferenceEvaluator {

        private final Map<String, String> model;

        MapReferenceEvaluator(final Map<String, String> model) {
            this.model = model;
        }

        @Override
        public Object getCurrentSwSystemconstNumericalValue(final String referencePath) {
            // A missing path is returned as an error value, not thrown. Otherwise BigInteger is
            // tried first, so "10" stays an exact integer. "2.5" fails that parse and becomes a
            // Double, and "abc" fails both and becomes an error value.
            final String value = model.get(referencePath);
            if (value == null) {
                return new ReferenceEvaluationError("No value for " + referencePath);
            }
            try {
                return new BigInteger(value);
            } catch (final NumberFormatException notAnInteger) {
                try {
                    return Double.valueOf(value);
                } catch (final NumberFormatException notANumber) {
                    return new ReferenceEvaluationError("The value of " + referencePath + " is not a number: " + value);
                }
            }
        }

        @Override
        public Object getCurrentSwSystemconstStringValue(final String referencePath) {
            final String value = model.get(referencePath);
            // String references get the raw text, with no parsing.
            return value != null ? value : new ReferenceEvaluationError("No value for " + referencePath);
        }
    }
}
