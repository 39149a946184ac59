package com.vector.cfg.model.formula.asr.ast.impl;

import com.vector.cfg.model.formula.asr.ast.types.DoubleType;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;

/**
 * The {@code DoubleLiteral} consists of a double value.
 */
public class DoubleLiteral extends Literal<Double> {
	private final Double value;

	/**
	 * Constructs a new double literal
	 * 
	 * @param position
	 *            the position of the lit expression in the input text
	 * @param value
	 *            the double floating point value
	 */
	DoubleLiteral(Position position, final double value) {
		super(position);
		// The primitive is boxed once so that equality and hashing below go through Double, under
		// which NaN equals NaN and 0.0 differs from -0.0.
		this.value = Double.valueOf(value);
	}

	/**
	 * Constructs a new double literal from a string. The string could contain
	 * special values like INF or NAN.
	 * 
	 * @param position
	 *            position of the literal
	 * @param valueString
	 *            string representation of the literal
	 */
	DoubleLiteral(Position position, final String valueString) {
		// The special words are resolved before delegating, so both constructors end with the same
		// boxed value.
		this(position, parseValue(valueString));
	}

	@Override
	public String toLiteralValue() {
		return value.toString();
	}

	/**
	 * parses the given string to a double; supports the special values 'NAN'
	 * (not-a-number) and 'INF' (positive infinity)
	 * 
	 * @param valueString
	 *            string to parse
	 * @return parsed double value
	 */
	private static double parseValue(String valueString) {
		double parsed = 0.0;
		// The comparison is exact and case-sensitive; "nan" or "Inf" fall through to
		// Double.parseDouble.
		if (valueString.equals("NAN")) { //$NON-NLS-1$
			parsed = Double.NaN;
		} else if (valueString.equals("INF")) { //$NON-NLS-1$
			parsed = Double.POSITIVE_INFINITY;
		} else {
			// Any other text that Double.parseDouble cannot read makes construction throw
			// NumberFormatException.
			parsed = Double.parseDouble(valueString);
		}
		return parsed;
	}

	@Override
	public <T> T accept(IAstVisitor<T> visitor) {
		return visitor.visit(this);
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
		// The instanceof check lets a subclass instance compare equal to a plain double literal
		// with the same value.
		if (!(obj instanceof DoubleLiteral)) {
			return false;
		}
		DoubleLiteral other = (DoubleLiteral) obj;
		if (value == null) {
			if (other.value != null) {
				return false;
			}
		} else if (!value.equals(other.value)) {
			return false;
		}
		return true;
	}

	/**
	 * Gets the value of the double literalValue.
	 * 
	 * @return the double value of the expression.
	 */
	@Override
	public Double getValue() {
		return value;
	}

	@Override
	public DoubleType getExpressionType() {
		return DoubleType.INSTANCE;
	}

	@Override
	public String toString() {
		return "FloatLiteral: " + value;
	}

	@Override
	public String toDebugString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DoubleLit ");
		builder.append(value);
		return builder.toString();
	}
}
