/*
 * Node of the unary sign operators. It is typed numeric, so the evaluated value may be an integer
 * or a double. Unlike its two sibling unary nodes, it takes its operator from the caller.
 */
package com.vector.cfg.model.formula.asr.ast.impl;

import com.vector.cfg.model.formula.asr.ast.operators.EUnaryOperator;
import com.vector.cfg.model.formula.asr.ast.types.NumericType;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;

/**
 * The sign operators <code>+a</code> and <code>-a</code>.
 */
public class UnarySumExpression extends UnaryOpExpression {

	/**
	 * @param operator
	 *            {@link EUnaryOperator#ADD} or {@link EUnaryOperator#SUB}
	 */
	UnarySumExpression(final Position position, final Expression expression, final EUnaryOperator operator) {
		super(position, expression, operator);
	}

	@Override
	public NumericType getExpressionType() {
		return NumericType.INSTANCE;
	}

	@Override
	public <T> T accept(IAstVisitor<T> visitor) {
		// Dispatches to the visitor's overload for this class; both signs share that one overload.
		return visitor.visit(this);
	}

	@Override
	public String toString() {
		return "UnarySumExpression";
	}
}
