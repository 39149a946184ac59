/*
 * Translates the logic tokens "&&", "||" and "^^" into constants and back, using one map built
 * from every constant when the class loads.
 */
package com.vector.cfg.model.formula.asr.ast.operators;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

public enum ELogicOperator implements IOperator<ELogicOperator> {

    AND("&&"), OR("||"), XOR("^^");

    private static final ImmutableMap<String, ELogicOperator> map;
    static {
        final ImmutableMap.Builder<String, ELogicOperator> builder = ImmutableMap.builder();
        for (final ELogicOperator op : values()) {
            // Building fails on a repeated token, so the tokens must stay distinct.
            builder.put(op.opString, op);
        }
        map = builder.build();
    }

    private final String opString;

    private ELogicOperator(final String opString) {
        this.opString = opString;
    }

    @Override
    public String toString() {
        return "LogicOp " + getOperatorString();
    }

    @Override
    public ELogicOperator getEnum() {
        return this;
    }

    @Override
    public String getOperatorString() {
        return opString;
    }

    /**
     * returns the {@link ELogicOperator} Enumeration object 
     * for the associated string
     */
    public static ELogicOperator getOperatorByString(final String opString) {
        // Single-character tokens such as "&" belong to the bitwise set and are not found here; a
        // missing token raises a NullPointerException.
        return Preconditions.checkNotNull(map.get(opString));
    }

}
