/*
 * Registry of the built-in formula functions, held as a single enum instance and filled once in
 * its constructor. Functions are keyed first by name and then by argument count, so one name may
 * carry several functions that differ only in arity. getFunction resolves a call by both and
 * reports an unknown name or arity as a semantic error on the calling expression. After
 * registration the outer map is replaced with an immutable copy, and no method writes to the
 * per-name maps afterwards.
 */
package com.vector.cfg.model.formula.asr.internal.functions;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.vector.cfg.model.formula.asr.ast.IFormulaFunction;
import com.vector.cfg.model.formula.asr.ast.impl.Expression;
import com.vector.cfg.model.formula.asr.ast.types.BooleanType;
import com.vector.cfg.model.formula.asr.ast.types.DoubleType;
import com.vector.cfg.model.formula.asr.ast.types.IntegerType;
import com.vector.cfg.model.formula.asr.ast.types.ObjectType;
import com.vector.cfg.model.formula.asr.ast.types.StringType;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaSemanticException;
import com.vector.cfg.model.formula.asr.internal.functions.math.AbsFunc;
import com.vector.cfg.model.formula.asr.internal.functions.math.CeilFunc;
import com.vector.cfg.model.formula.asr.internal.functions.math.FloorFunc;
import com.vector.cfg.model.formula.asr.internal.functions.math.MaxFunc;
import com.vector.cfg.model.formula.asr.internal.functions.math.MinFunc;
import com.vector.cfg.model.formula.asr.internal.functions.math.PowFunc;
import com.vector.cfg.model.formula.asr.internal.functions.math.RoundFunc;
import com.vector.cfg.model.formula.asr.internal.functions.math.SignFunc;
import com.vector.cfg.model.formula.asr.internal.functions.math.Volatile;
import com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs.ACosFunc;
import com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs.ASinFunc;
import com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs.ATanFunc;
import com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs.CosFunc;
import com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs.CoshFunc;
import com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs.ExpFunc;
import com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs.Log10Func;
import com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs.LogFunc;
import com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs.SinFunc;
import com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs.SinhFunc;
import com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs.SqrtFunc;
import com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs.TanFunc;
import com.vector.cfg.model.formula.asr.internal.functions.math.doublefuncs.TanhFunc;
import com.vector.cfg.model.formula.asr.internal.functions.operators.DevideFunc;
import com.vector.cfg.model.formula.asr.internal.functions.operators.ModuluFunc;
import com.vector.cfg.model.formula.asr.internal.functions.operators.MultiplyFunc;
import com.vector.cfg.model.formula.asr.internal.functions.operators.SubtractFunc;
import com.vector.cfg.model.formula.asr.internal.functions.operators.SumFunc;
import com.vector.cfg.model.formula.asr.internal.functions.string.StringEqual;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;

import java.util.Map;

public enum Functions {

    INSTANCE;

    /**
     * Maps a function name to a map from argument count to function. The linked map keeps
     * registration order, and the immutable copy made at the end keeps that order too.
     */
    private Map<String, TIntObjectMap<IFormulaFunction>> map = Maps.newLinkedHashMap();

    private Functions() {
        // Registration order doesn't affect lookup, but each pair of name and argument count may
        // be registered only once. A repeat throws from addFunction, and since this runs in the
        // enum constructor the failure surfaces as an error initializing Functions.
        addFunction(new SumFunc());
        addFunction(new SubtractFunc());
        addFunction(new MultiplyFunc());
        addFunction(new DevideFunc());
        addFunction(new ModuluFunc());
        addFunction(new PowFunc());
        addFunction(new AbsFunc());
        addFunction(new RoundFunc());
        addFunction(new FloorFunc());
        addFunction(new CeilFunc());
        addFunction(new SignFunc());
        addFunction(new MaxFunc());
        addFunction(new MinFunc());

        addFunction(new ACosFunc());
        addFunction(new ASinFunc());
        addFunction(new ATanFunc());
        addFunction(new CosFunc());
        addFunction(new CoshFunc());
        addFunction(new ExpFunc());
        addFunction(new Log10Func());
        addFunction(new LogFunc());
        addFunction(new SinFunc());
        addFunction(new SinhFunc());
        addFunction(new SqrtFunc());
        addFunction(new TanFunc());
        addFunction(new TanhFunc());

        // Five functions of one ObjectType argument that differ in return type, each registered
        // under its own name.
        addFunction(new Volatile("vB",BooleanType.INSTANCE));
        addFunction(new Volatile("vI",IntegerType.INSTANCE));
        addFunction(new Volatile("vS",StringType.INSTANCE));
        addFunction(new Volatile("vD",DoubleType.INSTANCE));
        addFunction(new Volatile("vO",ObjectType.INSTANCE));

        // Both instances can be registered only if they differ in name or argument count;
        // otherwise addFunction throws.
        addFunction(new StringEqual(true));
        addFunction(new StringEqual(false));

        // Freezes the outer map; lookups after construction only read it.
        map = ImmutableMap.copyOf(map);
    }

    private void addFunction(IFormulaFunction function) {
        TIntObjectMap<IFormulaFunction> functionsByArgCount = map.get(function.getName());
        if (functionsByArgCount == null) {
            // Initial capacity of one, sized for a name with a single arity.
            functionsByArgCount = new TIntObjectHashMap<>(1);
            map.put(function.getName(), functionsByArgCount);
        }
        // Looks up the arity within the name; a hit means the same name and argument count were
        // already registered.
        IFormulaFunction f = functionsByArgCount.get(function.getArgCount());
        if(f!=null){
            throw new IllegalStateException("INTERNAL ERROR: Function already exists!");
        }
        functionsByArgCount.put(function.getArgCount(), function);
    }

    /**
     * A missing name and a name without that arity both give the same FormulaSemanticException
     * attached to expr. For example, name "max" with argCount 2 returns the MaxFunc instance,
     * while "max" with 3 throws.
     */
    public IFormulaFunction getFunction(Expression expr, String name, int argCount) {
        TIntObjectMap<IFormulaFunction> functionsByArgCount = map.get(name);
        if (functionsByArgCount == null) {
            throw throwFunctionNotExistsEx(expr, name, argCount);
        }
        IFormulaFunction func = functionsByArgCount.get(argCount);
        if (func == null) {
            throw throwFunctionNotExistsEx(expr, name, argCount);
        }
        return func;
    }

    /**
     * Throws the exception itself; the return type lets callers write throw, so the compiler
     * treats those paths as ending.
     */
    private FormulaSemanticException throwFunctionNotExistsEx(Expression expr, String name, int argCount){
        throw new FormulaSemanticException(expr, "Function not existing.", "The function '" + name + "()' with " + argCount + " arguments does not exist.");
    }
}
