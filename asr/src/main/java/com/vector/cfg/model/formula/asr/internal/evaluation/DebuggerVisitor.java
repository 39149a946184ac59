/*
 * Wraps a delegate visitor and records an evaluation trace. For each visited node it reprints the
 * formula with already evaluated subexpressions replaced by "(value [type])", and adds a caret
 * line under the newest replacement. visit(Formula) drives the sequence: beginDebugging stores the
 * formula text, starts a fresh replacement list and writes the formula as a header. Each node
 * override then lets the superclass compute the value before appendStep records it, and
 * endDebugging logs the trace and clears the per-formula state. An evaluation exception is
 * appended to the trace and rethrown.
 */
package com.vector.cfg.model.formula.asr.internal.evaluation;

import com.google.common.collect.Lists;
import com.vector.cfg.model.formula.api.IDebugOutput;
import com.vector.cfg.model.formula.api.ModelFormulaException;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.impl.BitwiseOperatorExpression;
import com.vector.cfg.model.formula.asr.ast.impl.BooleanLiteral;
import com.vector.cfg.model.formula.asr.ast.impl.ComparisonExpression;
import com.vector.cfg.model.formula.asr.ast.impl.ConditionalExpression;
import com.vector.cfg.model.formula.asr.ast.impl.DefinedExpression;
import com.vector.cfg.model.formula.asr.ast.impl.DoubleLiteral;
import com.vector.cfg.model.formula.asr.ast.impl.Formula;
import com.vector.cfg.model.formula.asr.ast.impl.FunctionCallExpression;
import com.vector.cfg.model.formula.asr.ast.impl.IntegerLiteral;
import com.vector.cfg.model.formula.asr.ast.impl.LogicAndExpression;
import com.vector.cfg.model.formula.asr.ast.impl.LogicOrExpression;
import com.vector.cfg.model.formula.asr.ast.impl.LogicXorExpression;
import com.vector.cfg.model.formula.asr.ast.impl.MathOperatorExpression;
import com.vector.cfg.model.formula.asr.ast.impl.ReferenceExpression;
import com.vector.cfg.model.formula.asr.ast.impl.StringLiteral;
import com.vector.cfg.model.formula.asr.ast.impl.UnaryBitwiseNegateExpression;
import com.vector.cfg.model.formula.asr.ast.impl.UnaryNotExpression;
import com.vector.cfg.model.formula.asr.ast.impl.UnarySumExpression;
import com.vector.cfg.model.formula.asr.ast.impl.UndefinedLiteral;
import com.vector.cfg.model.formula.asr.ast.types.ObjectType;
import com.vector.cfg.model.formula.asr.ast.visitor.AbstractAstVisitor;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;
import com.vector.cfg.model.formula.asr.internal.errorhandling.FormulaPrinter;
import com.vector.cfg.model.formula.asr.internal.errorhandling.FormulaPrinter.Replacement;
import com.vector.cfg.util.exceptions.ExceptionUtil;
import com.vector.cfg.util.log.ILogger;
import com.vector.cfg.util.log.Logger;

import java.util.List;
import java.util.Optional;

import org.antlr.v4.runtime.misc.Interval;

/**
 * Debugger visitor that records the formula evaluation steps.
 */
public final class DebuggerVisitor extends AbstractAstVisitor<Object> implements IDebugOutput {

    private static final String NL = System.lineSeparator();
    public static final ILogger logger = Logger.INSTANCE.createLogger(DebuggerVisitor.class);

    /**
     * Fixed at construction. The one-argument constructor takes the logger's debug level at that
     * moment, while the builder constructor always records.
     */
    private final boolean debugEnabled;

    /**
     * Null until the first recorded formula when built without a builder. A builder passed in by
     * the caller is appended to and is never cleared, so successive formulas accumulate in it.
     */
    private StringBuilder builder;
    /**
     * Grows by one entry per recorded node. When printing, entries whose interval lies inside
     * another entry are dropped, so a parent's value hides its children's values.
     */
    private List<Replacement> replacements = Lists.newArrayList();
    private String formulaString;
    private ModelFormulaException evaluationException;
    /**
     * Holds the last formula's result. It stays INVALID_RESULT when the evaluation throws, because
     * the assignment inside the try is then skipped.
     */
    private Object result;
    
