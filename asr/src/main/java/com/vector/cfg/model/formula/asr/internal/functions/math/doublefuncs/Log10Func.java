/*
 * Formula function log10, which reads its single argument from the node as a Double and returns
 * its base-10 logarithm.
 */
package com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.DoubleType;
import com.vector.cfg.model.formula.asr.internal.functions.Func;

public class Log10Func extends Func {

    public Log10Func() {
        super("log10", DoubleType.INSTANCE, ImmutableList.of(DoubleType.INSTANCE));
    }

    @Override
    protected Object evalInternal(AstNode node, Object op, Object op2, Object[] other) {
        // log10(1000.0) gives 3.0. Zero gives -Infinity, negative inputs give NaN, and an argument
        // value that is not a Double fails the cast.
        final Double arg0 = (Double) getArgValueByIndex(node, op, 0);
        return Math.log10(arg0);
    }
}
