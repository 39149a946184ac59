package com.vector.cfg.model.formula.asr.ast.impl;

import com.vector.cfg.model.formula.asr.ast.operators.ELogicOperator;
import com.vector.cfg.model.formula.asr.ast.types.BooleanType;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;

/**
 * The {@code LogicXorExpression} represents a logical XOR of a left and a right
 * hand side operand.
 */
public class LogicXorExpression extends BinaryExpression<ELogicOperator> {
	/**
	 * Constructs a binary expression with two operands.
	 * 
	 * @param position
	 *            the position of the expression in the input text
	 * @param lhs
	 *            the first operand of this expression
	 * @param rhs
	 *            the second operand of this expression
	 */
	LogicXorExpression(final Position position, final Expression lhs, final Expression rhs) {
		// The operator is fixed to XOR; operand storage and the shared debug text come from the
		// binary base class.
		super(position, lhs, rhs, ELogicOperator.XOR);

	}

	@Override
	public <T> T accept(IAstVisitor<T> visitor) {
		return visitor.visit(this);
	}

	@Override
	public BooleanType getExpressionType() {
		// The result type is always boolean, independent of the operand types.
		return BooleanType.INSTANCE;
	}

	@Override
	public String toString() {
		return "LogicalXorExpression";
	}

	@Override
	public String toDebugString() {
		// The prefix tells this node apart from the other logic expressions, which share the same
		// base debug form.
		return "LogicXorExpr " + super.toDebugString();
	}
}
