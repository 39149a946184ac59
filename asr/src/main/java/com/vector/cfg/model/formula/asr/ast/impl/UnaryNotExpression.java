/*
 * Node of the logical negation !a. It is always typed boolean, whatever its operand, and its
 * operator is fixed to NEG.
 */
package com.vector.cfg.model.formula.asr.ast.impl;

import com.vector.cfg.model.formula.asr.ast.operators.EUnaryOperator;
import com.vector.cfg.model.formula.asr.ast.types.BooleanType;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;

/**
 * The logical negation <code>!a</code>.
 */
public class UnaryNotExpression extends UnaryOpExpression {

	UnaryNotExpression(final Position position, final Expression expression) {
		super(position, expression, EUnaryOperator.NEG);
	}

	@Override
	public BooleanType getExpressionType() {
		return BooleanType.INSTANCE;
	}

	@Override
	public <T> T accept(IAstVisitor<T> visitor) {
		// Dispatches to the visitor's overload for this class, so visitors can tell it apart from
		// the other unary nodes.
		return visitor.visit(this);
	}

	@Override
	public String toString() {
		return "UnaryNotExpression";
	}
}
