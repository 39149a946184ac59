package com.vector.cfg.model.formula.api;

import java.util.Collection;

/**
 * Unchecked base of all exceptions that a formula reports to its callers; each carries the errors
 * found, with their positions in the formula text.
 */
public abstract class ModelFormulaException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * Protected, so only subclasses are created; the cause becomes the standard exception cause.
     */
    protected ModelFormulaException(Throwable cause) {
        super(cause);
    }

    public abstract Collection<IFormulaError> getErrorList();
}
