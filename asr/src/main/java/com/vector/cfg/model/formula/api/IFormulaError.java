package com.vector.cfg.model.formula.api;

import com.vector.cfg.model.formula.asr.ast.impl.Position;

/**
 * One error of a formula: its message and where in the formula text it occurred.
 */
public interface IFormulaError {

    /**
     * Where the error lies in the formula text, besides the character indexes below.
     */
    Position getPosition();

    String getMessage();

    /** Index of the first character the error covers. */
    int getStartIndex();

    /** Index of the last character the error covers. */
    int getStopIndex();
}
