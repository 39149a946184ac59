/*
 * Converts formula values to Boolean by truthiness. Boolean passes through, whole numbers are true
 * unless zero, and BigDecimal and Double are true unless zero, with NaN rejected. Any other input,
 * including Float, String and null, ends in ObjectType's throwTypeException. That method raises
 * FormulaUndefinedException for the undefined value and FormulaRuntimeTypeException otherwise.
 */
package com.vector.cfg.model.formula.asr.ast.types;

import com.vector.cfg.model.formula.asr.ast.impl.AstNode;

import java.math.BigDecimal;
import java.math.BigInteger;

public class BooleanType extends ObjectType {

    public static final BooleanType INSTANCE = new BooleanType();

    private static final String TYPE_NAME = "Boolean";

    @Override
    public Boolean interpretAsType(final AstNode astNode, final Object object) {
        return interpretAsType(astNode, object, "");
    }

    @Override
    public Boolean interpretAsType(final AstNode astNode, final Object object, final String reasonForTypeProblem) {

        if (object instanceof Boolean) {
            return (Boolean) object;
        }

        else if (object instanceof BigInteger) {
            // compareTo is needed because BigInteger has no primitive comparison; 0 gives false
            // and -5 gives true.
            if (((BigInteger) object).compareTo(BigInteger.ZERO) != 0) {
                return true;
            }
            return false;
        }

        else if (object instanceof Integer) {
            if ((Integer) object != 0) {
                return true;
            }
            return false;
        }

        else if (object instanceof Long) {
            if ((Long) object != 0) {
                return true;
            }
            return false;
        }

        else {
            Object newObject;
            // BigDecimal is first reduced to double so that it follows the Double rules; a value
            // too small for a double, such as 1E-400, rounds to 0.0 and so yields false.
            if (object instanceof BigDecimal) {
                newObject = ((BigDecimal) object).doubleValue();
            } else {
                newObject = object;
            }

            if (newObject instanceof Double) {
                final Double doubleObject = (Double) newObject;
                if (doubleObject.isNaN()) {
                    // NaN has no truth value, so it is reported with DoubleType's NaN message
                    // instead of the caller's reason.
                    throw throwTypeException(astNode, newObject, DoubleType.NAN_TYPE_ERROR);
                }
                if (doubleObject == 0.0) {
                    return false;
                }
                if (doubleObject == DoubleType.NEGATIVE_ZERO) {
                    return false;
                }
                // Infinities and every other nonzero value count as true.
                return true;
            }
        }

        // The helper throws before it returns; the throw keyword only satisfies the compiler's
        // return-path check.
        throw throwTypeException(astNode, object, reasonForTypeProblem);
    }

    @Override
    public String getTypeName() {
        return TYPE_NAME;
    }

}
