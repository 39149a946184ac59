/*
 * Accepts any supported number and hands it to the type that fits its class. Boolean, BigInteger,
 * Long and Integer go to IntegerType and come back as BigInteger, while Double, Float and
 * BigDecimal go to DoubleType and come back as Double. The strict path inherits DoubleType's
 * rejection of NaN and infinity, whereas interpretAsTypeAndPermitNaNAndInf uses DoubleType's
 * lenient conversion for the floating kinds. IntegerType and DoubleType extend this class, and
 * DoubleType replaces both conversions.
 */
package com.vector.cfg.model.formula.asr.ast.types;

import com.vector.cfg.model.formula.asr.ast.impl.AstNode;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Special {@link ObjectType} accepting all supported Numeric instances as type. The {@link ObjectType#interpretAsType(AstNode, Object)} method of
 * this instance will automatically return an instance of the {@link IntegerType} or {@link DoubleType} for the according input object.
 */
public class NumericType extends ObjectType {

    public static final NumericType INSTANCE = new NumericType();

    private static final String TYPE_NAME = "Numeric";

    @Override
    public Number interpretAsType(final AstNode astNode, final Object object) {
        return interpretAsType(astNode, object, "");
    }

    @Override
    public Number interpretAsType(final AstNode astNode, final Object object, final String reasonForTypeProblem) {

        // Booleans count as numbers here: true is handed on and comes back as BigInteger 1.
        if (object instanceof Boolean) {
            return IntegerType.INSTANCE.interpretAsType(astNode, object, reasonForTypeProblem);
        }

        else if (object instanceof BigInteger) {
            return IntegerType.INSTANCE.interpretAsType(astNode, object, reasonForTypeProblem);
        }

        else if (object instanceof Long) {
            return IntegerType.INSTANCE.interpretAsType(astNode, object, reasonForTypeProblem);
        }

        else if (object instanceof Integer) {
            return IntegerType.INSTANCE.interpretAsType(astNode, object, reasonForTypeProblem);
        }

        else if (object instanceof Double) {
            // The caller's reason is forwarded, though NaN or infinity fail with DoubleType's own
            // FormulaMathException messages.
            return DoubleType.INSTANCE.interpretAsType(astNode, object, reasonForTypeProblem);
        }

        else if (object instanceof Float) {
            return DoubleType.INSTANCE.interpretAsType(astNode, object, reasonForTypeProblem);
        }

        else if (object instanceof BigDecimal) {
            return DoubleType.INSTANCE.interpretAsType(astNode, object, reasonForTypeProblem);
        }
        // Anything else, such as a String, null or the undefined value, is reported with
        // NumericType as the expected type.
        throw throwTypeException(astNode, object);
    }

    /**
     * Boolean, BigInteger, Long and Integer keep the strict integer path, since an integer cannot
     * be NaN.
     */
    public Number interpretAsTypeAndPermitNaNAndInf(final AstNode astNode, final Object object) {
        if (object instanceof Boolean) {
            return IntegerType.INSTANCE.interpretAsType(astNode, object);
        }

        else if (object instanceof BigInteger) {
            return IntegerType.INSTANCE.interpretAsType(astNode, object);
        }

        else if (object instanceof Long) {
            return IntegerType.INSTANCE.interpretAsType(astNode, object);
        }

        else if (object instanceof Integer) {
            return IntegerType.INSTANCE.interpretAsType(astNode, object);
        }

        else if (object instanceof Double) {
            // On this path a Double NaN or infinity is returned as is instead of raising
            // FormulaMathException.
            return DoubleType.INSTANCE.interpretAsTypeAndPermitNaNAndInf(astNode, object);
        }

        else if (object instanceof Float) {
            return DoubleType.INSTANCE.interpretAsTypeAndPermitNaNAndInf(astNode, object);
        }

        else if (object instanceof BigDecimal) {
            return DoubleType.INSTANCE.interpretAsTypeAndPermitNaNAndInf(astNode, object);
        }

        // Rejected inputs are reported with NumericType as the expected type and with no reason
        // text.
        throw throwTypeException(astNode, object);
    }

    @Override
    public String getTypeName() {
        return TYPE_NAME;
    }

}
