/*
 * Reports a value that could not be converted to or used as an expected formula type. The node,
 * the expected type and the actual value become one "Type error:" entry, and the optional detail
 * becomes the message prefix.
 */
package com.vector.cfg.model.formula.asr.errorhandling;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.FormulaTypes;
import com.vector.cfg.model.formula.asr.ast.types.ObjectType;
import com.vector.cfg.model.formula.asr.internal.errorhandling.FormulaError;

import java.util.Collection;

public class FormulaRuntimeTypeException extends FormulaEvaluationException {
    private static final long serialVersionUID = 534933427252002307L;

    public FormulaRuntimeTypeException(AstNode node, ObjectType definedType, Object definedValue, String detailMessage) {
        super(typeErrorList(node, definedType, definedValue), detailMessage);
    }

    /**
     * The empty detail adds no prefix line to the message.
     */
    public FormulaRuntimeTypeException(AstNode node, ObjectType definedType, Object definedValue) {
        this(node, definedType, definedValue, "");
    }

    /**
     * For null the text is "Type error: The value '<null object>' could not be converted or used
     * as type T.", so a null value is accepted here.
     */
    private static Collection<FormulaError> typeErrorList(AstNode node, ObjectType definedType, Object definedValue) {
        ObjectType definedValueType = null;
        if (definedValue != null) {
            definedValueType = FormulaTypes.getTypeByClassUnsafe(definedValue.getClass());
        }

        StringBuilder sb = new StringBuilder();
        sb.append("Type error: The value '");
        if (definedValue != null) {
            sb.append(definedValue);
            sb.append("' of type ");
            if (definedValueType != null) {
                sb.append(definedValueType);
            } else {
                // Anonymous classes have an empty simple name, so the fully qualified name is used
                // instead to keep the type readable.
                String className = definedValue.getClass().getSimpleName();
                if (Strings.isNullOrEmpty(className)) {
                    className = definedValue.getClass().getName();
                }
                sb.append(className);
            }
        } else {
            sb.append("<null object>'");
        }
        sb.append(" could not be converted or used as type ");
        sb.append(definedType);
        sb.append(".");
        return ImmutableList.of(new FormulaError(node, sb.toString()));
    }
}
