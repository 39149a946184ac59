/*
 * Formula function sin, which reads its single argument from the node as a Double and returns its
 * sine.
 */
package com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.DoubleType;
import com.vector.cfg.model.formula.asr.internal.functions.Func;

public class SinFunc extends Func {

    public SinFunc() {
        super("sin", DoubleType.INSTANCE, ImmutableList.of(DoubleType.INSTANCE));
    }

    @Override
    protected Object evalInternal(AstNode node, Object op, Object op2, Object[] other) {
        // The argument is taken in radians, so sin(Math.PI / 2) gives 1.0. Infinite or NaN input
        // gives NaN, and a non-Double value fails the cast.
        final Double arg0 = (Double) getArgValueByIndex(node, op, 0);
        return Math.sin(arg0);
    }
}
