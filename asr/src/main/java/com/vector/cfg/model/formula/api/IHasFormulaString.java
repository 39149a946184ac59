package com.vector.cfg.model.formula.api;

/**
 * The optimizer re-parses this text to get a mutable copy of an immutable formula.
 */
public interface IHasFormulaString {

    /** The text the formula was created from. */
    String getFormulaString();
}
