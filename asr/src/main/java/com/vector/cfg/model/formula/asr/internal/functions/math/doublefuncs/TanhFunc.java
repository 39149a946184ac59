/*
 * Formula function tanh, which reads its single argument from the node as a Double and returns its
 * hyperbolic tangent.
 */
package com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.DoubleType;
import com.vector.cfg.model.formula.asr.internal.functions.Func;

public class TanhFunc extends Func {

    public TanhFunc() {
        super("tanh", DoubleType.INSTANCE, ImmutableList.of(DoubleType.INSTANCE));
    }

    @Override
    protected Object evalInternal(AstNode node, Object op, Object op2, Object[] other) {
        // The result always lies within -1..1. tanh(0.0) gives 0.0, large positive inputs give
        // 1.0, and a non-Double argument value fails the cast.
        final Double arg0 = (Double) getArgValueByIndex(node, op, 0);
        return Math.tanh(arg0);
    }
}
