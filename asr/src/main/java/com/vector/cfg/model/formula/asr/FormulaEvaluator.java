package com.vector.cfg.model.formula.asr;

import com.google.common.base.Preconditions;
import com.vector.cfg.model.formula.api.IDebugOutput;
import com.vector.cfg.model.formula.api.ModelFormulaException;
import com.vector.cfg.model.formula.api.modelinternal.IFormulaReferenceEvaluator;
import com.vector.cfg.model.formula.asr.ast.IFormula;
import com.vector.cfg.model.formula.asr.ast.impl.Formula;
import com.vector.cfg.model.formula.asr.ast.types.DoubleType;
import com.vector.cfg.model.formula.asr.ast.types.FormulaTypes;
import com.vector.cfg.model.formula.asr.ast.types.ObjectType;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaEvaluationException;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaException;
import com.vector.cfg.model.formula.asr.internal.FormulaContext;
import com.vector.cfg.model.formula.asr.internal.evaluation.DebuggerVisitor;
import com.vector.cfg.model.formula.asr.internal.evaluation.EvalVisitor;
import com.vector.cfg.model.formula.asr.internal.evaluation.ExceptionHandlingVisitor;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** This evaluator allows to evaluate a {@link com.vector.cfg.model.formula.asr.ast.IFormula}.
 *  The same evaluator can be reused for multiple evaluations of one or more {@link com.vector.cfg.model.formula.asr.ast.IFormula}s. */
public final class FormulaEvaluator {

    /** Used for evaluation; reused across all {@link #eval(IFormula, Class)} calls. */
    private final IAstVisitor<Object> visitor;
	/**
	 * Handed to every EvalVisitor this evaluator creates, including the fresh ones built for
	 * debugging.
	 */
	private final IFormulaReferenceEvaluator referenceEvaluator;


	/**
	 * The shared visitor is built once here, so the reference evaluator must be set before
	 * createVisitor runs.
	 */
	public FormulaEvaluator(final IFormulaReferenceEvaluator referenceEvaluator) {
        this.referenceEvaluator = referenceEvaluator;
        visitor = createVisitor();
	}

	@Nonnull
	private IAstVisitor<Object> createVisitor() {
		// The eval visitor is wrapped so that failures raised while visiting pass through
		// ExceptionHandlingVisitor.
		final EvalVisitor evalVisitor = new EvalVisitor(referenceEvaluator);
		return new ExceptionHandlingVisitor(evalVisitor);
	}


	/** Performs a formula evaluation and returns debug output for the evaluation, e.g. all the "unhandled" evaluated values. */
	public IDebugOutput debugEvaluation(@Nonnull final IFormula formula) {
		// The builder collects the debug text and is owned by this one DebuggerVisitor, so every
		// call starts with empty output.
		final StringBuilder sb = new StringBuilder();
		final DebuggerVisitor debugVisitor = new DebuggerVisitor(createVisitor(), sb);
		// The result value is dropped; only the output gathered by the visitor is returned.
		try {
			evaluate((Formula)formula, Object.class, debugVisitor);
		}
		catch (final ModelFormulaException ex) {
			// A failed evaluation is part of the output: the visitor recorded the exception with the
			// steps so far. A failure outside the evaluation is thrown.
			if (!debugVisitor.getEvaluationException().isPresent()) {
				throw ex;
			}
		}
		return debugVisitor;
	}

	/** Evaluates the given formula to a value of the requested class. */
	public <T> T eval(@Nonnull final IFormula formula, @Nonnull final Class<T> requiredValueClass) throws ModelFormulaException {
        // Hides the shared field so that a debug run never touches the reused visitor.
        final IAstVisitor<Object> visitor;
        if(DebuggerVisitor.logger.isDebugEnabled()) {
            // While debug logging is on, each call gets its own wrapped visitor.
            visitor = new DebuggerVisitor(createVisitor());
        } else {
            visitor = this.visitor;
        }
        return evaluate((Formula) formula, requiredValueClass, visitor);
	}

	/** Evaluates the given formula. If a {@link ModelFormulaException} is thrown, the exception itself is returned as the result. */
	@SuppressWarnings("boxing")
	@Nullable
	public Object evalSafe(@Nonnull final IFormula formula) {
		try {
			return eval(formula, Object.class);
		}
		catch (final ModelFormulaException ex) {
			// The exception object is returned in place of a value, so callers of evalSafe must
			// check its type.
			return ex;
		}
	}


	/**
	 * Converts the raw visitor result to the requested class via its formula type; only a Double
	 * target keeps NaN and infinity.
	 */
	private <T> T toResult(final Formula formula, @Nullable final Object rawResult, final Class<T> castToClazz) {
		final ObjectType targetType = FormulaTypes.getTypeByClass(castToClazz);
		final Object result;
		if (targetType == DoubleType.INSTANCE) {
			result = DoubleType.INSTANCE.interpretAsTypeAndPermitNaNAndInf(formula, rawResult);
		}
		else {
			result = targetType.interpretAsType(formula, rawResult);
		}
		
		// Catches a conversion that still yields an object of the wrong class and reports it as a
		// type error.
		if (!castToClazz.isInstance(result)) {
			throw ObjectType.INSTANCE.throwTypeException(formula, targetType, rawResult, "Return type of the whole formula expression does not match the requested type.");
		}
		
		return castToClazz.cast(result);
	}

	/** This method will always return either a valid value, or throw a {@link ModelFormulaException} (derived). */
	@Nullable
	private <T> T evaluate(final Formula formula, final Class<T> castToClazz, final IAstVisitor<Object> visitor) {
		// Plain runtime errors are wrapped in FormulaEvaluationException, while FormulaExceptions
		// are rethrown unchanged, so callers only ever see formula exceptions.
		try {
			final Object rawResult = accept(formula, visitor);
			return toResult(formula, rawResult, castToClazz);
		}
		catch (final FormulaException ex) {
			throw ex;
		}
		catch (final RuntimeException ex) {
			throw new FormulaEvaluationException(formula, ex);
		}
	}

	private Object accept(Formula formula, IAstVisitor<Object> visitor) {
		// Only immutable formulas may be evaluated; a mutable one fails here with an
		// IllegalStateException, which evaluate wraps.
		Preconditions.checkState(formula.isImmutable());
		final FormulaContext formulaContext = FormulaContext.INSTANCE;
		// Makes the formula current for this thread while visiting, and the finally block pops it
		// even when the visit throws.
		formulaContext.pushCurrentThreadLocalFormula(formula);
		try {
			return formula.accept(visitor);
		}
		finally {
			formulaContext.popCurrentThreadLocalFormula(formula);
		}
	}

}
