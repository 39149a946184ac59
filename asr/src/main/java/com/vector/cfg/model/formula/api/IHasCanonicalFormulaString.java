package com.vector.cfg.model.formula.api;

/**
 * The optimizer compares this string between passes to detect that a pass changed nothing.
 */
public interface IHasCanonicalFormulaString {

    /** The formula printed back from its syntax tree. */
    String getCanonicalFormulaString();
}
