/*
 * Abstract base for an operator applied to one operand. The operand is stored as the only child
 * and the operator is handed to the base class, and the two together decide hashing and equality.
 */
package com.vector.cfg.model.formula.asr.ast.impl;

import com.vector.cfg.model.formula.asr.ast.IUnaryExpression;
import com.vector.cfg.model.formula.asr.ast.operators.EUnaryOperator;

public abstract class UnaryOpExpression extends OperatorExpression<EUnaryOperator>
		implements
			IUnaryExpression
{

	UnaryOpExpression(Position position, Expression expression, EUnaryOperator operator)
	{
		super(position, operator);
		addChild(expression);
	}

	@Override
	public Expression getChildExpression()
	{
		return getChildren().get(0);
	}

	@Override
	protected final int calcHashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + (getChildExpression() == null ? 0 : getChildExpression().hashCode());
		result = prime * result + ((getOperator() == null) ? 0 : getOperator().hashCode());
		return result;
	}

	@Override
	protected final boolean equalsInternal(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The instanceof test lets instances of two different subclasses be equal when their child
		// and operator match; because hashing and equality are final here, the two stay
		// consistent.
		if (!(obj instanceof UnaryOpExpression))
			return false;
		UnaryOpExpression other = (UnaryOpExpression) obj;
		if (getChildExpression() == null)
		{
			if (other.getChildExpression() != null)
				return false;
		}
		else if (!getChildExpression().equals(other.getChildExpression()))
			return false;
		if (getOperator() != other.getOperator())
			return false;
		return true;
	}

	/**
	 * Joins the word Unary, the operator string, a space and the child's debug text, so an
	 * operator string op over StringLit a gives Unaryop StringLit a.
	 */
	@Override
	public String toDebugString()
	{
		return new StringBuilder().append("Unary")
				.append(getOperator().getOperatorString())
				.append(" ")
				.append(getChildExpression().toDebugString())
				.toString();

	}

}
