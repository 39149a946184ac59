/*
 * Base for formula functions: eval checks that the number of supplied operands equals the number
 * of declared argument types, delegates to the subclass's evalInternal, then passes the result
 * through the declared return type's interpretAsType unless checkReturnType is overridden to
 * return false. Subclasses call getArgValueByIndex to convert each raw operand with its declared
 * argument type, using the matching child of the call's AST node as context. Name, return type and
 * argument types are fixed at construction.
 */
package com.vector.cfg.model.formula.asr.internal.functions;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.IFormulaFunction;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.ObjectType;
import com.vector.davinci.util.base.VUtil;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class Func implements IFormulaFunction {

    @Nonnull private final ObjectType        returnType;
    @Nonnull private final String            name;
    @Nonnull private final List<? extends ObjectType> argTypes;

    public Func(String name, ObjectType returnType, List<? extends ObjectType> argTypes) {
        this.name = VUtil.checkNotNullOrEmpty(name);
        this.returnType = Preconditions.checkNotNull(returnType);
        // Copied into an immutable list, so later changes to the caller's list don't alter the
        // arity; Guava rejects null elements here.
        this.argTypes = ImmutableList.copyOf(argTypes);
    }

    @Override public final Object eval(AstNode ast, Object op, Object op2, @Nullable Object... other) {
        checkArgCount(op, op2, other);

        Object ret = evalInternal(ast, op, op2, other);
        if (checkReturnType()) {
            return returnType.interpretAsType(ast, ret);
        } else {
            return ret;
        }
    }

    /** Validates the argument count. Throws an exception if the argument count is wrong. */
    private void checkArgCount(Object op, Object op2, Object... other) {
        // Operands equal to the NO_ARGUMENT sentinel, compared by identity, are not counted, and a
        // null array adds nothing, so eval(ast, x, NO_ARGUMENT, null) counts 1 and passes for a
        // one-argument function such as abs.
        int argCount = 0;
        if (op != NO_ARGUMENT) {
            argCount++;
        }
        if (op2 != NO_ARGUMENT) {
            argCount++;
        }
        if (other != null) {
            argCount = argCount + other.length;
        }
        if (argCount != getArgCount()) {
            throw new IllegalArgumentException("The argument count for function '" + getName() + "' must be " + getArgCount()
                                               + " but " + argCount + " arguments where passed. Expected types are: "+this.argTypes);
        }
    }

    /**
     * Subclasses that return false get evalInternal's result back unconverted.
     */
    protected boolean checkReturnType() {
        return true;
    }

    protected abstract Object evalInternal(AstNode ast, Object op, Object op2, Object[] other);

    protected final Object getArgValueByIndex(AstNode ast, Object[] ops, int index) {
        // index selects both the declared type and the child node, so it must be valid for the
        // argument list, the node's children and ops.
        return getArgType(index).interpretAsType(ast.getChildren().get(index), ops[index]);
    }

    public final Object getArgValueByIndex(AstNode ast, Object op1, int index) {
        return getArgType(index).interpretAsType(ast.getChildren().get(index), op1);
    }

    @Override public String getName() {
        return name;
    }

    @Override
    public int getArgCount() {
        return argTypes.size();
    }

    @Override
    public ObjectType getArgType(int argIndex) {
        return argTypes.get(argIndex);
    }

    @Override
    public ObjectType getReturnType() {
        return returnType;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(returnType);
        sb.append(" ");
        sb.append(name);
        sb.append("(");
        sb.append(argTypes);
        sb.append(")");
        return sb.toString();
    }
}
