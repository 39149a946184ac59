/*
 * Implements ceil: converts its one argument through DoubleType, rounds it up and returns the
 * result as a BigInteger.
 */
package com.vector.cfg.model.formula.asr.internal.functions.math;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.DoubleType;
import com.vector.cfg.model.formula.asr.ast.types.IntegerType;
import com.vector.cfg.model.formula.asr.internal.functions.Func;

import java.math.BigInteger;

public class CeilFunc extends Func  {

    public CeilFunc() {
        super("ceil", IntegerType.INSTANCE, ImmutableList.of(DoubleType.INSTANCE));
    }

    @Override protected Object evalInternal(AstNode ast, Object op, Object op2, Object[] other) {
        double d = ((Double)getArgValueByIndex(ast, op,0));
        // The long cast saturates outside the long range and turns NaN into 0; for example,
        // ceil(-1.5) gives -1.
        return BigInteger.valueOf((long)Math.ceil(d));
    }

}
