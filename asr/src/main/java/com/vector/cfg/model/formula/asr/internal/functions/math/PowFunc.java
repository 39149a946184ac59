/*
 * Implements pow by converting both operands to BigDecimal and raising the base to an integer
 * exponent. The result is a BigInteger when both operands are integers and a Double otherwise.
 */
package com.vector.cfg.model.formula.asr.internal.functions.math;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.NumericType;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaMathException;
import com.vector.cfg.model.formula.asr.internal.functions.Func;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

public class PowFunc extends Func {

    public PowFunc() {
        super("pow", NumericType.INSTANCE, ImmutableList.<NumericType>of(NumericType.INSTANCE, NumericType.INSTANCE));
    }

    @Override protected Object evalInternal(AstNode ast, Object op, Object op2, Object[] other) {
        Object value1 = getArgValueByIndex(ast, op, 0);
        Object value2 = getArgValueByIndex(ast, op2, 1);

        boolean op1IsInt = value1 instanceof BigInteger;
        boolean op2IsInt = value2 instanceof BigInteger;

        BigDecimal bigOp1;
        if (op1IsInt) {
            bigOp1 = new BigDecimal((BigInteger) value1);
        } else {
            // new BigDecimal(double) takes the exact binary value, so 0.1 becomes a long expansion
            // rather than exactly 0.1; the DECIMAL64 rounding at the end limits the result to 16
            // digits.
            bigOp1 = new BigDecimal(((Double) value1).doubleValue());
        }

        BigDecimal bigOp2;
        if (op2IsInt) {
            bigOp2 = new BigDecimal((BigInteger) value2);
        } else {
            bigOp2 = new BigDecimal(((Double) value2).doubleValue());
        }

        // Only the pair of zeros is rejected as a formula error, and pow(0, 3) gives 0. A zero
        // base with a negative exponent reaches BigDecimal division by zero, which throws
        // ArithmeticException.
        if (bigOp1.compareTo(BigDecimal.ZERO) == 0 && bigOp2.compareTo(BigDecimal.ZERO) == 0) {
            throw new FormulaMathException(ast, "Arithmetic error", "Both operands of the pow function are zero", (Throwable) null);
        }

        // The exponent is truncated to an int, so pow(2, 2.7) is computed as 2 squared; a negative
        // exponent gives the reciprocal of the positive power. A double result is rounded to 16
        // significant digits; an integer result stays exact.
        final int exponent = bigOp2.intValue();
        BigDecimal ret = (exponent >= 0 ? bigOp1.pow(exponent) : BigDecimal.ONE.divide(bigOp1.pow(-exponent), MathContext.DECIMAL64));

        if (op1IsInt && op2IsInt) {
            // toBigInteger drops any fraction, so pow(2, -2) computes 0.25 and returns 0.
            return ret.toBigInteger();
        } else {
            return ret.round(MathContext.DECIMAL64).doubleValue();
        }

    }

}
