/*
 * Binary - operator typed as NumericType. It subtracts the right operand from the left, exactly
 * for BigInteger pairs and with rounding for Double pairs.
 */
package com.vector.cfg.model.formula.asr.internal.functions.operators;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.types.NumericType;
import com.vector.cfg.model.formula.asr.internal.functions.math.MathTwoArgFunc;

import java.math.BigInteger;

public class SubtractFunc extends MathTwoArgFunc {

    public SubtractFunc() {
        super("-", NumericType.INSTANCE, ImmutableList.of(NumericType.INSTANCE, NumericType.INSTANCE));
    }

    @Override
    protected boolean checkReturnType() {
        return false;
    }

    @Override
    protected BigInteger evalIntInt(final BigInteger left, final BigInteger right) {
        return left.subtract(right);
    }

    @Override
    protected Object evalDoubleDouble(final Double left, final Double right) {
        return left - right;
    }
}
