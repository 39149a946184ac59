/*
 * Implements the one-argument abs function, returning the absolute value in the operand's own
 * numeric kind.
 */
package com.vector.cfg.model.formula.asr.internal.functions.math;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.NumericType;
import com.vector.cfg.model.formula.asr.internal.functions.Func;

import java.math.BigInteger;

public class AbsFunc extends Func  {

    public AbsFunc() {
        super("abs", NumericType.INSTANCE, ImmutableList.<NumericType>of(NumericType.INSTANCE));
    }

    @Override protected Object evalInternal(AstNode ast, Object op, Object op2, Object[] other) {
        Object op1 = getArgValueByIndex(ast, op, 0);
        // After NumericType conversion the operand is expected to be a BigInteger or a Double. A
        // BigInteger stays exact, so abs(-5) gives 5; any other class throws
        // IllegalArgumentException.
        if (op1 instanceof BigInteger) {
            return ((BigInteger) op1).abs();
        } else if (op1 instanceof Double) {
            return Math.abs(((Double) op1));
        } else {
            throw new IllegalArgumentException();
        }
    }

}
