/*
 * Checks FormulaEvaluator end to end. Each formula text is parsed, frozen and then evaluated
 * against a small fixed model reached through IFormulaReferenceEvaluator. The tests cover operator
 * and function results, conversion to the requested class, and math, type and undefined-value
 * errors. They also cover short-circuit evaluation, evalSafe, the text of debugEvaluation and its
 * logging, and a custom visitor stacked on the evaluating visitors. Results come back mostly as
 * BigInteger, Double, Boolean or String.
 */
package com.vector.cfg.model.formula.asr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vector.cfg.model.formula.api.IDebugOutput;
import com.vector.cfg.model.formula.api.modelinternal.IFormulaReferenceEvaluator;
import com.vector.cfg.model.formula.asr.ast.IFormula;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.impl.Formula;
import com.vector.cfg.model.formula.asr.ast.types.NumericType;
import com.vector.cfg.model.formula.asr.ast.types.ObjectType;
import com.vector.cfg.model.formula.asr.ast.visitor.AbstractAstVisitor;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaMathException;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaRuntimeTypeException;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaUndefinedException;
import com.vector.cfg.model.formula.asr.internal.evaluation.DebuggerVisitor;
import com.vector.cfg.model.formula.asr.internal.evaluation.EvalVisitor;
import com.vector.cfg.model.formula.asr.internal.evaluation.ExceptionHandlingVisitor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class FormulaEvaluatorTest {

    /** The caller's model; "/A/undefined" has no value. */
    private static final Map<String, Object> MODEL = Map.of(
            "/A/x", BigInteger.valueOf(21),
            "/A/d", 2.5,
            "/A/s", "text",
            "/A/err", new IFormulaReferenceEvaluator.ReferenceEvaluationError("no such parameter"));

    /**
     * Both look-ups read the same map, so a path gives the same value through reference and
     * stringReference. A missing key gives null, which means undefined, and "/A/err" gives a
     * look-up error.
     */
    private static final IFormulaReferenceEvaluator MODEL_CONNECTION = new IFormulaReferenceEvaluator() {
        @Override
        public Object getCurrentSwSystemconstNumericalValue(final String referencePath) {
            return MODEL.get(referencePath);
        }

        @Override
        public Object getCurrentSwSystemconstStringValue(final String referencePath) {
            return MODEL.get(referencePath);
        }
    };

    private final FormulaEvaluator evaluator = new FormulaEvaluator(MODEL_CONNECTION);

    /**
     * The formula is frozen first because the evaluator refuses a mutable one, as
     * FormulaOptimizerTest shows.
     */
    private static IFormula frozen(final String text) {
        final Formula formula = new FormulaParser().parse(text);
        FormulaParser.setForumlaImmutable(formula);
        return formula;
    }

    /**
     * Asking for Object.class keeps each result's own type, e.g. BigInteger for whole numbers.
     */
    private Object eval(final String text) {
        return evaluator.eval(frozen(text), Object.class);
    }

    @Test
    void evaluatesAFormulaToTheClassAskedFor() {
        assertEquals(BigInteger.valueOf(7), evaluator.eval(frozen("1 + 2 * 3"), BigInteger.class));
    }

    /**
     * Worked cases: 7 / 2 truncates to 3, and -7 % 3 gives 2, not Java's -1. 1 << 4 | 1 is 16 | 1
     * = 17. In "0x1F & 0b101 ^ 1 >> 1", the shift 1 >> 1 = 0 and 31 & 5 = 5 come first, then 5 ^ 0
     * = 5. pow(3, 40) exceeds the long range without overflowing.
     */
    @ParameterizedTest
    @CsvSource(delimiter = ';', value = {
        "7 / 2                 ; 3",
        "7.0 / 2               ; 3.5",
        "-7 % 3                ; 2",
        "2 ** 10               ; 1024",
        "2 ** 3 ** 2           ; 64",
        "pow(3, 40)            ; 12157665459056928801",
        "1 << 4 | 1            ; 17",
        "0x1F & 0b101 ^ 1 >> 1 ; 5",
        "~5 + 0                ; -6",
        "1 < 2 && 3 >= 3       ; true",
        "1.5 == 1.5 ^^ 2 != 2  ; true",
        "NAN                   ; NaN",
        "!0 || 0               ; true",
        "0 ? 2 : 3.5           ; 3.5",
        "-reference(\"/A/d\")  ; -2.5",
        "max(1, 2.5)           ; 2.5",
        "min(1, 2)             ; 1",
        "round(2.5)            ; 3",
        "abs(-3) + sgn(-7)     ; 2",
        "sqrt(4.0)             ; 2.0",
        "vS(\"a\")             ; a",
    })
    void computesOperatorsAndFunctions(final String formula, final String expected) {
        // Comparing as text lets one table hold BigInteger, Double, Boolean and String results.
        assertEquals(expected, eval(formula).toString());
    }

    @Test
    void convertsTheResultToTheRequestedClass() {
        // Whole numbers widen to Double, a true comparison becomes BigInteger one, and the nonzero
        // 7 becomes Boolean true.
        assertEquals(3.0, evaluator.eval(frozen("3"), Double.class));
        assertEquals(BigInteger.ONE, evaluator.eval(frozen("1 < 2"), BigInteger.class));
        assertEquals(Boolean.TRUE, evaluator.eval(frozen("7"), Boolean.class));
        assertEquals("a", evaluator.eval(frozen("\"a\""), String.class));
        // A Long of 2 is turned into BigInteger 2 by the numeric type directly.
        assertEquals(BigInteger.TWO, NumericType.INSTANCE.interpretAsTypeAndPermitNaNAndInf(null, 2L));
        assertEquals(BigInteger.TEN, evaluator.eval(frozen("10"), Number.class));

        // A double refuses String, a string refuses Number, and both mixed addition and ! on a
        // double fail by type.
        assertThrows(FormulaRuntimeTypeException.class, () -> evaluator.eval(frozen("2.5"), String.class));
        assertThrows(FormulaRuntimeTypeException.class, () -> evaluator.eval(frozen("\"a\""), Number.class));
        assertThrows(FormulaRuntimeTypeException.class, () -> eval("1 + \"a\""));
        assertThrows(FormulaRuntimeTypeException.class, () -> eval("!2.5"));
    }

    @Test
    void reportsMathErrors() {
        assertThrows(FormulaMathException.class, () -> eval("1 / 0"));
        assertThrows(FormulaMathException.class, () -> eval("1 % 0"));
        assertThrows(FormulaMathException.class, () -> eval("0 ** 0"));
        assertThrows(FormulaMathException.class, () -> eval("-1 & 1"));
        // 1.0 / 0 alone yields positive infinity, but comparing that infinity raises a math error.
        assertThrows(FormulaMathException.class, () -> eval("1.0 / 0 < 2"));
        assertEquals(Double.POSITIVE_INFINITY, evaluator.eval(frozen("1.0 / 0"), Double.class));
    }

    @Test
    void comparesStringsWithAndWithoutCase() {
        assertEquals(true, eval("streqcs(\"a\", \"a\")"));
        assertEquals(true, eval("streqci(\"A\", \"a\")"));
        assertEquals(false, eval("streqcs(\"A\", \"a\")"));
    }

    @Test
    void raisesToNegativePowers() {
        // An integer base with a negative exponent truncates 0.5 to 0, while a double base or a
        // double exponent keeps the fraction.
        assertEquals(BigInteger.ZERO, eval("pow(2, -1)"));
        assertEquals(0.5, eval("pow(2.0, -1)"));
        assertEquals(0.25, eval("2 ** -2.0"));
    }

    @Test
    void resolvesReferencesThroughTheCallersModel() {
        // 21 * 2 = 42.
        assertEquals(BigInteger.valueOf(42), eval("reference(\"/A/x\") * 2"));
        assertEquals(true, eval("streqcs(stringReference(\"/A/s\"), \"text\")"));
    }

    @Test
    void treatsMissingValuesAsUndefined() {
        // Using an undefined value raises, while defined(...) tests it without raising; with a
        // null connection, every reference counts as undefined.
        assertThrows(FormulaUndefinedException.class, () -> eval("reference(\"/A/undefined\") + 1"));
        assertThrows(FormulaUndefinedException.class, () -> eval("undefined"));
        assertEquals(false, eval("defined(reference(\"/A/undefined\"))"));
        assertEquals(false, eval("defined(undefined)"));
        assertEquals(true, eval("defined(reference(\"/A/x\"))"));
        assertThrows(FormulaUndefinedException.class,
                () -> new FormulaEvaluator(null).eval(frozen("reference(\"/A/x\")"), Object.class));
    }

    @Test
    void skipsWhatShortCircuitLeavesOut() {
        // The skipped side is never evaluated, so its undefined reference does not raise; ^^
        // always needs both sides.
        assertEquals(true, eval("true || reference(\"/A/undefined\")"));
        assertEquals(false, eval("false && reference(\"/A/undefined\")"));
        assertEquals(BigInteger.TWO, eval("1 ? 2 : reference(\"/A/undefined\")"));
        assertThrows(FormulaUndefinedException.class, () -> eval("false ^^ reference(\"/A/undefined\")"));
    }

    @Test
    void reportsTheModelsLookUpErrors() {
        // The model's look-up error becomes an undefined-value exception that carries the model's
        // message; a string found through reference(...) fails by type.
        final FormulaUndefinedException ex = assertThrows(FormulaUndefinedException.class, () -> eval("reference(\"/A/err\")"));
        assertTrue(ex.getMessage().contains("Value is undefined. no such parameter"), ex.getMessage());
        assertThrows(FormulaRuntimeTypeException.class, () -> eval("reference(\"/A/s\")"));
    }

    @Test
    void evalSafeReturnsTheExceptionAsTheValue() {
        // evalSafe returns the exception as the value instead of throwing it.
        assertInstanceOf(FormulaMathException.class, evaluator.evalSafe(frozen("1 / 0")));
        assertEquals(BigInteger.ONE, evaluator.evalSafe(frozen("1")));
    }

    @Test
    void debugEvaluationGivesTheStepsAndResult() {
        final IDebugOutput output = evaluator.debugEvaluation(frozen("1 + 2 * 3"));

        assertEquals(BigInteger.valueOf(7), output.getResult());
        assertFalse(output.getEvaluationException().isPresent());
        // Steps end in the platform line separator. Under each step, carets mark the value just
        // computed: "(1 [Integer]) + " is 16 characters, so 16 spaces are followed by 13 carets
        // under "(6 [Integer])".
        final String nl = System.lineSeparator();
        assertTrue(output.getEvaluationSteps().contains(
                nl + "(1 [Integer]) + (6 [Integer])" + nl + "                ^^^^^^^^^^^^^" + nl), output.getEvaluationSteps());
        assertTrue(output.getEvaluationSteps().endsWith(nl + "(7 [Integer])" + nl + "^^^^^^^^^^^^^" + nl), output.getEvaluationSteps());
    }

    @Test
    void debugEvaluationOfAFailingFormulaGivesTheException() {
        final IDebugOutput output = evaluator.debugEvaluation(frozen("2 + 1 / 0"));

        // On failure the result is INVALID_RESULT, the exception is present, and the steps still
        // show the formula up to the failing part.
        assertSame(ObjectType.INVALID_RESULT, output.getResult());
        assertInstanceOf(FormulaMathException.class, output.getEvaluationException().get());
        assertTrue(output.getEvaluationSteps().contains("(2 [Integer]) + (1 [Integer]) / (0 [Integer])"), output.getEvaluationSteps());
        assertTrue(output.getEvaluationSteps().contains("Exception during formula evaluation: "), output.getEvaluationSteps());
    }

    @Test
    void evalLogsTheStepsAtDebugLevel() {
        // The logger is the one named after DebuggerVisitor; level FINE lets plain eval publish
        // its steps there.
        final Logger logger = Logger.getLogger(DebuggerVisitor.class.getName());
        final List<String> messages = new ArrayList<>();
        final Handler handler = new Handler() {
            @Override
            public void publish(final LogRecord record) {
                messages.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        logger.addHandler(handler);
        logger.setLevel(Level.FINE);
        try {
            assertEquals(BigInteger.valueOf(6), eval("2 * 3"));
        } finally {
            // Restores the level and removes the handler even when the assertion fails, so later
            // tests log as before.
            logger.setLevel(null);
            logger.removeHandler(handler);
        }

        // The whole evaluation is logged as one message holding both the steps and the result.
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).contains("Formula has the result: 6 [Integer]"), messages.get(0));
        assertTrue(messages.get(0).contains("(2 [Integer]) * (3 [Integer])"), messages.get(0));
    }

    /** Counts every node it sees and hands it on to the visitors below it. */
    private static final class NodeCounter extends AbstractAstVisitor<Object> {

        /**
         * Simple class names, in the order visitAstNode receives the nodes.
         */
        private final List<String> seen = new ArrayList<>();

        NodeCounter(final AbstractAstVisitor<Object> child) {
            // The given visitor receives each node after this one; the chain's result is the
            // evaluating visitor's value.
            super(child);
        }

        @Override
        protected void visitAstNode(final AstNode element) {
            seen.add(element.getClass().getSimpleName());
        }
    }

    @Test
    void ownVisitorsStackOnTheEvaluatingVisitors() {
        // 1 + 21 * 2 = 43. The names show the parent before its children and the left operand
        // before the right.
        final NodeCounter counter = new NodeCounter(new ExceptionHandlingVisitor(new EvalVisitor(MODEL_CONNECTION)));

        assertEquals(BigInteger.valueOf(43), frozen("1 + reference(\"/A/x\") * 2").accept(counter));
        assertEquals(List.of("Formula", "MathOperatorExpression", "IntegerLiteral", "MathOperatorExpression",
                "ReferenceExpression", "IntegerLiteral"), counter.seen);
        // seen is never cleared, so its check has to come before this second traversal.
        assertThrows(FormulaMathException.class, () -> frozen("(1 / 0)").accept(counter));
    }
}
