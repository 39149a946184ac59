/*
 * Reports syntax errors found in a formula, always prefixing the message with "Formula syntax
 * error:". The single-error constructors wrap the error in a one-element list.
 */
package com.vector.cfg.model.formula.asr.errorhandling;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.internal.errorhandling.FormulaError;

import java.util.Collection;

public class FormulaSyntaxException extends FormulaException {

    private static final long serialVersionUID = -230546992259632596L;
    private static final String ERROR_MSG = "Formula syntax error:";

    public FormulaSyntaxException(Collection<FormulaError> errorList) {
        this(errorList, null);
    }

    public FormulaSyntaxException(Collection<FormulaError> errorList, Throwable t) {
        super(errorList, ERROR_MSG, t);
    }

    public FormulaSyntaxException(String detailMessage, Collection<FormulaError> errorList) {
        // The detail follows the fixed prefix after one space, e.g. "Formula syntax error:
        // unexpected token", and no cause is kept.
        super(errorList, ERROR_MSG + " " + detailMessage, null);
    }

    public FormulaSyntaxException(FormulaError error, Throwable t) {
        this(ImmutableList.of(error), t);

    }

    public FormulaSyntaxException(FormulaError error) {
        this(ImmutableList.of(error));

    }
}
