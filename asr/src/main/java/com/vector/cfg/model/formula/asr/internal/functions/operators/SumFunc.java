/*
 * Binary + operator typed as NumericType on both operands and on the result. It adds BigInteger
 * pairs exactly and Double pairs in floating point.
 */
package com.vector.cfg.model.formula.asr.internal.functions.operators;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.types.NumericType;
import com.vector.cfg.model.formula.asr.internal.functions.math.MathTwoArgFunc;

import java.math.BigInteger;

public class SumFunc extends MathTwoArgFunc {

    public SumFunc() {
        super("+", NumericType.INSTANCE, ImmutableList.of(NumericType.INSTANCE, NumericType.INSTANCE));
    }

    @Override
    protected boolean checkReturnType() {
        return false;
    }

    @Override
    protected BigInteger evalIntInt(final BigInteger left, final BigInteger right) {
        return left.add(right);
    }

    @Override
    protected Double evalDoubleDouble(final Double left, final Double right) {
        return left + right;
    }
}
