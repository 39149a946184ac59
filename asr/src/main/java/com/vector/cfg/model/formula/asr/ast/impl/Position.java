/*
 * Records where a parsed node sits in the formula source: a character-index interval for its whole
 * span, plus the one-based line and column of its first token. One constructor reads these from an
 * ANTLR parse context. The other takes them directly and rejects a line or column below one.
 */
package com.vector.cfg.model.formula.asr.ast.impl;

import com.google.common.base.Preconditions;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.misc.Interval;

public final class Position
{
	private final Interval interval;
	private final int startLine;
	private final int charPositionInLine;

	public Position(ParserRuleContext ctx)
	{
		// The interval runs from the start token's first character index to the stop token's last
		// one, both inclusive, so a context covering the text at indices 4 to 9 yields 4..9.
		this.interval = Preconditions.checkNotNull(intervalOfParseContext(ctx));

		final Token startToken = startToken(ctx);
		this.startLine = startToken.getLine();
		// ANTLR counts columns from zero, so adding one makes a token at the very start of a line
		// report column 1, matching the check in the other constructor.
		this.charPositionInLine = startToken.getCharPositionInLine() + 1;
	}

	public Position(Interval interval, final int startLine, final int charPositionInLine)
	{
		this.interval = Preconditions.checkNotNull(interval);
		Preconditions.checkArgument(startLine > 0);
		Preconditions.checkArgument(charPositionInLine > 0);
		this.startLine = startLine;
		this.charPositionInLine = charPositionInLine;
	}


	public static Interval intervalOfParseContext(ParserRuleContext ctx)
	{
		int start = ctx.start.getStartIndex();
		int stop = ctx.stop.getStopIndex();
		return Interval.of(start, stop);
	}

	public static Token startToken(ParserRuleContext ctx)
	{
		return ctx.getStart();
	}

	public Interval getInterval()
	{
		return this.interval;
	}

	public int getStartIndex()
	{
		return this.interval.a;
	}

	public int getStopIndex()
	{
		return this.interval.b;
	}

	/**
	 * Returns the one-based start line
	 *
	 * @return the startline
	 */
	public int getStartLine()
	{
		return startLine;
	}

	/**
	 * Returns the one-based start position within the Line
	 *
	 * @return the charPositionInLine
	 */
	public int getCharPositionInLine()
	{
		return charPositionInLine;
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("Position [getStartIndex()=");
		builder.append(getStartIndex());
		builder.append(", getStopIndex()=");
		builder.append(getStopIndex());
		builder.append(", getStartLine()=");
		builder.append(getStartLine());
		builder.append(", getCharPositionInLine()=");
		builder.append(getCharPositionInLine());
		builder.append("]");
		return builder.toString();
	}


}
