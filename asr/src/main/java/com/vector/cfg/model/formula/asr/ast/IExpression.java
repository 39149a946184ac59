/*
 * An AST node that carries a static formula type.
 */
package com.vector.cfg.model.formula.asr.ast;

import com.vector.cfg.model.formula.asr.ast.types.ObjectType;

public interface IExpression extends IAstNode {
    ObjectType getExpressionType();
}
