/*
 * Registers a function of one argument of any type that converts that argument to the return type
 * given at construction.
 */
package com.vector.cfg.model.formula.asr.internal.functions.math;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.ObjectType;
import com.vector.cfg.model.formula.asr.internal.functions.Func;

public class Volatile extends Func {

    private final ObjectType type;

    public Volatile(String name, ObjectType returnType) {
        super(name, returnType, ImmutableList.<ObjectType>of(ObjectType.INSTANCE));
        this.type = returnType;
    }

    @Override
    protected Object evalInternal(AstNode ast, Object op, Object op2, Object[] other) {
        // Converts with the call's own node as context rather than a child node.
        return type.interpretAsType(ast,op);
    }

    /**
     * Overrides isOptimizable to return false.
     */
    @Override public boolean isOptimizable() {
        return false;
    }
}
