/*
 * Accepts only String values, with no conversion from numbers or booleans. Any other input, such
 * as BigInteger 5, fails through ObjectType's throwTypeException, with StringType named as the
 * expected type.
 */
package com.vector.cfg.model.formula.asr.ast.types;

import com.vector.cfg.model.formula.asr.ast.impl.AstNode;

public class StringType extends ObjectType {

    public static final StringType INSTANCE = new StringType();

    private static final String TYPE_NAME = "String";

    @Override
    public String interpretAsType(final AstNode astNode, final Object object) {
        return interpretAsType(astNode, object, "");
    }

    @Override
    public String interpretAsType(final AstNode astNode, final Object object, final String reasonForTypeProblem) {

        if (object instanceof String) {
            return (String) object;
        }

        throw throwTypeException(astNode, object, reasonForTypeProblem);
    }

    @Override
    public String getTypeName() {
        return TYPE_NAME;
    }

}
