package com.vector.cfg.model.formula.asr.ast.impl;

import com.google.common.base.Preconditions;
import com.vector.cfg.model.formula.asr.ast.types.IntegerType;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;

import java.math.BigInteger;

/**
 * The {@code IntegerLiteral} consists of a {@link BigInteger} value.
 */
public class IntegerLiteral extends Literal<BigInteger> {
	private final BigInteger value;

	private final String text;

	/**
	 * Constructs a new expression for the integer value {@code value}
	 * 
	 * @param position
	 *            the position of the lit expression in the input text
	 * @param value
	 *            the integer value
	 */
	IntegerLiteral(Position position, BigInteger value) {
		super(position);
		this.value = Preconditions.checkNotNull(value);
		// Values built from a number have no source text, so their decimal form is used as the
		// literal text.
		this.text = value.toString();
	}

	/**
	 * Parses a String and converts it to the int literal.
	 * 
	 * @param position
	 *            the position of the lit expression in the input text
	 * @param str
	 *            the String to be parsed
	 */
	IntegerLiteral(Position position, String str) {
		super(position);
		// The original text is kept for toLiteralValue, so "0x1F" prints back as written rather
		// than as 31.
		this.text = str;
		// Long.decode accepts decimal, hex with 0x or # and octal with a leading 0, so "010" gives
		// 8; values outside the long range throw NumberFormatException.
		this.value = BigInteger.valueOf(Long.decode(str));
	}

	/**
	 * Parses a String which represents a binary number.
	 * 
	 * @param position
	 *            the position of the lit expression in the input text
	 * @param str
	 *            the String to be parsed
	 * @param binary
	 *            any dummy parameter to indicate that this is a binary representation
	 */
	IntegerLiteral(Position position, String str, boolean binary) {
		super(position);
		this.text = str;
		// strip the "0b"/"0B" prefix before parsing
		String numberString = str.replaceFirst("0(b|B)", ""); //$NON-NLS-1$
		// For "0b101" the prefix is removed and "101" gives 5; binary values beyond the long range
		// throw NumberFormatException.
		this.value = BigInteger.valueOf(Long.parseLong(numberString, 2));
	}

	@Override
	protected int calcHashCode() {
		return value.hashCode();
	}

	@Override
	protected final boolean equalsInternal(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Equality ignores the stored text, so "0x10" and "16" are equal literals.
		if (!(obj instanceof IntegerLiteral)) {
			return false;
		}
		IntegerLiteral other = (IntegerLiteral) obj;
		if (value == null) {
			if (other.value != null) {
				return false;
			}
		} else if (!value.equals(other.value)) {
			return false;
		}
		return true;
	}

	@Override
	public <T> T accept(IAstVisitor<T> visitor) {
		return visitor.visit(this);
	}

	/**
	 * Gets the value of the literal.
	 * 
	 * @return the value of this expression as {@link BigInteger}.
	 */
	@Override
	public BigInteger getValue() {
		return value;
	}

	@Override
	public String toLiteralValue() {
		return text;
	}

	@Override
	public IntegerType getExpressionType() {
		return IntegerType.INSTANCE;
	}

	@Override
	public String toString() {
		return "IntegerLiteral: " + value;
	}

	@Override
	public String toDebugString() {
		StringBuilder builder = new StringBuilder();
		builder.append("IntLit ");
		builder.append(value);
		return builder.toString();
	}
}
