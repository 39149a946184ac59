/*
 * Formula function sqrt, which reads its single argument from the node as a Double and returns its
 * square root.
 */
package com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.DoubleType;
import com.vector.cfg.model.formula.asr.internal.functions.Func;

public class SqrtFunc extends Func {

    public SqrtFunc() {
        super("sqrt", DoubleType.INSTANCE, ImmutableList.of(DoubleType.INSTANCE));
    }

    @Override
    protected Object evalInternal(AstNode node, Object op, Object op2, Object[] other) {
        // sqrt(2.0) gives about 1.4142. Negative inputs give NaN, -0.0 gives -0.0, and an argument
        // value that is not a Double fails the cast.
        final Double arg0 = (Double) getArgValueByIndex(node, op, 0);
        return Math.sqrt(arg0);
    }
}
