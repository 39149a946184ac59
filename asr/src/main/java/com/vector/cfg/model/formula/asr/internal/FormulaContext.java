/*
 * Tracks, per thread, the stack of formulas under evaluation, so nested evaluations see the
 * innermost formula and exceptions can record its text. Each push must be matched by a pop of the
 * same formula. Pushing a formula already on the thread's stack throws instead of recursing.
 */
package com.vector.cfg.model.formula.asr.internal;

import com.vector.cfg.model.formula.asr.ast.impl.Formula;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaException;
import com.vector.davinci.util.collections.ThreadLocalStack;

import javax.annotation.Nullable;

/**
 * Here we store information related to the formula being processed in the current thread local context.
 */
public enum FormulaContext {
    INSTANCE;

    private final ThreadLocalStack<Formula> formulaStack = new ThreadLocalStack<>();

    public void pushCurrentThreadLocalFormula(Formula formula) {
        if (formulaStack.contains(formula)) {
            throw new FormulaException(formula, "Recursive evaluation of the same formula is not possible.");
        }
        formulaStack.push(formula);
    }

    public void popCurrentThreadLocalFormula(Formula formula) {
        formulaStack.pop(formula);
    }

    public Formula getCurrentThreadLocalFormula() {
        Formula result = getCurrentFormulaOrNull();
        if (result == null) {
            // Unlike getCurrentFormulaOrNull, this method requires that a formula has been pushed
            // on this thread.
            throw new IllegalStateException();
        }
        return result;
    }

    @Nullable
    public Formula getCurrentFormulaOrNull() {
        return this.formulaStack.peek();
    }
}
