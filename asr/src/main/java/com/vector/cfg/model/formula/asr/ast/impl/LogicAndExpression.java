package com.vector.cfg.model.formula.asr.ast.impl;

import com.vector.cfg.model.formula.asr.ast.operators.ELogicOperator;
import com.vector.cfg.model.formula.asr.ast.types.BooleanType;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;

/**
 * The {@code LogicAndExpression} represents a logical AND of a left and a right
 * hand side operand.
 */
public class LogicAndExpression extends BinaryExpression<ELogicOperator> {
	/**
	 * Constructs a binary expression with two operands.
	 * 
	 * @param position
	 *            the position of the expression in the input text
	 * @param leftOperand
	 *            the first operand of this expression
	 * @param rightOperand
	 *            the second operand of this expression
	 */
	LogicAndExpression(final Position position, final Expression leftOperand, final Expression rightOperand) {
		// The operator is fixed to AND; operand storage and the shared debug text come from the
		// binary base class.
		super(position, leftOperand, rightOperand, ELogicOperator.AND);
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
		return "LogicalAndExpression";
	}

	@Override
	public String toDebugString() {
		// The prefix tells this node apart from the other logic expressions, which share the same
		// base debug form.
		return "LogicAndExpr " + super.toDebugString();
	}
}
