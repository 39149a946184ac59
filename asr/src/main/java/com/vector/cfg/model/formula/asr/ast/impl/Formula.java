package com.vector.cfg.model.formula.asr.ast.impl;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.vector.cfg.model.formula.asr.ast.IFormula;
import com.vector.cfg.model.formula.asr.ast.IReferenceExpression;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;
import com.vector.cfg.util.string.StringCache;
import com.vector.davinci.util.base.VUtil;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.antlr.v4.runtime.misc.Interval;

/**
 * The {@code Formula} represents the absolute root node of an expression
 * tree.
 * <p>
 * 
 * Every {@code Formula} node has exactly one {@link Expression} child, which is
 * the first {@link Expression} in the tree.
 * <p>
 * 
 * Arbitrary objects can be linked with a {@code Formula} instance through its
 * {@link FormulaExternalData}.
 */
public final class Formula extends AstNode implements IFormula {

	@Nonnull
	private final String formulaString;

	@Nullable
	private String canonicalFormulaString;

	private final FormulaExternalData externalData;

	private List<ReferenceExpression> referencesToExternalModel = Lists.newArrayList();

	/**
	 * Constructs a new Formula with the given {@code formulaString} as input
	 * te-string.
	 * 
	 * @param formulaString
	 *            the equivalent input te-string.
	 */
	public Formula(String formulaString) {
		// use the end index for the position
		super(createFormulaPosition(formulaString));
		// The string is null-checked only after the super call, so a null string already fails in
		// createFormulaPosition.
		this.formulaString = Preconditions.checkNotNull(formulaString);
		externalData = new FormulaExternalData();
	}

	public static Position createFormulaPosition(String formulaString) {
		// The interval ends at the last character index; for "a+b" this spans 0 to 2, and an empty
		// string gives 0 to -1.
		return new Position(Interval.of(0, formulaString.length() - 1), 1, 1);
	}

	@Override
	void setImmutable() {
		// Freezing the reference list before the node itself makes later addReferenceExpr calls
		// fail on both the mutability check and the list.
		referencesToExternalModel = ImmutableList.copyOf(referencesToExternalModel);
		super.setImmutable();
	}

	/**
	 * Adds a reference to the external model to the list
	 * 
	 * @param reference
	 *            the reference to add
	 */
	public void addReferenceExpr(ReferenceExpression reference) {
		ensureNodeIsMutable();
		// Each reference is inserted at its own index, so indices must be added in an order that
		// keeps each one within 0 and the current size, or add throws IndexOutOfBoundsException.
		referencesToExternalModel.add(reference.getReferenceIdToArRefs(), reference);
	}

	/**
	 * The List of References to the external model (available if a mapping is set)
	 * 
	 * @return list of external references
	 */
	@Override
	public List<IReferenceExpression> getReferencesToExternalModel() {
		return VUtil.uncheckedCast(referencesToExternalModel);
	}

	@Override
	public FormulaExternalData getFormulaExternalData() {
		return externalData;
	}

	@Override
	public int calcHashCode() {
		// Formulas use identity for hashing and equality, so two formulas with the same text are
		// distinct keys; valueEquals compares the trees instead.
		return System.identityHashCode(this);
	}

	@Override
	protected boolean equalsInternal(Object obj) {
		if (this == obj) {
			return true;
		}
		return false;
	}

	public boolean valueEquals(Formula obj) {
		if (this == obj) {
			return true;
		}
		// This throws if either formula has no expression yet or if obj is null.
		return getExpression().equals(obj.getExpression());
	}

	/**
	 * Sets the new expression for this formula, clearing the old one.
	 * 
	 * @param expression
	 *            the new expression to use
	 */
	public void setExpression(Expression expression) {
		ensureNodeIsMutable();
		// Clearing first keeps the invariant of exactly one expression child.
		getChildren().clear();
		addChild(expression);
	}

	/**
	 * Retrieves the expression
	 * 
	 * @return expression (or null if not set yet)
	 */
	public Expression getExpression() {
		if (getChildren().isEmpty()) {
			return null;
		} else {
			return getChildren().get(0);
		}
	}

	/**
	 * Gets the canonical form of the formula, built from the AST. The result is
	 * cached once this node is immutable.
	 * 
	 * @return String With the canonicalFormulaString
	 */
	public String getCanonicalFormulaString() {
		if (this.canonicalFormulaString != null) {
			return this.canonicalFormulaString;
		}
		AstToFormulaStringVisitor toCanonicalVisitor = new AstToFormulaStringVisitor();
		this.accept(toCanonicalVisitor);
		String newCanonicalString = toCanonicalVisitor.toString();
		// Only an immutable tree has a stable canonical string, so only then is it cached and
		// shared via the string cache; a mutable formula rebuilds it on each call.
		if (isImmutable()) {
			this.canonicalFormulaString = StringCache.INSTANCE.getUniqueString(newCanonicalString);
			return canonicalFormulaString;
		} else {
			return newCanonicalString;
		}
	}

	/**
	 * Returns the formula string that was used to create this formula object.
	 * 
	 * @return the formula string
	 */
	@Override
	public String getFormulaString() {
		return formulaString;
	}

	@Override
	public <T> T accept(IAstVisitor<T> visitor) {
		return visitor.visit(this);
	}

	@Override
	public String toString() {
		return "Formula '" + getFormulaString() + "'";
	}

	@Override
	public String toAstTreeString() {
		// Throws if no expression has been set yet.
		return getExpression().toAstTreeString();
	}

	@Override
	String text() {
		// The formula root has no text of its own; the tree's text comes from its expression.
		throw new UnsupportedOperationException();
	}

	@Override
	public String toDebugString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Formula [");
		builder.append("inputString = '");
		builder.append(getFormulaString());
		builder.append("', canonical form = '");
		builder.append(getCanonicalFormulaString());
		builder.append("'\r\n    ");
		builder.append(getFormulaExternalData());
		builder.append("\r\n    AST= ");
		Expression expression = getExpression();
		if (expression != null) {
			builder.append(expression.toDebugString());
		}
		builder.append("\r\n]");
		return builder.toString();
	}

}
