/*
 * Binary / operator typed as NumericType on both operands and on the result. It divides BigInteger
 * pairs with integer division and Double pairs with floating-point division.
 */
package com.vector.cfg.model.formula.asr.internal.functions.operators;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.types.NumericType;
import com.vector.cfg.model.formula.asr.internal.functions.math.MathTwoArgFunc;

import java.math.BigInteger;

public class DevideFunc extends MathTwoArgFunc {

    public DevideFunc() {
        super("/", NumericType.INSTANCE, ImmutableList.of(NumericType.INSTANCE, NumericType.INSTANCE));
    }

    @Override
    protected boolean checkReturnType() {
        return false;
    }

    @Override
    protected BigInteger evalIntInt(final BigInteger left, final BigInteger right) {
        return left.divide(right);
    }

    @Override
    protected Double evalDoubleDouble(final Double left, final Double right) {
        return left / right;
    }
}
