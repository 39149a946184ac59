/*
 * Gives formula evaluation failures their own exception type, with every constructor delegating
 * unchanged to FormulaException, which turns the node, message or cause into an error list and a
 * message.
 */
package com.vector.cfg.model.formula.asr.errorhandling;

import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.internal.errorhandling.FormulaError;

import java.util.Collection;

public class FormulaEvaluationException extends FormulaException {

    private static final long serialVersionUID = -2285224076302838967L;

    /**
     * When the cause is a ModelFormulaException its error list is reused; otherwise one error on
     * node carries the cause's chained messages.
     */
    public FormulaEvaluationException(AstNode node, RuntimeException e) {
        super(node, e);
    }

    public FormulaEvaluationException(Collection<FormulaError> errorList, String message, Throwable t) {
        super(errorList, message, t);
    }

    public FormulaEvaluationException(AstNode node, String detailMessage) {
        super(node, detailMessage);
    }

    public FormulaEvaluationException(AstNode node, String detailMessage, String exceptionMessage) {
        super(node, detailMessage, exceptionMessage);
    }

    public FormulaEvaluationException(Collection<FormulaError> errorList, String detailMessage) {
        super(errorList, detailMessage);
    }
}
