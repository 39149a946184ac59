/*
 * Implements sgn for an integer argument, returning the sign as a BigInteger.
 */
package com.vector.cfg.model.formula.asr.internal.functions.math;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.IntegerType;
import com.vector.cfg.model.formula.asr.internal.functions.Func;

import java.math.BigInteger;

public class SignFunc extends Func  {

    public SignFunc() {
        super("sgn", IntegerType.INSTANCE, ImmutableList.of(IntegerType.INSTANCE));
    }

    @Override protected Object evalInternal(AstNode ast, Object op, Object op2, Object[] other) {
        // BigInteger.compareTo returns only -1, 0 or 1, so sgn(-7) gives -1 and sgn(0) gives 0.
        // The operand must be a BigInteger after IntegerType conversion.
        return BigInteger.valueOf(((BigInteger) getArgValueByIndex(ast, op, 0)).compareTo(BigInteger.ZERO));
    }

}
