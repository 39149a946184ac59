package com.vector.cfg.model.formula.asr.internal.functions.string;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.BooleanType;
import com.vector.cfg.model.formula.asr.ast.types.StringType;
import com.vector.cfg.model.formula.asr.internal.functions.Func;

public class StringEqual extends Func
{
	private final boolean caseSensitive;

	public StringEqual (boolean caseSensitive)
	{
		// The name depends on the flag ("streqcs" or "streqci"), so the two variants register as
		// separate functions, each taking two string arguments and giving a boolean.
		super(caseSensitive ? "streqcs" : "streqci", BooleanType.INSTANCE, ImmutableList.of(StringType.INSTANCE, StringType.INSTANCE));
		this.caseSensitive = caseSensitive;
	}

	@Override
	protected Object evalInternal (AstNode call, Object op, Object op2, Object[] other)
	{
		final String v0 = (String) getArgValueByIndex(call, op, 0);
		final String v1 = (String) getArgValueByIndex(call, op2, 1);

		if (this.caseSensitive)
		{
			if (v0.compareTo(v1) == 0)
			{
				return true;
			}
			else
				return false;
		}
		else
		{
			// compareToIgnoreCase folds case character by character, so "ABC" and "abc" are equal
			// here.
			if (v0.compareToIgnoreCase(v1) == 0)
			{
				return true;
			}
			else
				return false;
		}
	}
}
