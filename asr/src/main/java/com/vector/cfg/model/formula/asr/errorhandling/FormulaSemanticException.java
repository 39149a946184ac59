/*
 * Marks semantic errors. It either wraps a cause, reusing that cause's formula errors when it has
 * any, or reports one "Semantic error:" entry on a node with msg as the prefix.
 */
package com.vector.cfg.model.formula.asr.errorhandling;

import com.vector.cfg.model.formula.asr.ast.impl.AstNode;

public class FormulaSemanticException extends FormulaException {
    private static final long serialVersionUID = -1691514496748055038L;

    public FormulaSemanticException(Throwable t) {
        super(null, "", t);
    }

    public FormulaSemanticException(AstNode node, String msg, String cause) {
        super(node, msg, "Semantic error: " + cause);

    }
}
