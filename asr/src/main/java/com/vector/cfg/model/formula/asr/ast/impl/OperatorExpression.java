package com.vector.cfg.model.formula.asr.ast.impl;

import com.vector.cfg.model.formula.asr.ast.operators.IOperator;

/**
 * The abstract {@code OperatorExpression} class provides underlying data
 * storage for expressions with an operator (e.g. <code>a == b</code> ...).
 * <p>
 * 
 * {@code OperatorExpression} has a <code>text()</code> method to return the
 * operator's te-string.
 * 
 * @param <T> the <code>Enum</code> type of the operators
 */
public abstract class OperatorExpression<T extends Enum<T>> extends Expression {

	private final IOperator<T> operator;

	/**
	 * Constructs a new {@code OperatorExpression} with operator {@code op}
	 * 
	 * @param position
	 *            the position of the operator expression in the input text
	 * @param op
	 *            the type of the operator of this expression
	 */
	OperatorExpression(final Position position, IOperator<T> op) {
		super(position);
		// The operator is stored as given; a null operator only fails later, when getOperator or
		// text is called.
		operator = op;
	}

	/**
	 * Gets the type of the operator as its base (e.g. logical or math operator)
	 * 
	 * @return type of the operator with base.
	 */
	public T getOperator() {
		// The operator wrapper is exposed as its enum constant, so callers can switch on it.
		return operator.getEnum();
	}

	/**
	 * Retrieves the operator's te-string
	 */
	@Override
	String text() {
		// The node's text is the operator's own string, so all subclasses print their operator the
		// same way.
		return operator.getOperatorString();
	}

}