    public DebuggerVisitor(IAstVisitor<? extends Object> delegate) {
        super(delegate);
        this.debugEnabled = logger.isDebugEnabled();
    }
    
    public DebuggerVisitor(IAstVisitor<? extends Object> delegate, StringBuilder builder) {
        super(delegate);
        this.builder = builder;
        this.debugEnabled = true;
    }
    
    @Override
    public Object visit(Formula fml) {
        beginDebugging(fml);
        // Set before the try so that endDebugging in the finally block has a result to log even
        // when evaluation throws.
        result = ObjectType.INVALID_RESULT;

        try {
            result = super.visit(fml);
        }
        catch (ModelFormulaException e) {
            // The exception is recorded and then rethrown, so the caller still sees the failure.
            // When recording is on, getEvaluationException also returns it afterwards.
            addExceptionToDebug(e);
            throw e;
        }
        finally {
            endDebugging(fml, result);
            // Runs again after endDebugging; when recording is off it is the only cleanup. The
            // builder is kept, so the steps stay readable after the evaluation.
            cleanup();
        }
        
        return result;
    }
    
    /**
     * Drops the per-formula state so that a later visit starts fresh; beginDebugging must run
     * again before any step is recorded. The builder with the recorded steps stays.
     */
    private void cleanup() {
        this.replacements = null;
        this.formulaString = null;
    }

    @Override
    public Object visit(ConditionalExpression exp) {
        // The superclass computes the value first, so any steps recorded during that call come
        // before this node's step. Every override below follows the same pattern.
        Object result = super.visit(exp);
        appendStep(exp, result);
        return result;
    }

    @Override
    public Object visit(LogicOrExpression exp) {
        Object result = super.visit(exp);
        appendStep(exp, result);
        return result;
    }

    @Override
    public Object visit(LogicAndExpression exp) {
        Object result = super.visit(exp);
        appendStep(exp, result);
        return result;
    }

    @Override
    public Object visit(LogicXorExpression exp) {
        Object result = super.visit(exp);
        appendStep(exp, result);
        return result;
    }

    @Override
    public Object visit(MathOperatorExpression exp) {
        Object result = super.visit(exp);
        appendStep(exp, result);
        return result;

    }

    @Override
    public Object visit(BitwiseOperatorExpression exp) {
        Object result = super.visit(exp);
        appendStep(exp, result);
        return result;
    }
    
    @Override
    public Object visit(ComparisonExpression exp) {
        Object result = super.visit(exp);
        appendStep(exp, result);
        return result;
    }

    @Override
    public Object visit(FunctionCallExpression exp) {
        Object result = super.visit(exp);
        appendStep(exp, result);
        return result;
    }

    @Override
    public Object visit(DefinedExpression exp) {
        Object result = super.visit(exp);
        appendStep(exp, result);
        return result;
    }

    @Override
    public Object visit(ReferenceExpression exp) {
        Object result = super.visit(exp);
        appendStep(exp, result);
        return result;
    }

    @Override
    public Object visit(UnaryBitwiseNegateExpression exp) {
        Object result = super.visit(exp);
        appendStep(exp, result);
        return result;
    }

    @Override
    public Object visit(UnaryNotExpression exp) {
        Object result = super.visit(exp);
        appendStep(exp, result);
        return result;
    }

    @Override
    public Object visit(UnarySumExpression exp) {
        Object result = super.visit(exp);
        appendStep(exp, result);
        return result;
    }

    @Override
    public Object visit(IntegerLiteral literal) {
        // Literals are recorded as well, so each literal produces its own trace line showing it
        // replaced by its value and type.
        Object result = super.visit(literal);
        appendStep(literal, result);
        return result;
    }

    @Override
    public Object visit(DoubleLiteral literal) {
        Object result = super.visit(literal);
        appendStep(literal, result);
        return result;
    }

