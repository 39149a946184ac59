/*
 * Implements round: converts its one argument through DoubleType and returns the nearest integer
 * as a BigInteger.
 */
package com.vector.cfg.model.formula.asr.internal.functions.math;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.DoubleType;
import com.vector.cfg.model.formula.asr.ast.types.IntegerType;
import com.vector.cfg.model.formula.asr.internal.functions.Func;

import java.math.BigInteger;

public class RoundFunc extends Func  {

    public RoundFunc() {
        super("round", IntegerType.INSTANCE, ImmutableList.of(DoubleType.INSTANCE));
    }

    @Override protected Object evalInternal(AstNode ast, Object op, Object op2, Object[] other) {
        // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2; NaN gives 0.
        return BigInteger.valueOf(Math.round(((Double) getArgValueByIndex(ast, op, 0)).doubleValue()));
    }

}
