/*
 * Base for two-argument numeric functions: evalInternal converts both operands with their declared
 * types, then dispatches on whether each one is a BigInteger or a Double. Mixed pairs are widened
 * to double by default, so subclasses need only supply the integer-integer and double-double
 * cases.
 */
package com.vector.cfg.model.formula.asr.internal.functions.math;

import com.google.common.base.Preconditions;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.NumericType;
import com.vector.cfg.model.formula.asr.ast.types.ObjectType;
import com.vector.cfg.model.formula.asr.internal.functions.Func;

import java.math.BigInteger;
import java.util.List;

public abstract class MathTwoArgFunc extends Func {

    public MathTwoArgFunc(String name, ObjectType returnType, List<? extends NumericType> argTypes) {
        super(name, returnType, argTypes);
        // Checked after super has already copied the list, so a wrong size fails with
        // IllegalArgumentException at construction.
        Preconditions.checkArgument(argTypes.size() == 2);
    }

    @Override protected final Object evalInternal(AstNode ast, Object op, Object op2, Object[] other) {
        Object value1 = getArgValueByIndex(ast, op, 0);
        Object value2 = getArgValueByIndex(ast, op2, 1);

        boolean op1IsInt = value1 instanceof BigInteger;
        boolean op2IsInt = value2 instanceof BigInteger;
        boolean op1IsDouble = value1 instanceof Double;
        boolean op2IsDouble = value2 instanceof Double;

        // For example, max(3, 2.5) arrives as a BigInteger and a Double, goes to evalIntDouble and
        // is computed as max(3.0, 2.5) = 3.0. An operand of any other class throws
        // IllegalStateException.
        if (op1IsInt && op2IsInt) {
            return evalIntInt((BigInteger) value1, (BigInteger) value2);
        } else if (op1IsDouble && op2IsDouble) {
            return evalDoubleDouble((Double) value1, (Double) value2);
        } else if (op1IsInt && op2IsDouble) {
            return evalIntDouble((BigInteger) value1, (Double) value2);
        } else if (op1IsDouble && op2IsInt) {
            return evalDoubleInt((Double) value1, (BigInteger) value2);
        } else {
            throw new IllegalStateException();
        }

    }

    protected abstract Object evalIntInt(BigInteger op1, BigInteger op2);

    protected Object evalIntDouble(BigInteger op1, Double op2) {
        return evalDoubleDouble(op1.doubleValue(), op2);
    }

    protected Object evalDoubleInt(Double op1, BigInteger op2) {
        return evalDoubleDouble(op1, op2.doubleValue());
    }

    protected abstract Object evalDoubleDouble(Double op1, Double op2);
}
