/*
 * Wraps formula failures in an exception that carries a list of formula errors, the text of the
 * formula being evaluated on the current thread, and a message assembled from both. Every
 * constructor ends in the three-argument one. That constructor picks the error list, falling back
 * to the cause's list or to one error built from the cause, and then builds the message once. The
 * formula text is read from FormulaContext while the exception is constructed, so it reflects the
 * formula current at the throw site, and buildMessage stamps that text into each FormulaError.
 */
package com.vector.cfg.model.formula.asr.errorhandling;

import com.google.common.base.Strings;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.vector.cfg.model.formula.api.IFormulaError;
import com.vector.cfg.model.formula.api.ModelFormulaException;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.impl.Formula;
import com.vector.cfg.model.formula.asr.ast.impl.Position;
import com.vector.cfg.model.formula.asr.internal.FormulaContext;
import com.vector.cfg.model.formula.asr.internal.errorhandling.FormulaError;
import com.vector.cfg.util.exceptions.ExceptionUtil;
import com.vector.davinci.util.base.VUtil;

import java.util.Collection;

/**
 * This exception class can be used to wrap all formula related exceptions to provide additional context information for
 * the exception.
 */
public class FormulaException extends ModelFormulaException {

    private static final long serialVersionUID = -7057437932192136674L;

    private final Collection<? extends IFormulaError> errors;
    /**
     * Initialised after super(t) returns but before the rest of the constructor body runs, so it
     * is already set when the body positions a fallback error or builds the message.
     */
    private final String formulaString = currentFormulaString();
    private final String message;

    public FormulaException(String detailMessage, Throwable throwable) {
        this(ImmutableList.<FormulaError>of(), detailMessage, throwable);
    }

    public FormulaException(AstNode node, String msg) {
        this(ImmutableList.of(new FormulaError(node, msg)), "");
    }

    public FormulaException(AstNode node, String detailMessage, String msg) {
        this(ImmutableList.of(new FormulaError(node, msg)), detailMessage);
    }

    public FormulaException(Collection<? extends IFormulaError> errorList, String prefixMessage) {
        this(errorList, prefixMessage, null);
    }

    public FormulaException(AstNode node, Throwable t) {
        this(collectErrors(node, t), "", t);
    }

    public FormulaException(Collection<? extends IFormulaError> errorList, Throwable t) {
        this(errorList, "", t);
    }

    public FormulaException(Collection<? extends IFormulaError> errorList, String prefixMessage, Throwable t) {
        super(t);
        // A non-empty supplied list wins. An empty or null list with a ModelFormulaException cause
        // adopts the cause's errors, so wrapping one formula exception in another keeps the inner
        // errors.
        if (errorList != null && !errorList.isEmpty() || t instanceof ModelFormulaException) {
            if (errorList != null && !errorList.isEmpty() || !(t instanceof ModelFormulaException)) {
                this.errors = errorList;
            } else {
                ModelFormulaException formulaException = (ModelFormulaException) t;
                this.errors = formulaException.getErrorList();
            }
        } else {
            // With neither a list nor a formula cause, one error spanning the whole formula is
            // made from the cause's chained messages, or from its stack trace if those are empty;
            // with no cause at all its text is empty.
            String msg = "";
            if (t != null) {
                msg = Strings.nullToEmpty(ExceptionUtil.getMessagesOfAllExceptionsIncludingInner(t));
            }
            if (Strings.isNullOrEmpty(msg) && t != null) {
                msg = Throwables.getStackTraceAsString(t);
            }
            Position pos = Formula.createFormulaPosition(formulaString);
            FormulaError formulaError = new FormulaError(pos, msg);
            this.errors = ImmutableList.of(formulaError);
        }
        this.message = buildMessage(prefixMessage, this.errors);
    }

    private static Collection<? extends IFormulaError> collectErrors(AstNode node, Throwable t) {
        Collection<? extends IFormulaError> result = Lists.newArrayList();
        if (t instanceof ModelFormulaException) {
            result = ((ModelFormulaException) t).getErrorList();
        } else {
            String msg = ExceptionUtil.getMessagesOfAllExceptionsIncludingInner(t);
            if (Strings.isNullOrEmpty(msg)) {
                msg = Throwables.getStackTraceAsString(t);
            }
            FormulaError formulaError = new FormulaError(node, msg);
            result = ImmutableList.of(formulaError);
        }
        return result;
    }

    private String currentFormulaString() {
        Formula formula = FormulaContext.INSTANCE.getCurrentFormulaOrNull();
        String result = "<Formula unknown>";
        if (formula != null) {
            result = formula.getFormulaString();
        }
        return result;
    }

    /**
     * With prefix "Formula syntax error:" and errors E1, E2 the result is "Formula syntax
     * error:\r\nE1\r\nE2\r\n"; a null or empty prefix adds no line.
     */
    private String buildMessage(String prefix, Collection<? extends IFormulaError> list) {
        StringBuilder sb = new StringBuilder();
        if (prefix != null && !prefix.isEmpty()) {
            sb.append(prefix);
            sb.append("\r\n");
        }
        for (IFormulaError error : list) {
            if (error instanceof FormulaError) {
                FormulaError formulaError = (FormulaError) error;
                // This mutates the error object itself, so an error passed in by the caller has
                // its input text overwritten with this exception's formula text.
                formulaError.setInputString(formulaString);
            }
            sb.append(error.toString());
            sb.append("\r\n");
        }
        return sb.toString();
    }

    public String getFormulaString() {
        return this.formulaString;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public Collection<IFormulaError> getErrorList() {
        return VUtil.uncheckedCast(this.errors);
    }
}
