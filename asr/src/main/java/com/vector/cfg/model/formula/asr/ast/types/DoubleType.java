/*
 * Converts formula values to Double for floating-point arithmetic. It accepts BigInteger,
 * BigDecimal, Double and Float and rejects other kinds such as Integer, Long and Boolean.
 * interpretAsType also refuses NaN and infinite inputs with FormulaMathException, while
 * interpretAsTypeAndPermitNaNAndInf performs the same conversions without those checks. The
 * package-private NaN message and negative-zero constant are shared with BooleanType.
 */
package com.vector.cfg.model.formula.asr.ast.types;

import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaMathException;
import com.vector.cfg.util.math.MBigDecimal;

import java.math.BigDecimal;
import java.math.BigInteger;

public class DoubleType extends NumericType {

    public static final DoubleType INSTANCE = new DoubleType();

    private static final String TYPE_NAME = "Float";

    private static final String INF_CALCULATION_ERROR = "INF calculation error";

    private static final String NAN_CALCULATION_ERROR = "NaN calculation error";

    /**
     * Package-private so that BooleanType can report NaN with the same message.
     */
    static final String NAN_TYPE_ERROR = "NaN type error";

    static final double NEGATIVE_ZERO = -0.0;

    @Override
    public Double interpretAsType(final AstNode astNode, final Object object) {
        return interpretAsType(astNode, object, "");
    }

    @Override
    public Double interpretAsType(final AstNode astNode, final Object object, final String reasonForTypeProblem) {

        if (object instanceof BigInteger) {
            // BigInteger.doubleValue rounds to the nearest double, so very large integers lose
            // their low digits.
            return ((BigInteger) object).doubleValue();
        }

        else if (object instanceof BigDecimal) {
            final BigDecimal decimal = (BigDecimal) object;
            // Only the MBigDecimal subclass can carry NaN or infinity; a plain BigDecimal always
            // holds a finite value and skips these checks.
            if (decimal instanceof MBigDecimal) {
                final MBigDecimal mBigDecimal = (MBigDecimal) decimal;
                if (mBigDecimal.isNaN()) {
                    // These helpers always throw, so control never reaches the return for a NaN or
                    // infinite value.
                    throwNaNError(astNode, object);
                }
                if (mBigDecimal.isInfinite()) {
                    throwInfinityError(astNode, object);
                }
            }
            return decimal.doubleValue();
        }

        else if (object instanceof Double) {
            if (((Double) object).isNaN()) {
                throwNaNError(astNode, object);
            }
            if (((Double) object).isInfinite()) {
                throwInfinityError(astNode, object);
            }

            return (Double) object;
        }

        else if (object instanceof Float) {
            // Float widens to double exactly, so 0.1f becomes 0.10000000149011612 rather than 0.1.
            final double doubleObject = ((Float) object).doubleValue();

            if (((Float) object).isNaN()) {
                throwNaNError(astNode, object);
            }
            if (((Float) object).isInfinite()) {
                throwInfinityError(astNode, object);
            }

            return doubleObject;
        }

        throw throwTypeException(astNode, object, reasonForTypeProblem);
    }

    private void throwInfinityError(final AstNode astNode, final Object object) {
        throw new FormulaMathException(astNode, object, INF_CALCULATION_ERROR, "could not be used for calculations");
    }

    private void throwNaNError(final AstNode astNode, final Object object) {
        throw new FormulaMathException(astNode, object, NAN_CALCULATION_ERROR, "could not be used for calculations");
    }

    /**
     * Used where NaN and infinity are acceptable results. A Double NaN passes through unchanged,
     * and a rejected type is reported without a reason suffix.
     */
    @Override
    public Double interpretAsTypeAndPermitNaNAndInf(final AstNode astNode, final Object object) {

        if (object instanceof BigInteger) {
            return ((BigInteger) object).doubleValue();
        }

        else if (object instanceof BigDecimal) {
            return ((BigDecimal) object).doubleValue();
        }

        else if (object instanceof Double) {
            return (Double) object;
        }

        else if (object instanceof Float) {
            return ((Float) object).doubleValue();
        }
        throw throwTypeException(astNode, object);
    }

    @Override
    public String getTypeName() {
        return TYPE_NAME;
    }

}
