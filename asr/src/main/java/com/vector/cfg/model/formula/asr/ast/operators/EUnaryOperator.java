package com.vector.cfg.model.formula.asr.ast.operators;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

/**
 * The Enumeration of supported Unary operators.
 */
public enum EUnaryOperator implements IOperator<EUnaryOperator> {

    /** Plus sign as unary operator. */
    ADD("+"),

    /** Minus as unary operator. */
    SUB("-"),

    /** Not. */
    NEG("!"),

    /** tidle */
    TIDLE("~"),

    /** Defined. */
    DEFINED("defined");

    /**
     * "+" and "-" are also keys of EMathOperator, so the enum being queried decides whether they
     * are read as unary or binary. The word "defined" is a key like any symbol.
     */
    private static final ImmutableMap<String, EUnaryOperator> map;
    static {
        final ImmutableMap.Builder<String, EUnaryOperator> builder = ImmutableMap.builder();
        for (final EUnaryOperator op : values()) {
            builder.put(op.opString, op);
        }
        map = builder.build();
    }

    private final String opString;

    private EUnaryOperator(final String opString) {
        this.opString = opString;
    }

    @Override
    public String toString() {
        // For example, DEFINED prints as "UnaryOp defined".
        return "UnaryOp " + getOperatorString();
    }

    @Override
    public EUnaryOperator getEnum() {
        return this;
    }

    @Override
    public String getOperatorString() {
        return opString;
    }

    /**
     * return the {@link EUnaryOperator} Enumeration-Object corresponding to the passed string
     */
    public static EUnaryOperator getOperatorByString(final String opString) {
        // Throws NullPointerException for any string that is not a unary operator, such as "*".
        return Preconditions.checkNotNull(map.get(opString));
    }

}
