/*
 * Resolves arithmetic tokens to constants through a map indexed once from every constant. Because
 * lookup matches whole strings, "**" maps to POW and stays distinct from the "*" of MUL.
 */
package com.vector.cfg.model.formula.asr.ast.operators;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

/**
 * The Enumeration of supported math operations for formulas.
 */
public enum EMathOperator implements IOperator<EMathOperator> {

    ADD("+"), SUB("-"), MUL("*"), DIV("/"), MOD("%"), POW("**");

    private static final ImmutableMap<String, EMathOperator> map;
    static {
        final ImmutableMap.Builder<String, EMathOperator> builder = ImmutableMap.builder();
        for (final EMathOperator op : values()) {
            builder.put(op.opString, op);
        }
        // The built map cannot change after this point, so every lookup shares it read-only.
        map = builder.build();
    }

    private final String opString;

    private EMathOperator(final String opString) {
        this.opString = opString;
    }

    @Override
    public String toString() {
        return "MathOp " + getOperatorString();
    }

    @Override
    public EMathOperator getEnum() {
        return this;
    }

    @Override
    public String getOperatorString() {
        return opString;
    }

    /**
     * returns the {@link EMathOperator} enumeration-object 
     * for given string value
     */
    public static EMathOperator getOperatorByString(final String opString) {
        // An unknown token, for example "^", yields null from the map, and checkNotNull then
        // throws a NullPointerException.
        return Preconditions.checkNotNull(map.get(opString));
    }

}
