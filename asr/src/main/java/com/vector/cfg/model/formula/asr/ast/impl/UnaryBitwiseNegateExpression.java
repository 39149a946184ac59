/*
 * Node of the bitwise complement ~a. Its result type is integer whatever the operand, and accept
 * hands the node to the visitor's overload for this class.
 */
package com.vector.cfg.model.formula.asr.ast.impl;

import com.vector.cfg.model.formula.asr.ast.operators.EUnaryOperator;
import com.vector.cfg.model.formula.asr.ast.types.IntegerType;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;

/**
 * The bitwise complement <code>~a</code>.
 */
public class UnaryBitwiseNegateExpression extends UnaryOpExpression {

	UnaryBitwiseNegateExpression(final Position position, final Expression expression) {
		super(position, expression, EUnaryOperator.TIDLE);
	}

	@Override
	public IntegerType getExpressionType() {
		// The type is fixed here without looking at the operand's type.
		return IntegerType.INSTANCE;
	}

	@Override
	public <T> T accept(IAstVisitor<T> visitor) {
		return visitor.visit(this);
	}

	@Override
	public String toString() {
		return "UnaryBitwiseNegateExpression";
	}
}
