/*
 * Binary % operator typed as NumericType. Integer and floating operands take different remainder
 * rules, so the two cases can disagree in sign.
 */
package com.vector.cfg.model.formula.asr.internal.functions.operators;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.types.NumericType;
import com.vector.cfg.model.formula.asr.internal.functions.math.MathTwoArgFunc;

import java.math.BigInteger;

public class ModuluFunc extends MathTwoArgFunc {

    public ModuluFunc() {
        super("%", NumericType.INSTANCE, ImmutableList.of(NumericType.INSTANCE, NumericType.INSTANCE));
    }

    @Override
    protected boolean checkReturnType() {
        return false;
    }

    @Override
    protected Object evalIntInt(final BigInteger left, final BigInteger right) {
        return left.mod(right);
    }

    @Override
    protected Object evalDoubleDouble(final Double left, final Double right) {
        return left % right;
    }
}
