/*
 * Models a call of a named function, with the argument expressions held as this node's children.
 * The constructor adds the arguments first and then binds an implementation through Functions,
 * using the name and the argument count. The bound function supplies the expression's result type
 * and the name shown by text(). Equality and hashing combine the child list with the bound
 * function, so two calls match only when their arguments and their resolved function both match.
 */
package com.vector.cfg.model.formula.asr.ast.impl;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.IFormulaFunction;
import com.vector.cfg.model.formula.asr.ast.types.ObjectType;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;
import com.vector.cfg.model.formula.asr.internal.functions.Functions;
import com.vector.cfg.model.formula.asr.internal.functions.math.Volatile;

import java.util.List;

public class FunctionCallExpression extends Expression {
	private final IFormulaFunction function;

	FunctionCallExpression(Position position, String name, List<Expression> arguments) {
		super(position);
		// Iterates over a copy of the caller's list, so later changes to that list do not touch
		// the children. Guava's ImmutableList.copyOf also throws on a null argument element.
		ImmutableList.copyOf(arguments).forEach(this::addChild);

		// Only the name and the arity are passed, not the argument types, so the same name with a
		// different argument count can bind a different function.
		function = Functions.INSTANCE.getFunction(this, name, arguments.size());

	}

	/**
	 * Text for debugging
	 * 
	 * @return String
	 */
	@Override
	String text() {
		return new StringBuilder(String.valueOf(function.getName())).append("()").toString();
	}

	@Override
	public final int calcHashCode() {
		final int prime = 31;
		int result = 1;
		// Combines the same two parts that equalsInternal compares, so equal calls always produce
		// equal hashes.
		result = prime * result + ((getChildren() == null) ? 0 : getChildren().hashCode());
		result = prime * result + ((function == null) ? 0 : function.hashCode());
		return result;
	}

	@Override
	protected final boolean equalsInternal(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		FunctionCallExpression other = (FunctionCallExpression) obj;
		if (getChildren() == null) {
			if (other.getChildren() != null) {
				return false;
			}
		} else if (!getChildren().equals(other.getChildren())) {
			return false;
		}
		if (function == null) {
			if (other.function != null) {
				return false;
			}
		} else if (!function.equals(other.function)) {
			return false;
		}
		return true;
	}

	public List<Expression> getArguments() {
		return this.getChildren();
	}

	/**
	 * Gets the argument return value at index
	 * 
	 * @param index
	 *            of the argument
	 * @return Return value of the argument
	 */
	public Expression getArg(int index) {
		return getArguments().get(index);
	}

	public IFormulaFunction getFunction() {
		return this.function;
	}

	@Override
	public ObjectType getExpressionType() {
		return getFunction().getReturnType();
	}

	@Override
	public <T> T accept(IAstVisitor<T> visitor) {
		return visitor.visit(this);
	}

	@Override
	public String toString() {
		return "FunctionCallExpression";
	}

	@Override
	public String toDebugString() {
		StringBuilder builder = new StringBuilder();
		// Volatile functions print in a short form, for example "[name(a, b)]". Any other function
		// prints as "FunctionCallExpression [function; (a, b)]", with the arguments joined by ",
		// ".
		if (function instanceof Volatile) {
			builder.append("[");
			builder.append(function.getName());
			builder.append("(");
		} else {
			builder.append("FunctionCallExpression [");
			builder.append(function);
			builder.append("; (");
		}
		if (getChildren() != null) {
			boolean first = true;
			for (Expression child : getChildren()) {
				if (first) {
					first = false;
				} else {
					builder.append(", ");
				}
				builder.append(child.toDebugString());
			}
		}
		builder.append(")");
		builder.append("]");
		return builder.toString();
	}
}
