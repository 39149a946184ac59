package com.vector.cfg.model.formula.asr.ast.impl;

import com.google.common.base.Preconditions;
import com.vector.cfg.model.formula.asr.ast.types.NumericType;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;

/**
 * The {@code ConditionalExpression} node is made up of three expressions. If
 * <code>condition</code> is true, the expression takes the value of
 * <code>ifTrue</code>. If false, the value of <code>ifFalse</code>.
 */
public class ConditionalExpression extends Expression {

	/**
	 * Constructs a new conditional expression
	 * 
	 * @param position
	 *            the position of the conditional expression in the input text
	 * @param condition
	 *            the conditional expression that is evaluated to determine which
	 *            expression (<code>ifTrue</code> or <code>ifFalse</code>) is
	 *            evaluated next.
	 * @param ifTrue
	 *            the expression that will be evaluated if the
	 *            <code>condition</code> results in <code>true</code>.
	 * @param ifFalse
	 *            the expression that will be evaluated if the
	 *            <code>condition</code> results in <code>false</code>.
	 */
	ConditionalExpression(final Position position, final Expression condition, final Expression ifTrue,
			final Expression ifFalse) {
		// The three operands are stored as children in the fixed order condition, ifTrue, ifFalse;
		// the getters below read them back by index 0, 1 and 2, so this order must not change.
		super(position);
		// A null operand is rejected here, before any child is added, so a failed check leaves no
		// partial child list.
		Preconditions.checkNotNull(condition);
		Preconditions.checkNotNull(ifTrue);
		Preconditions.checkNotNull(ifFalse);
		addChild(condition);
		addChild(ifTrue);
		addChild(ifFalse);
	}

	@Override
	public final int calcHashCode() {
		final int prime = 31;
		int result = 1;
		// The operands are mixed in the order condition, ifFalse, ifTrue; this only has to agree
		// with equalsInternal, which compares the same three values.
		result = prime * result + ((getCondition() == null) ? 0 : getCondition().hashCode());
		result = prime * result + ((getValueIfFalse() == null) ? 0 : getValueIfFalse().hashCode());
		result = prime * result + ((getValueIfTrue() == null) ? 0 : getValueIfTrue().hashCode());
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
		// The class check above makes this cast safe for subclasses too: a subclass instance is
		// never equal to a plain conditional.
		ConditionalExpression other = (ConditionalExpression) obj;
		if (getCondition() == null) {
			if (other.getCondition() != null) {
				return false;
			}
		} else if (!getCondition().equals(other.getCondition())) {
			return false;
		}
		if (getValueIfFalse() == null) {
			if (other.getValueIfFalse() != null) {
				return false;
			}
		} else if (!getValueIfFalse().equals(other.getValueIfFalse())) {
			return false;
		}
		if (getValueIfTrue() == null) {
			if (other.getValueIfTrue() != null) {
				return false;
			}
		} else if (!getValueIfTrue().equals(other.getValueIfTrue())) {
			return false;
		}
		return true;
	}

	@Override
	public <T> T accept(IAstVisitor<T> visitor) {
		return visitor.visit(this);
	}

	@Override
	public NumericType getExpressionType() {
		// The result type is always numeric, whatever types the two branch expressions have.
		return NumericType.INSTANCE;
	}

	/**
	 * Gets the expression to be evaluated as {@code true} or {@code false}
	 * 
	 * @return the expression to be evaluated as {@code true} or {@code false}
	 */
	public Expression getCondition() {
		// The index-based getters assume the constructor's child order; each throws if the child
		// list is shorter than expected.
		return getChildren().get(0);
	}

	/**
	 * Gets the expression to be returned when {@link #getCondition()} results in
	 * {@code true}.
	 * 
	 * @return the expression to be returned when {@link #getCondition()} results in
	 *         {@code true}.
	 */
	public Expression getValueIfTrue() {
		return getChildren().get(1);
	}

	/**
	 * Gets the expression to be returned when {@link #getCondition()} results in
	 * {@code false}.
	 * 
	 * @return the expression to be returned when {@link #getCondition()} results in
	 *         {@code false}.
	 */
	public Expression getValueIfFalse() {
		return getChildren().get(2);
	}

	@Override
	String text() {
		// This is the text used for the node itself, independent of its operands.
		return "()?:";
	}

	@Override
	public String toString() {
		return "ConditionalExpression";
	}

	@Override
	public String toDebugString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ConditionalExpression [");
		if (getCondition() != null) {
			builder.append("condition=");
			builder.append(getCondition().toDebugString());
			builder.append(", ");
		}
		if (getValueIfTrue() != null) {
			builder.append("valueIfTrue=");
			builder.append(getValueIfTrue().toDebugString());
			builder.append(", ");
		}
		if (getValueIfFalse() != null) {
			builder.append("valueIfFalse=");
			builder.append(getValueIfFalse().toDebugString());
		}
		builder.append("]");
		return builder.toString();
	}
}
