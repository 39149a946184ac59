/*
 * Formula function sinh, which reads its single argument from the node as a Double and returns its
 * hyperbolic sine.
 */
package com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.DoubleType;
import com.vector.cfg.model.formula.asr.internal.functions.Func;

public class SinhFunc extends Func {

    public SinhFunc() {
        super("sinh", DoubleType.INSTANCE, ImmutableList.of(DoubleType.INSTANCE));
    }

    @Override
    protected Object evalInternal(AstNode node, Object op, Object op2, Object[] other) {
        // sinh(0.0) gives 0.0. Inputs whose magnitude is above roughly 710 overflow to plus or
        // minus Infinity, and a non-Double argument value fails the cast.
        final Double arg0 = (Double) getArgValueByIndex(node, op, 0);
        return Math.sinh(arg0);
    }
}
