/*
 * Common contract for formula AST nodes: visitor dispatch, an immutability flag, child expressions
 * and a source position.
 */
package com.vector.cfg.model.formula.asr.ast;

import com.vector.cfg.model.formula.asr.ast.impl.Expression;
import com.vector.cfg.model.formula.asr.ast.impl.Position;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;
import com.vector.cfg.util.IDebugable;

import java.util.List;

public interface IAstNode extends IDebugable {

    <T> T accept(IAstVisitor<T> visitor);

    boolean isImmutable();
    
    <T extends Expression> List<T> getChildren();

	Position getPosition();
}
