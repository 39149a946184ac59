/*
 * Signals that evaluating a node produced no defined value.
 */
package com.vector.cfg.model.formula.asr.errorhandling;

import com.vector.cfg.model.formula.asr.ast.impl.AstNode;

public class FormulaUndefinedException extends FormulaEvaluationException {
    private static final long serialVersionUID = -7791067434360056645L;
    private static final String VALUE_UNDEFINED_MESSAGE = "Value is undefined";

    public FormulaUndefinedException(AstNode node) {
        super(node, VALUE_UNDEFINED_MESSAGE);
    }

    public FormulaUndefinedException(AstNode node, String detailMessage) {
        // Here "Value is undefined" becomes the prefix line and the error reads "Value is
        // undefined. " followed by the detail; the one-argument form has no prefix.
        super(node, VALUE_UNDEFINED_MESSAGE, new StringBuilder().append(VALUE_UNDEFINED_MESSAGE).append(". ").append(detailMessage).toString());
    }
}