    @Override
    public Object visit(BooleanLiteral literal) {
        Object result = super.visit(literal);
        appendStep(literal, result);
        return result;
    }

    @Override
    public Object visit(StringLiteral literal) {
        Object result = super.visit(literal);
        appendStep(literal, result);
        return result;
    }

    @Override
    public Object visit(UndefinedLiteral literal) {
        Object result = super.visit(literal);
        appendStep(literal, result);
        return result;
    }

    private void appendStep(AstNode node, Object result) {
        if (debugEnabled) {
            Interval interval = node.getPosition().getInterval();
            // The text is the value's toString followed by the type tag from
            // getTypeStringOrResult, which begins with a space. For example, value 5 with tag "
            // [T]" gives "(5 [T])".
            String replacement = new StringBuilder("(").append(result.toString()).append(FormulaPrinter.getTypeStringOrResult(result)).append(")").toString();
            
            // Add new replacement from current step.
            Replacement replacementObj = new Replacement(interval, replacement);
            // Every earlier replacement is kept, so each printed line shows the formula with all
            // steps recorded so far applied, not just this one.
            replacements.add(replacementObj);

            // Passing this step's own Replacement places the carets under its replacement text,
            // shifted by the length changes of edits that end before it.
            FormulaPrinter.printFormulaReplaceIntervalAndAppendUnderlinesToReplacement(builder, formulaString, replacements, replacementObj);
        }
    }
    
    /**
     * Starts debugging when debugger is enabled.
     * 
     * @param fml {@link Formula} that should be evaluated.
     */
    private void beginDebugging(Formula fml) {
        if (debugEnabled) {
            
            logger.trace("Debugging during evaluation of formula expression started.");
            
            // The builder is created only once per instance, so with the one-argument constructor
            // later formulas append to the same trace.
            if (this.builder == null) {
                this.builder = new StringBuilder();
            }
            // A fresh list is needed because cleanup sets it to null after each formula, and
            // appendStep adds to it without a null check.
            this.formulaString = fml.getFormulaString();
            this.replacements = Lists.newArrayList();
            
            // Append Formula expression.
            appendNl();
            builder.append(this.formulaString);
            appendNl();
        }
    }

    private void appendNl() {
        builder.append(NL);
    }
    
    private void endDebugging(Formula fml, Object result) {
        if (debugEnabled) {
            // The builder constructor records even when the logger's debug output is off, so this
            // check avoids building an unused log message.
            if (logger.isDebugEnabled()) {
                logger.debug(
                    new StringBuilder("Debug information for the evaluation of the formula expression. Formula has the result: ").append(result).append(FormulaPrinter.getTypeStringOrResult(result))
                        .append("\r\nEvaluation steps:").append(builder.toString())
                        .toString());
            }
            
            // Remove outputs.
            cleanup();
        }
    }
    
    /**
     * @param e The {@link ModelFormulaException} that occurred.
     */
    public void addExceptionToDebug(ModelFormulaException e) {
        // When recording is off, nothing is stored, not even the exception field, so
        // getEvaluationException then stays empty.
        if (debugEnabled) {
            this.evaluationException = e;
            // A null argument clears the stored exception without adding text to the trace.
            if (e != null) {
                appendNl();
                builder.append("Exception during formula evaluation: ");
                // Appends the messages of the exception and all of its inner causes, on a new line
                // after the last recorded step.
                builder.append(ExceptionUtil.getMessagesOfAllExceptionsIncludingInner(e));
            }
        }
    }

    @Override
    public String toString() {
        // The builder is null when recording is off.
        if (builder == null) {
            return super.toString();
        }
        return builder.toString();
    }

    @Override
    public String getEvaluationSteps() {
        return builder.toString();
    }

    @Override
    public Optional<ModelFormulaException> getEvaluationException() {
        // Empty when no exception occurred or when recording was off during the failing
        // evaluation.
        return Optional.ofNullable(evaluationException);
    }

    @Override
    public Object getResult() {
        // Returns INVALID_RESULT after a failed evaluation, or null before any formula has been
        // visited.
        return result;
    }

}
