/*
 * Converts formula values to BigInteger for integer arithmetic. BigInteger passes through, Integer
 * and Long widen without loss, and Boolean becomes 1 or 0. Floating-point values and everything
 * else are rejected through throwTypeException. The two ensure methods are separate guards that
 * callers apply to an operand that is already converted.
 */
package com.vector.cfg.model.formula.asr.ast.types;

import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaMathException;

import java.math.BigInteger;

public class IntegerType extends NumericType {

    public static final IntegerType INSTANCE = new IntegerType();

    private static final String TYPE_NAME = "Integer";

    @Override
    public BigInteger interpretAsType(final AstNode astNode, final Object object) {
        return interpretAsType(astNode, object, "");
    }

    @Override
    public BigInteger interpretAsType(final AstNode astNode, final Object object, final String reasonForTypeProblem) {
        if (object instanceof BigInteger) {
            return (BigInteger) object;
        }

        else if (object instanceof Integer) {
            return BigInteger.valueOf((Integer) object);
        }

        else if (object instanceof Long) {
            return BigInteger.valueOf((Long) object);
        }

        else if (object instanceof Boolean) {
            // true gives 1 and false gives 0, so booleans can take part in integer arithmetic.
            return BigInteger.valueOf(((Boolean) object) ? 1l : 0l);
        }

        throw throwTypeException(astNode, object, reasonForTypeProblem);
    }

    @Override
    public String getTypeName() {
        return TYPE_NAME;
    }

    public void ensureValueIsPositive(final AstNode astNode, final BigInteger value) {
        // Zero fails here as well: -3 and 0 are both rejected, and 7 is accepted.
        if (value.compareTo(BigInteger.ZERO) <= 0) {
            throw new FormulaMathException(astNode, value, "Only positive integer numbers are allowed.",
                    " is not allowd as operand, because it is a negative number or zero");
        }
    }

    public void ensureValueIsPositiveOrZero(final AstNode astNode, final BigInteger value) {
        // Unlike the previous guard, 0 passes here; only values such as -1 throw
        // FormulaMathException.
        if (value.compareTo(BigInteger.ZERO) < 0) {
            throw new FormulaMathException(astNode, value, "Only positive integer numbers or zero are allowed.",
                    " is not allowd as operand, because it is a negative number");
        }
    }

}
