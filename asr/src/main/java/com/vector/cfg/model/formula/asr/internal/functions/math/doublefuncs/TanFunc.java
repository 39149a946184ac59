/*
 * Formula function tan, which reads its single argument from the node as a Double and returns its
 * tangent.
 */
package com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.DoubleType;
import com.vector.cfg.model.formula.asr.internal.functions.Func;

public class TanFunc extends Func {

    public TanFunc() {
        super("tan", DoubleType.INSTANCE, ImmutableList.of(DoubleType.INSTANCE));
    }

    @Override
    protected Object evalInternal(AstNode node, Object op, Object op2, Object[] other) {
        // The argument is taken in radians, so tan(Math.PI / 4) gives about 1.0. Infinite or NaN
        // input gives NaN, and a non-Double value fails the cast.
        final Double arg0 = (Double) getArgValueByIndex(node, op, 0);
        return Math.tan(arg0);
    }
}
