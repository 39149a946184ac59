package com.vector.cfg.model.formula.asr.ast.impl;

import com.vector.cfg.model.formula.asr.ast.IFormulaFunction;
import com.vector.cfg.model.formula.asr.ast.operators.EMathOperator;
import com.vector.cfg.model.formula.asr.ast.types.NumericType;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;
import com.vector.cfg.model.formula.asr.internal.functions.Functions;

/**
 * The {@code MathOperatorExpression} represents a single binary mathematical
 * operation.
 * <p>
 * 
 * The function performing the operation is looked up by the operator string
 * with two arguments.
 */
public class MathOperatorExpression extends BinaryExpression<EMathOperator> {

	private final IFormulaFunction function;

	/**
	 * Constructs a simple mathematical operation.
	 * 
	 * @param position
	 *            the position of the expression in the input text
	 * @param lhs
	 *            the left hand side operand of this expression
	 * @param rhs
	 *            the right hand side operand of this expression
	 * @param op
	 *            the mathematical operator of this expression
	 */
	MathOperatorExpression(final Position position, final Expression lhs, final Expression rhs, EMathOperator op) {
		super(position, lhs, rhs, op);
		// The function is looked up after the base constructor has stored the operands, keyed by
		// the operator string with a fixed arity of two.
		function = Functions.INSTANCE.getFunction(this, op.getOperatorString(), 2);
	}

	@Override
	public <T> T accept(IAstVisitor<T> visitor) {
		return visitor.visit(this);
	}

	@Override
	public NumericType getExpressionType() {
		// The result type is always numeric, independent of the resolved function.
		return NumericType.INSTANCE;
	}

	/**
	 * Gets the function that represents the operation.
	 * 
	 * @return the function that represents the operation.
	 */
	public IFormulaFunction getFunction() {
		return function;
	}

	@Override
	public String toString() {
		return "MathOperatorExpression";
	}

	@Override
	public String toDebugString() {
		return "MathExpr " + super.toDebugString();
	}
}
