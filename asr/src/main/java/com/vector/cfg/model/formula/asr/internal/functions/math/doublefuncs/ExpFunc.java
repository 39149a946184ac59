/*
 * Formula function exp, which reads its single argument from the node as a Double and returns e
 * raised to that power.
 */
package com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.DoubleType;
import com.vector.cfg.model.formula.asr.internal.functions.Func;

public class ExpFunc extends Func {

    public ExpFunc() {
        super("exp", DoubleType.INSTANCE, ImmutableList.of(DoubleType.INSTANCE));
    }

    @Override
    protected Object evalInternal(AstNode node, Object op, Object op2, Object[] other) {
        // exp(1.0) gives about 2.71828. Large inputs overflow to Infinity, very negative ones
        // underflow to 0.0, and a non-Double value fails the cast.
        final Double arg0 = (Double) getArgValueByIndex(node, op, 0);
        return Math.exp(arg0);
    }
}
