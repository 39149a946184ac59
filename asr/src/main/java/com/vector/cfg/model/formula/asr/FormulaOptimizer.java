package com.vector.cfg.model.formula.asr;

import com.google.common.base.Preconditions;
import com.vector.cfg.model.formula.asr.ast.IFormula;
import com.vector.cfg.model.formula.asr.ast.impl.AstOptimizationVisitor;
import com.vector.cfg.model.formula.asr.ast.impl.Formula;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaException;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaSemanticException;
import com.vector.cfg.model.formula.asr.internal.FormulaContext;
import com.vector.davinci.util.base.VUtil;

import java.util.Objects;

public final class FormulaOptimizer {

	/**
	 * Upper bound on optimization passes; the loop also stops early once a pass leaves the
	 * canonical string unchanged.
	 */
	private final static int MAX_ITERATIONS = 2;

	/** Optimizes the given formula. An immutable formula is re-parsed and the copy is optimized; a mutable formula is optimized in place.
	 * @return the optimized formula. If the given formula was already optimized, the result is the given instance.
	 */
	public Formula optimize(final IFormula formula) {
		Preconditions.checkNotNull(formula);
		// Only the concrete Formula class is supported by the optimizer.
		final Formula f = VUtil.cast(Formula.class, formula);
		try {
			final boolean alreadyOptimized = isOptimized(f);
			if (alreadyOptimized) {
				return f;
			}

			Formula mutableF = f;
			if (mutableF.isImmutable()) {
				// Immutable input is never changed; a fresh mutable copy is parsed from its text
				// and optimized instead.
				mutableF = new FormulaParser().parse(formula.getFormulaString());
			}
			
			//push and pop threadLocalFormula for parser and optimizer and all usage of formula.accept()
			FormulaContext.INSTANCE.pushCurrentThreadLocalFormula(mutableF);
			
			// A pass that changes nothing in the canonical string ends the loop; with at most two
			// passes, a second change is accepted without checking for a third.
			try {
				String oldcanonical = mutableF.getCanonicalFormulaString();
				for (int i = 0; i < MAX_ITERATIONS; ++i) {
					mutableF.accept(AstOptimizationVisitor.create());
					String newCanonical = mutableF.getCanonicalFormulaString();
					if (Objects.equals(newCanonical, oldcanonical)) {
						break;
					}
					oldcanonical = newCanonical;
				}
				// Must happen before markOptimized so that a formula marked as optimized is always
				// immutable.
				FormulaParser.setForumlaImmutable(mutableF);
			} finally {
				FormulaContext.INSTANCE.popCurrentThreadLocalFormula(mutableF);
			}
			
			markOptimized(mutableF);
			Preconditions.checkState(mutableF.isImmutable());
			return mutableF;
		}
		catch (FormulaException ex) {
			throw ex;
		}
		catch (RuntimeException ex) {
			throw new FormulaSemanticException(ex);
		}
	}

	private void markOptimized(Formula mutableF) {
		mutableF.getFormulaExternalData().setData(FormulaOptimizer.class, Boolean.TRUE);
	}

	private boolean isOptimized(Formula f) {
		final Object optimizedMarker = f.getFormulaExternalData().getData(FormulaOptimizer.class);
		// Compares the reference with Boolean.TRUE, which matches the constant stored by
		// markOptimized.
		final boolean optimized = optimizedMarker == Boolean.TRUE;
		if (optimized) {
			return true;
		}
		return false;
	}
}
