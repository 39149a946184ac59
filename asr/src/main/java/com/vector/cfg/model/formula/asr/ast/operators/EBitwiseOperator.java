/*
 * Maps each bitwise token to its constant. The static block indexes every constant by its token
 * once, at class load, and getOperatorByString looks tokens up there, so "<<" yields L_SHIFT.
 */
package com.vector.cfg.model.formula.asr.ast.operators;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

/**
 * The supported bitwise operators.
 */
public enum EBitwiseOperator implements IOperator<EBitwiseOperator> {

    AND("&"), OR("|"), XOR("^"), L_SHIFT("<<"), R_SHIFT(">>");

    private static final ImmutableMap<String, EBitwiseOperator> map;
    static {
        final ImmutableMap.Builder<String, EBitwiseOperator> builder = ImmutableMap.builder();
        for (final EBitwiseOperator op : values()) {
            // Guava's builder rejects duplicate keys when building, so every token must stay
            // unique.
            builder.put(op.opString, op);
        }
        map = builder.build();
    }

    private final String opString;

    private EBitwiseOperator(final String opString) {
        this.opString = opString;
    }

    @Override
    public String toString() {
        return "BitwiseOp " + getOperatorString();
    }

    @Override
    public EBitwiseOperator getEnum() {
        return this;
    }

    @Override
    public String getOperatorString() {
        return opString;
    }

    /**
     * returns the {@link EBitwiseOperator} Enumeration object for the associated string
     */
    public static EBitwiseOperator getOperatorByString(final String opString) {
        // Lookup is exact; an unknown token such as ">>>" gets null from the map, which
        // checkNotNull turns into a NullPointerException.
        return Preconditions.checkNotNull(map.get(opString));
    }

}
