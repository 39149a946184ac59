/*
 * Formula function asin, which reads its single argument from the node as a Double and returns its
 * arc sine in radians.
 */
package com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.DoubleType;
import com.vector.cfg.model.formula.asr.internal.functions.Func;

public class ASinFunc extends Func {

    public ASinFunc() {
        super("asin", DoubleType.INSTANCE, ImmutableList.of(DoubleType.INSTANCE));
    }

    @Override
    protected Object evalInternal(AstNode node, Object op, Object op2, Object[] other) {
        // Math.asin(0.5) gives about 0.5236. Inputs outside -1..1, or NaN, give NaN. A non-Double
        // argument value fails the cast with ClassCastException.
        final Double arg0 = (Double) getArgValueByIndex(node, op, 0);
        return Math.asin(arg0);
    }
}
