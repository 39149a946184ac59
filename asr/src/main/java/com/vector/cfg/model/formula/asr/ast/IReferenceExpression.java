/*
 * An expression that names a model element by path, either as reference or as stringReference.
 */
package com.vector.cfg.model.formula.asr.ast;

public interface IReferenceExpression extends IExpression {
    String getReferencePath();

    EReferenceExpressionType getReferenceType();
}
