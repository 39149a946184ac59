/*
 * Formula function cosh, which reads its single argument from the node as a Double and returns its
 * hyperbolic cosine.
 */
package com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.DoubleType;
import com.vector.cfg.model.formula.asr.internal.functions.Func;

public class CoshFunc extends Func {

    public CoshFunc() {
        super("cosh", DoubleType.INSTANCE, ImmutableList.of(DoubleType.INSTANCE));
    }

    @Override
    protected Object evalInternal(AstNode node, Object op, Object op2, Object[] other) {
        // cosh(0.0) gives 1.0. Inputs whose magnitude is above roughly 710 overflow to Infinity,
        // and a non-Double argument value fails the cast with ClassCastException.
        final Double arg0 = (Double) getArgValueByIndex(node, op, 0);
        return Math.cosh(arg0);
    }
}
