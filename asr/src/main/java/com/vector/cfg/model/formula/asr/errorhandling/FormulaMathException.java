/*
 * Builds math errors raised during formula evaluation: each constructor formats one "Math error:"
 * entry for the node and passes the caller's errorMessage on as the message prefix.
 */
package com.vector.cfg.model.formula.asr.errorhandling;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.FormulaTypes;
import com.vector.cfg.model.formula.asr.ast.types.ObjectType;
import com.vector.cfg.model.formula.asr.internal.errorhandling.FormulaError;

import java.util.Collection;

public class FormulaMathException extends FormulaEvaluationException {
    private static final long serialVersionUID = 534933427252002307L;

    public FormulaMathException(AstNode node, Object value, String errorMessage, String detailMessage) {
        super(mathErrorWithValue(node, value, detailMessage), errorMessage);
    }

    public FormulaMathException(AstNode node, String errorMessage, String detailMessage, Throwable exception) {
        super(mathError(node, detailMessage), errorMessage, exception);
    }

    /**
     * For value 5 and detail "cannot be divided by zero" the text is "Math error: The value '5' of
     * type T cannot be divided by zero.", where T is the formula type or, when none is found, the
     * class simple name such as Integer. definedValue must not be null because its class is read.
     */
    private static Collection<FormulaError> mathErrorWithValue(AstNode node, Object definedValue, String detailMessage) {
        ObjectType definedType = FormulaTypes.getTypeByClassUnsafe(definedValue.getClass());
        StringBuilder sb = new StringBuilder();
        sb.append("Math error: The value '");
        sb.append(definedValue);
        sb.append("' of type ");
        if (definedType != null) {
            sb.append(definedType);
        } else {
            sb.append(definedValue.getClass().getSimpleName());
        }
        sb.append(" ");
        sb.append(detailMessage);
        sb.append(".");
        return ImmutableList.of(new FormulaError(node, sb.toString()));
    }

    /**
     * The text carries no value, only the detail and a closing period.
     */
    private static Collection<FormulaError> mathError(AstNode node, String detailMessage) {
        StringBuilder sb = new StringBuilder();
        sb.append("Math error: ");
        sb.append(detailMessage);
        sb.append(".");
        return ImmutableList.of(new FormulaError(node, sb.toString()));
    }
}
