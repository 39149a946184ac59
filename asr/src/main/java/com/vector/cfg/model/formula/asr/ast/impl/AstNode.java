package com.vector.cfg.model.formula.asr.ast.impl;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.vector.cfg.model.formula.asr.ast.IAstNode;
import com.vector.davinci.util.base.VUtil;

import java.util.List;

/**
 * Abstract base of every node of the syntax tree: the {@link Formula} root and all
 * {@link Expression}s. A node knows its position in the input text, its parent and its children;
 * once set immutable, it refuses every change.
 */
public abstract class AstNode implements IAstNode {

	private final Position position;

	private AstNode parent;

	/**
	 * Replaced by an immutable copy in setImmutable, so even a change through the list returned by
	 * getChildren then fails.
	 */
	private List<Expression> children = Lists.newArrayList();

	private boolean immutable;

	AstNode(final Position position) {
		// A node without a position cannot be built; null throws here.
		this.position = Preconditions.checkNotNull(position);
	}

	public static Position position(final IAstNode node) {
		return node.getPosition();
	}

	@Override
	public Position getPosition() {
		return position;
	}

	/**
	 * @return the parent node, or null for the root or a node not yet added to a parent
	 */
	public AstNode getParent() {
		return parent;
	}

	@Override
	public <T extends Expression> List<T> getChildren() {
		// Unchecked: the element type the caller asks for is not verified.
		return VUtil.uncheckedCast(children);
	}

	/**
	 * Appends the child and makes this node its parent, also when it had another parent before.
	 */
	void addChild(final Expression child) {
		ensureNodeIsMutable();
		children.add(Preconditions.checkNotNull(child));
		((AstNode) child).parent = this;
	}

	/**
	 * Puts the new child in the place of the old one (found by identity) and makes this node its
	 * parent.
	 */
	void replaceChild(final Expression oldChild, final Expression newChild) {
		ensureNodeIsMutable();
		Preconditions.checkNotNull(newChild);
		for (int i = 0; i < children.size(); i++) {
			// Matched by identity, so an equal but different subtree is never replaced.
			if (children.get(i) == oldChild) {
				children.set(i, newChild);
				((AstNode) newChild).parent = this;
				return;
			}
		}
		throw new IllegalArgumentException(oldChild + " is no child of " + this);
	}

	@Override
	public boolean isImmutable() {
		return immutable;
	}

	void setImmutable() {
		// Only this node changes; each child must be set immutable by its own call.
		children = ImmutableList.copyOf(children);
		immutable = true;
	}

	final void ensureNodeIsMutable() {
		Preconditions.checkState(!immutable, "The node is immutable and can not be changed: %s", this);
	}

	@Override
	public final boolean equals(final Object obj) {
		// Final, so subclasses define equality only through equalsInternal and calcHashCode, which
		// must agree.
		return equalsInternal(obj);
	}

	@Override
	public final int hashCode() {
		return calcHashCode();
	}

	protected abstract int calcHashCode();

	protected abstract boolean equalsInternal(Object obj);

	/**
	 * The node's own text, without its children, e.g. the operator of an operator expression.
	 */
	abstract String text();

	/**
	 * The tree below this node, one node a line, each indented by two spaces more than its parent.
	 */
	public String toAstTreeString() {
		final StringBuilder builder = new StringBuilder();
		appendAstTree(builder, 0);
		return builder.toString();
	}

	private void appendAstTree(final StringBuilder builder, final int depth) {
		// Example: a root R with one child C gives R, a newline, two spaces, C and a newline.
		builder.append(Strings.repeat("  ", depth)).append(text()).append("\n");
		for (AstNode child : children) {
			child.appendAstTree(builder, depth + 1);
		}
	}
}
