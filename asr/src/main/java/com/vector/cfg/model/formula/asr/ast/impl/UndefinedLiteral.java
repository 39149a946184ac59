/*
 * Stands for the undefined keyword in a formula. It is a literal with no value: getValue throws a
 * FormulaUndefinedException naming this node. All instances count as equal.
 */
package com.vector.cfg.model.formula.asr.ast.impl;

import com.vector.cfg.model.formula.asr.ast.types.ObjectType;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaUndefinedException;

public class UndefinedLiteral extends Literal<Object>
{

	/**
	 * Every instance shares this fixed hash, because equalsInternal treats any two undefined
	 * literals as equal.
	 */
	private static final int HASH_CODE = 0xCAFEBABE;

	UndefinedLiteral(Position position)
	{
		super(position);
	}

	/**
	 * Copy constructor that keeps only the position of the given literal, since there is no value
	 * to copy.
	 */
	UndefinedLiteral(UndefinedLiteral ref)
	{

		super(position(ref));
	}

	@Override
	public Object getValue()
	{
		throw new FormulaUndefinedException(this);
	}

	@Override
	protected int calcHashCode()
	{
		// Return a constant value since all undefined literals are equal.
		return HASH_CODE;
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
		if (getClass() != obj.getClass())
		{
			return false;
		}
		// All undefined objects are equal.
		return true;
	}

	@Override
	public ObjectType getExpressionType()
	{
		return ObjectType.INSTANCE;
	}

	@Override
	public <T> T accept(IAstVisitor<T> visitor)
	{
		return visitor.visit(this);
	}

	@Override
	public String toLiteralValue()
	{
		return "undefined"; // Keyword in EBNF
	}

	@Override
	public String toString()
	{
		return "UndefinedLiteral";
	}

	@Override
	public String toDebugString()
	{
		return "UndefinedLit";
	}

}
