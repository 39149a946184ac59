/*
 * Formula function cos, which reads its single argument from the node as a Double and returns its
 * cosine.
 */
package com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.DoubleType;
import com.vector.cfg.model.formula.asr.internal.functions.Func;

public class CosFunc extends Func {

    public CosFunc() {
        super("cos", DoubleType.INSTANCE, ImmutableList.of(DoubleType.INSTANCE));
    }

    @Override
    protected Object evalInternal(AstNode node, Object op, Object op2, Object[] other) {
        // The argument is taken in radians, so cos(Math.PI) gives -1.0. An infinite or NaN input
        // gives NaN, and a non-Double value fails the cast.
        final Double arg0 = (Double) getArgValueByIndex(node, op, 0);
        return Math.cos(arg0);
    }
}
