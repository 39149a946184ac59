/*
 * Holds a string constant of a formula as a non-null value. Its type is always StringType, and
 * both hashing and equality use only the text.
 */
package com.vector.cfg.model.formula.asr.ast.impl;

import com.google.common.base.Preconditions;
import com.vector.cfg.model.formula.asr.ast.types.StringType;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;

public class StringLiteral extends Literal<String>
{

	private static final String QUOTE = "\"";
	private final String value;

	StringLiteral(Position position, String value)
	{
		super(position);
		Preconditions.checkNotNull(value);
		this.value = value;
	}

	@Override
	public <T> T accept(IAstVisitor<T> visitor)
	{
		return visitor.visit(this);
	}

	/**
	 * Wraps the stored text in double quotes without changing it, so a value of abc yields "abc"
	 * with the quotes included.
	 */
	@Override
	public String toLiteralValue()
	{
		return new StringBuilder(QUOTE).append(value).append(QUOTE).toString();
	}

	@Override
	protected int calcHashCode()
	{
		return value.hashCode();
	}

	@Override
	protected final boolean equalsInternal(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		// Exact class comparison keeps a subclass instance from being equal to a plain
		// StringLiteral with the same text.
		if (getClass() != obj.getClass())
		{
			return false;
		}
		StringLiteral other = (StringLiteral) obj;
		if (value == null)
		{
			if (other.value != null)
			{
				return false;
			}
		}
		else if (!value.equals(other.value))
		{
			return false;
		}
		return true;
	}

	@Override
	public String getValue()
	{
		return value;
	}

	@Override
	public StringType getExpressionType()
	{
		return StringType.INSTANCE;
	}

	@Override
	public String toString()
	{
		return new StringBuilder("StringLiteral: ").append(value).toString();
	}

	/**
	 * Unlike toLiteralValue, the debug form adds no quotes: abc gives StringLit abc.
	 */
	@Override
	public String toDebugString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("StringLit ");
		builder.append(value);
		return builder.toString();
	}

}
