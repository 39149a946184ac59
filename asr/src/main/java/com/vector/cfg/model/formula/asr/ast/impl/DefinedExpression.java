package com.vector.cfg.model.formula.asr.ast.impl;

import com.vector.cfg.model.formula.asr.ast.operators.EUnaryOperator;
import com.vector.cfg.model.formula.asr.ast.types.BooleanType;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;

/**
 * The {@code DefinedExpression} encapsulates a test if macros, parameters,
 * preprocessor variables or parameter values are <i>defined</i> (not
 * undefined).
 */
public class DefinedExpression extends UnaryOpExpression {

	/**
	 * Constructs a new expression
	 * 
	 * @param position
	 *            the position of the enclosing expression in the input text
	 * @param expression
	 *            the expression to be tested for the defined state.
	 */
	DefinedExpression(final Position position, final Expression expression) {
		// The operand is held by the unary base class under the DEFINED operator; this class only
		// fixes the boolean result type and the debug form.
		super(position, expression, EUnaryOperator.DEFINED);
	}

	@Override
	public BooleanType getExpressionType() {
		// The test always yields a boolean, whatever type the tested expression has.
		return BooleanType.INSTANCE;
	}

	@Override
	public <T> T accept(IAstVisitor<T> visitor) {
		return visitor.visit(this);
	}

	@Override
	public String toString() {
		return "DefinedExpression";
	}

	@Override
	public String toDebugString() {
		StringBuilder builder = new StringBuilder();
		builder.append("defined(");
		// This assumes the unary base always holds a child expression; a missing child would throw
		// here.
		builder.append(getChildExpression().toDebugString());
		builder.append(")");
		return builder.toString();
	}
}
