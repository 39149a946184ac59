/*
 * Resolves a reference node to a model value through an IFormulaReferenceEvaluator. visit rejects
 * a missing evaluator, asks evaluateReference for the value and turns a null result into
 * FormulaUndefinedException. evaluateReference picks the numeric or string lookup from the node's
 * reference type, wraps lookup exceptions as FormulaSyntaxException, and maps a
 * ReferenceEvaluationError result to FormulaUndefinedException.
 */
package com.vector.cfg.model.formula.asr.internal.evaluation;

import com.vector.cfg.model.formula.api.modelinternal.IFormulaReferenceEvaluator;
import com.vector.cfg.model.formula.asr.ast.EReferenceExpressionType;
import com.vector.cfg.model.formula.asr.ast.impl.ReferenceExpression;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaSyntaxException;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaUndefinedException;
import com.vector.cfg.model.formula.asr.internal.errorhandling.FormulaError;
import com.vector.davinci.util.exceptions.VectorBugError;

public final class ReferenceEvaluatorVisitor {

    /**
     * May be null. The null case is only detected when a reference is visited.
     */
    private final IFormulaReferenceEvaluator referenceEvaluator;

    public ReferenceEvaluatorVisitor(IFormulaReferenceEvaluator referenceEvaluator) {
        this.referenceEvaluator = referenceEvaluator;
    }

    public Object visit(ReferenceExpression expression) {
        final String path = expression.getReferencePath();

        // Without an evaluator the reference is reported as undefined, so a surrounding
        // defined(...) evaluates to false instead of failing.
        if (referenceEvaluator == null) {
            throw new FormulaUndefinedException(expression, "Internal error: No IFormulaReferenceEvaluator was set, " +
                "so no model connection exists.");
        }

        final Object  object = evaluateReference(expression, path);

        // A null lookup result is also treated as undefined.
        if (object == null) {
            throw new FormulaUndefinedException(expression);
        }
        return object;
    }

    private Object evaluateReference(ReferenceExpression expression, final String referencePath) throws VectorBugError {
        Object referenceValueObject = null;
        try {
            // A plain reference uses the numerical lookup and a string reference uses the string
            // lookup. Any other reference type is rejected.
            switch (expression.getReferenceType()) {
                case reference:
                    referenceValueObject = referenceEvaluator.getCurrentSwSystemconstNumericalValue(referencePath);
                    break;
                case stringReference:
                    referenceValueObject = referenceEvaluator.getCurrentSwSystemconstStringValue(referencePath);
                    break;
                default:
                    throw new VectorBugError();
            }


        } catch (Exception swSystemConstNotFound) {
            // Any exception from the lookup becomes a FormulaSyntaxException, with the cause's
            // message appended to the error text.
            throw new FormulaSyntaxException(
                new FormulaError(expression, "Invalid reference expression: " + swSystemConstNotFound.getMessage()),
                swSystemConstNotFound);
        }

        // The evaluator may return an error object instead of throwing. It is reported as
        // undefined with the error's message.
        if (referenceValueObject instanceof IFormulaReferenceEvaluator.ReferenceEvaluationError) {
            final IFormulaReferenceEvaluator.ReferenceEvaluationError referenceError =
                (IFormulaReferenceEvaluator.ReferenceEvaluationError) referenceValueObject;
            throw new FormulaUndefinedException(expression, referenceError.getMessage());
        }
        return referenceValueObject;
    }
}
