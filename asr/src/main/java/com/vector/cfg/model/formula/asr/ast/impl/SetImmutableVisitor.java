/*
 * Visitor that returns no result and marks every node passed to visitAstNode as immutable; it
 * passes null to the base visitor constructor.
 */
package com.vector.cfg.model.formula.asr.ast.impl;

import com.vector.cfg.model.formula.asr.ast.visitor.AbstractAstVisitor;

public class SetImmutableVisitor extends AbstractAstVisitor<Void>
{

	public SetImmutableVisitor()
	{
		super(null);
	}

	/**
	 * @see com.vector.cfg.model.formula.asr.ast.visitor.AbstractAstVisitor#visitAstNode(com.vector.cfg.model.formula.asr.ast.impl.AstNode)
	 */
	@Override
	protected void visitAstNode(AstNode node)
	{
		node.setImmutable();
	}

}
