/*
 * Describes a formula function by name, arity, argument types and return type. The shorter eval
 * overloads forward to the four-argument form. They fill unused argument slots with NO_ARGUMENT
 * and pass null for the varargs.
 */
package com.vector.cfg.model.formula.asr.ast;

import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.types.ObjectType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface IFormulaFunction {

	@Nonnull
    String getName();

	int getArgCount();

	ObjectType getReturnType();

	/** See {@link com.vector.cfg.model.formula.asr.ast.impl.AstOptimizationVisitor} */
	default boolean isOptimizable() {
		return true;
	}

	ObjectType getArgType(int argNumber);

	/**
	 * A unique object, so it can be told apart from a real argument, including null, by identity.
	 */
	final static Object NO_ARGUMENT = new Object();
	
	default Object eval(AstNode ast) {
		return eval(ast, NO_ARGUMENT, NO_ARGUMENT, null);
	}
	
	default Object eval(AstNode ast, Object arg0) {
		return eval(ast, arg0, NO_ARGUMENT, null);
	}
	
	default Object eval(AstNode ast, Object arg0, Object arg1) {
		return eval(ast, arg0, arg1, null);
	}
	
	Object eval(AstNode ast, Object arg0, Object arg1, @Nullable Object... more);
}
