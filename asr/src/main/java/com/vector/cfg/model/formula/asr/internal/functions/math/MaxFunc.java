/*
 * Implements the two-argument max: BigIntegers compare exactly, and any pair involving a Double is
 * compared as doubles, so that result is a Double.
 */
package com.vector.cfg.model.formula.asr.internal.functions.math;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.types.NumericType;

import java.math.BigInteger;

public class MaxFunc extends MathTwoArgFunc {

    public MaxFunc() {
        super("max", NumericType.INSTANCE, ImmutableList.<NumericType>of(NumericType.INSTANCE, NumericType.INSTANCE));
    }

    @Override
    protected Object evalIntInt(BigInteger op1, BigInteger op2) {
        return op1.max(op2);
    }

    @Override
    protected Object evalDoubleDouble(Double op1, Double op2) {
        // Math.max returns NaN if either operand is NaN.
        return Math.max(op1.doubleValue(), op2.doubleValue());
    }

}
