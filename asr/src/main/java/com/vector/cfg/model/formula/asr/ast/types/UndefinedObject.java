/*
 * Single shared marker for an undefined formula value: the private constructor keeps INSTANCE
 * unique, and ObjectType turns the marker into FormulaUndefinedException.
 */
package com.vector.cfg.model.formula.asr.ast.types;

import com.vector.cfg.util.IDebugable;

public final class UndefinedObject implements IDebugable {

    public static final String UNDEFINED_LITERAL = "undefined";

    public static final UndefinedObject INSTANCE = new UndefinedObject();

    private UndefinedObject() {
        super();
    }

    @Override
    public String toString() {
        return UNDEFINED_LITERAL;
    }

    @Override
    public String toDebugString() {
        return "UndefinedObject";
    }
}
