package com.vector.cfg.model.formula.asr.ast.impl;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.types.UndefinedObject;
import com.vector.davinci.util.exceptions.VectorBugError;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

/**
 * The abstract {@code Literal} class encapsulates basic literal expressions.
 * <p>
 * Literals represent data expressions, which can not be further evaluated.
 * Furthermore, each literal can store some value.
 */
public abstract class Literal<T> extends Expression {

	/**
	 * Constructs a new literal
	 * 
	 * @param position
	 *            the position of the literal in the input text
	 */
	Literal(final Position position) {
		super(position);
	}

	/**
	 * Converts the give objects to a literal.
	 * <p>
	 * Supported types for the object {@code o}:
	 * <ul>
	 * <li>Literal (returned as is)</li>
	 * <li>UndefinedObject</li>
	 * <li>String</li>
	 * <li>Boolean</li>
	 * <li>Integer</li>
	 * <li>Long</li>
	 * <li>BigInteger</li>
	 * <li>BigDecimal</li>
	 * <li>Double</li>
	 * </ul>
	 * 
	 * 
	 * @param position
	 *            the position of the literal in the input text (must provide)
	 * @param o
	 *            the object to be converted to a literal instance
	 * @return the literal for {@code o}
	 */
	static Literal<?> create(Position position, Object o) {
		if (o instanceof Literal<?>) {
			// An existing literal is returned as is, so the given position is ignored for it.
			return (Literal<?>) o;
		} else if (o instanceof UndefinedObject) {
			return new UndefinedLiteral(position);
		} else if (o instanceof String) {
			return new StringLiteral(position, (String) o);
		} else if (o instanceof Boolean) {
			return new BooleanLiteral(position, (Boolean) o);
		} else if (o instanceof Integer) {
			return new IntegerLiteral(position, BigInteger.valueOf((Integer) o));
		} else if (o instanceof Long) {
			return new IntegerLiteral(position, BigInteger.valueOf((Long) o));
		} else if (o instanceof BigInteger) {
			return new IntegerLiteral(position, (BigInteger) o);
		} else if (o instanceof BigDecimal) {
			// BigDecimal is narrowed to double, so digits beyond double precision are lost.
			return new DoubleLiteral(position, ((BigDecimal) o).doubleValue());
		} else if (o instanceof Double) {
			return new DoubleLiteral(position, ((Double) o).doubleValue());
		} else {
			// A null object also ends here, since it matches none of the instanceof checks.
			throw new VectorBugError("Unsupported Literal Type found: " + o);
		}
	}

	/**
	 * Returns an unmodifiable list of children
	 */
	@Override
	public final List<Expression> getChildren() {
		// Literals are leaves: the list is always empty and cannot be modified.
		return ImmutableList.of();
	}

	/**
	 * Converts this literal to a TE recognized literal.
	 * 
	 * @return the te recognized literal String
	 */
	public abstract String toLiteralValue();

	/**
	 * Gets the object value of this literal.
	 * 
	 * @return the object value of this literal.
	 */
	public abstract T getValue();

	@Override
	String text() {
		return toLiteralValue();
	}
}
