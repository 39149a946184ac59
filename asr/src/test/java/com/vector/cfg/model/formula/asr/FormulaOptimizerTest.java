/*
 * Checks FormulaOptimizer. A frozen formula yields a new optimized immutable copy, while a parsed
 * mutable one is optimized in place and then frozen. The tests cover constant folding, boolean
 * simplification, and parentheses that must stay for the reparsed text to keep its value. They
 * also cover parts left unfolded because they cannot be evaluated, the refusal of every change to
 * a frozen formula, the evaluator's refusal of a mutable one, and the per-formula data store. In
 * the model, "/A/x" is 10, every other numeric path is 4, and string look-ups give null.
 */
package com.vector.cfg.model.formula.asr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vector.cfg.model.formula.api.modelinternal.IFormulaReferenceEvaluator;
import com.vector.cfg.model.formula.asr.ast.IFormulaExternalData;
import com.vector.cfg.model.formula.asr.ast.impl.Formula;
import com.vector.cfg.model.formula.asr.ast.impl.ReferenceExpression;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaEvaluationException;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaMathException;

import java.math.BigInteger;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class FormulaOptimizerTest {

    private static final IFormulaReferenceEvaluator MODEL_CONNECTION = new IFormulaReferenceEvaluator() {
        @Override
        public Object getCurrentSwSystemconstNumericalValue(final String referencePath) {
            // So "/A/y" reads as 4.
            return referencePath.equals("/A/x") ? BigInteger.valueOf(10) : BigInteger.valueOf(4);
        }

        @Override
        public Object getCurrentSwSystemconstStringValue(final String referencePath) {
            return null;
        }
    };

    private final FormulaParser parser = new FormulaParser();
    private final FormulaOptimizer optimizer = new FormulaOptimizer();
    private final FormulaEvaluator evaluator = new FormulaEvaluator(MODEL_CONNECTION);

    private Formula frozen(final String text) {
        final Formula formula = parser.parse(text);
        FormulaParser.setForumlaImmutable(formula);
        return formula;
    }

    @Test
    void optimizesAFrozenFormulaIntoAnOptimizedCopy() {
        final Formula formula = frozen("reference(\"/A/x\") * (2 + 3)");
        final Formula optimized = optimizer.optimize(formula);

        // The original keeps (2 + 3); the copy holds 5, carries TRUE under the key
        // FormulaOptimizer.class, and comes back as the same object when optimized again.
        assertNotSame(formula, optimized);
        assertEquals("reference(\"/A/x\") * (2 + 3)", formula.getCanonicalFormulaString());
        assertEquals("reference(\"/A/x\") * 5", optimized.getCanonicalFormulaString());
        assertTrue(optimized.isImmutable());
        assertEquals(Boolean.TRUE, optimized.getFormulaExternalData().getData(FormulaOptimizer.class));
        assertSame(optimized, optimizer.optimize(optimized));
        assertEquals(evaluator.eval(formula, Object.class), evaluator.eval(optimized, Object.class));
    }

    @Test
    void optimizesAParsedFormulaInPlace() {
        final Formula formula = parser.parse("1 + 2 * 3");

        // A mutable formula is changed in place: 2 * 3 folds to 6, then 1 + 6 folds to 7.
        assertSame(formula, optimizer.optimize(formula));
        assertEquals("7", formula.getCanonicalFormulaString());
        assertTrue(formula.isImmutable());
    }

    /**
     * abs(-3) folds while the calls of vI and vB stay. Constant operands drop from logic chains or
     * decide them, as "1 || vB(1)" gives true. Duplicates merge and !! cancels for vB but stay for
     * vI. In "2 >> 1 ? vI(1) : vI(2)", 2 >> 1 = 1 is nonzero, so vI(1) is chosen. Only the left
     * parentheses of a subtraction drop, and equal references are never merged.
     */
    @ParameterizedTest
    @CsvSource(delimiter = ';', value = {
        "abs(-3) + 0.5                          ; 3.5",
        "vI(3) + 1                              ; vI(3) + 1",
        "true && vB(1)                          ; vB(1)",
        "vB(1) && 1                             ; vB(1)",
        "false || vB(1)                         ; vB(1)",
        "1 || vB(1)                             ; true",
        "vB(1) || vB(1)                         ; vB(1)",
        "vB(1) && (!vB(1) || vB(2))             ; vB(1) && vB(2)",
        "vB(1) || (!vB(1) && vB(2))             ; vB(1) || vB(2)",
        "vB(1) && vB(2) && vB(1)                ; vB(1) && vB(2)",
        "!!vB(1)                                ; vB(1)",
        "!(!vB(1))                              ; vB(1)",
        "!!vI(1)                                ; !!vI(1)",
        "1 > 2 ? vI(1) : vI(2)                  ; vI(2)",
        "2 >> 1 ? vI(1) : vI(2)                 ; vI(1)",
        "((vI(1)))                              ; vI(1)",
        "(vI(1) - vI(2)) - (vI(3) * vI(4))      ; vI(1) - vI(2) - (vI(3) * vI(4))",
        "reference(\"/A/x\") == reference(\"/A/x\") || false ; reference(\"/A/x\") == reference(\"/A/x\")",
        "reference(\"/A/x\") || reference(\"/A/x\") ; reference(\"/A/x\") || reference(\"/A/x\")",
    })
    void foldsConstantsAndSimplifies(final String input, final String optimized) {
        assertEquals(optimized, optimizer.optimize(frozen(input)).getCanonicalFormulaString());
    }

    @ParameterizedTest
    @ValueSource(strings = {
        "reference(\"/A/x\") - (reference(\"/A/y\") - 1)",
        "reference(\"/A/x\") / (reference(\"/A/y\") / 2)",
        "reference(\"/A/x\") % (reference(\"/A/y\") % 3)",
        "reference(\"/A/x\") < (reference(\"/A/y\") < 1)",
        "reference(\"/A/x\") << (reference(\"/A/y\") << 1)",
    })
    void keepsParenthesesThatTheOptimizedTextNeeds(final String input) {
        final Formula optimized = optimizer.optimize(frozen(input));
        final Object expected = evaluator.eval(frozen(input), Object.class);

        // The right-hand parentheses must stay: 10 - (4 - 1) = 7, while 10 - 4 - 1 = 5.
        assertEquals(input, optimized.getCanonicalFormulaString());
        // The optimized text is parsed again to prove it still gives the original value.
        assertEquals(expected, evaluator.eval(frozen(optimized.getCanonicalFormulaString()), Object.class));
    }

    @ParameterizedTest
    @ValueSource(strings = {"1 / 0", "1 % 0", "defined(reference(\"/A/x\")) ? 1 / 0 : 2"})
    void leavesWhatCannotBeEvaluatedUnfolded(final String input) {
        final Formula optimized = optimizer.optimize(frozen(input));

        // Division and modulo by zero stay in the text, and evaluating the result still raises the
        // math error.
        assertEquals(input, optimized.getCanonicalFormulaString());
        assertThrows(FormulaMathException.class, () -> evaluator.eval(optimized, Object.class));
    }

    @Test
    void aFrozenFormulaRefusesEveryChange() {
        final Formula formula = frozen("reference(\"/A/x\") + !1");
        final Formula other = parser.parse("reference(\"/A/y\")");
        final ReferenceExpression reference = (ReferenceExpression) formula.getReferencesToExternalModel().get(0);

        // Nodes below a frozen formula are frozen too; each change raises IllegalStateException,
        // and the text stays as it was.
        assertTrue(reference.isImmutable());
        assertThrows(IllegalStateException.class, () -> formula.setExpression(other.getExpression()));
        assertThrows(IllegalStateException.class,
                () -> formula.addReferenceExpr((ReferenceExpression) other.getReferencesToExternalModel().get(0)));
        assertThrows(IllegalStateException.class, () -> reference.replaceWith(other.getExpression()));
        assertEquals("reference(\"/A/x\") + !1", formula.getCanonicalFormulaString());
    }

    @Test
    void theEvaluatorRefusesAMutableFormula() {
        // A mutable formula is refused with FormulaEvaluationException.
        assertThrows(FormulaEvaluationException.class, () -> evaluator.eval(parser.parse("1"), Object.class));
    }

    @Test
    void keepsTheCallersDataWithTheFormula() {
        final IFormulaExternalData data = parser.parse("1").getFormulaExternalData();
        final AtomicInteger computations = new AtomicInteger();

        // setData returns the previous value, which is null the first time.
        assertNull(data.setData("key", "value"));
        assertEquals("value", data.setData("key", "value 2"));
        assertEquals("value 2", data.getData("key"));
        // The function runs only when the key is missing: "abc" gives 3 + 1 - 1 = 3, and the
        // second call returns the stored 3 instead of 99.
        assertEquals(3, (int) data.getData("abc", key -> key.length() + computations.incrementAndGet() - 1));
        assertEquals(3, (int) data.getData("abc", key -> 99));
        assertEquals(1, computations.get());
    }
}
