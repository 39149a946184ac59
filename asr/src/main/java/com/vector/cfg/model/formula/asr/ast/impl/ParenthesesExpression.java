/*
 * Wraps one child expression in a node that only adds grouping. Its type, hash and equality all
 * come from the single child added at construction, which getChildExpression reads back as child
 * index zero.
 */
package com.vector.cfg.model.formula.asr.ast.impl;

import com.vector.cfg.model.formula.asr.ast.IUnaryExpression;
import com.vector.cfg.model.formula.asr.ast.types.ObjectType;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;

public final class ParenthesesExpression extends Expression implements IUnaryExpression
{

	/**
	 * The given expression becomes the only child, so every later read of index zero finds it.
	 */
	ParenthesesExpression(Position position, Expression expression)
	{
		super(position);
		addChild(expression);
	}

	@Override
	public Expression getChildExpression()
	{
		return getChildren().get(0);
	}

	@Override
	protected int calcHashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + (getChildExpression() == null ? 0 : getChildExpression().hashCode());
		return result;
	}

	@Override
	protected boolean equalsInternal(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof ParenthesesExpression))
			return false;
		ParenthesesExpression other = (ParenthesesExpression) obj;
		if (getChildExpression() == null)
		{
			if (other.getChildExpression() != null)
				return false;
		}
		else if (!getChildExpression().equals(other.getChildExpression()))
			return false;
		return true;
	}

	@Override
	String text()
	{
		return "()";
	}

	@Override
	public <T> T accept(IAstVisitor<T> visitor)
	{
		return visitor.visit(this);
	}

	/**
	 * Parentheses never change a type: with a string literal inside, this returns StringType.
	 */
	@Override
	public ObjectType getExpressionType()
	{
		return getChildExpression().getExpressionType();
	}

	@Override
	public String toString()
	{
		return "ParenthesesExpression";
	}


	/**
	 * Rebuilds the grouping around the child's own debug text, so StringLit a becomes (StringLit
	 * a).
	 */
	@Override
	public String toDebugString()
	{
		return new StringBuilder().append("(").append(getChildExpression().toDebugString()).append(")").toString();
	}

}
