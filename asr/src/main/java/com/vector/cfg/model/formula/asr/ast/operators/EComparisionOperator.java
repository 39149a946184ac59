/*
 * Maps comparison tokens such as "<=" to their constants through a lookup map filled once from
 * every constant at class load. getOperatorString gives the token back, and toString prefixes it
 * for display.
 */
package com.vector.cfg.model.formula.asr.ast.operators;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

public enum EComparisionOperator implements IOperator<EComparisionOperator> {

    EQUAL("=="), NOT_EQUAL("!="), LESS("<"), LESS_EQ("<="), GREATER(">"), GREATER_EQ(">=");

    private static final ImmutableMap<String, EComparisionOperator> map;
    static {
        // This block runs after the constants are constructed, so each opString is already set
        // when values() is walked.
        final ImmutableMap.Builder<String, EComparisionOperator> builder = ImmutableMap.builder();
        for (final EComparisionOperator op : values()) {
            builder.put(op.opString, op);
        }
        map = builder.build();
    }

    private final String opString;

    private EComparisionOperator(final String opString) {
        this.opString = opString;
    }

    @Override
    public String toString() {
        return "ComparisonOp " + getOperatorString();
    }

    @Override
    public EComparisionOperator getEnum() {
        return this;
    }

    @Override
    public String getOperatorString() {
        return opString;
    }

    /**
     * returns the {@link EComparisionOperator} Enumeration-Object of the associated string
     */
    public static EComparisionOperator getOperatorByString(final String opString) {
        // A token outside the six listed, for example "=<", finds no entry and fails with a
        // NullPointerException.
        return Preconditions.checkNotNull(map.get(opString));
    }

}
