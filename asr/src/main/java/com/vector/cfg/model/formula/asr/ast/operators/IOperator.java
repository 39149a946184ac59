package com.vector.cfg.model.formula.asr.ast.operators;

/**
 * Common interface of all operation enums.
 */
public interface IOperator<T extends Enum<T>> {

    /**
     * The operator's source text, for example "&&".
     */
    String getOperatorString();

    /**
     * Every enum shown here returns its own constant.
     */
    T getEnum();

}
