/*
 * An expression with one child expression; replaceWith accepts another expression as the
 * replacement.
 */
package com.vector.cfg.model.formula.asr.ast;

import com.vector.cfg.model.formula.asr.ast.impl.Expression;

public interface IUnaryExpression extends IExpression {
    Expression getChildExpression();
	void replaceWith(IExpression replacement);
}
