package com.vector.cfg.model.formula.asr.ast.impl;

import com.vector.cfg.model.formula.asr.ast.IExpression;
import com.vector.cfg.model.formula.asr.ast.types.ObjectType;

/**
 * Represents a Expression.
 * 
 * <p>
 * An expression can be a referenceExpression, mathOperatorExpression,
 * literal ...
 * 
 */
public abstract class Expression extends AstNode implements IExpression {

	/**
	 * Constructs a new Expression at the given {@code position}.
	 * 
	 * @param position
	 *            the position of the expression in the input text
	 */
	Expression(final Position position) {
		super(position);
	}

	/**
	 * Replaces this expression in its parent by the given expression.
	 * 
	 * @param newExpression
	 *            the replacement
	 */
	public final void replaceWith(IExpression newExpression) {
		// The argument must be an Expression from this package; any other IExpression
		// implementation fails the cast with ClassCastException.
		doReplace((Expression) newExpression);
	}

	final void doReplace(Expression newExpression) {
		// This needs a parent; calling it on a detached expression fails inside getParent's
		// result.
		getParent().replaceChild(this, newExpression);
	}

	@Override
	public abstract ObjectType getExpressionType();
}
