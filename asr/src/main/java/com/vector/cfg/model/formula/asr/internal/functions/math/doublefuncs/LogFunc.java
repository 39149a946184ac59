/*
 * Formula function log, which reads its single argument from the node as a Double and returns its
 * natural logarithm.
 */
package com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.DoubleType;
import com.vector.cfg.model.formula.asr.internal.functions.Func;

public class LogFunc extends Func {

    public LogFunc() {
        super("log", DoubleType.INSTANCE, ImmutableList.of(DoubleType.INSTANCE));
    }

    @Override
    protected Object evalInternal(AstNode node, Object op, Object op2, Object[] other) {
        // log(Math.E) gives 1.0. Zero gives -Infinity, negative inputs give NaN, and an argument
        // value that is not a Double fails the cast.
        final Double arg0 = (Double) getArgValueByIndex(node, op, 0);
        return Math.log(arg0);
    }
}
