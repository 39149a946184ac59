/*
 * Wraps another tree visitor so that failures during evaluation leave as formula exceptions tied
 * to the node where they occurred. Each override forwards to the base class inside a try block and
 * hands any RuntimeException to handleException, which always throws. Existing FormulaException
 * instances pass through untouched, ArithmeticException becomes FormulaMathException, and every
 * other runtime exception becomes FormulaEvaluationException. ParenthesesExpression has no
 * override here, so failures at that node are not converted by this class.
 */
package com.vector.cfg.model.formula.asr.internal.evaluation;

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
import com.vector.cfg.model.formula.asr.ast.visitor.AbstractAstVisitor;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaEvaluationException;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaException;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaMathException;

/**
 * Visitor to catch and rethrow exceptions.
 */
public class ExceptionHandlingVisitor extends AbstractAstVisitor<Object> {

    /**
     * C'tor.
     *
     * @param visitor The visitor to delegate to.
     */
    public ExceptionHandlingVisitor(IAstVisitor<? extends Object> visitor) {
        // The base class receives the delegate and carries out the actual visiting.
        super(visitor);
    }

    @Override
    public Object visit(Formula expression) {
        try {
            // Only RuntimeException is caught, so anything else thrown while visiting passes
            // through unconverted.
            return super.visit(expression);
        } catch (RuntimeException e) {
            // handleException never returns normally. The return keeps the method compiling while
            // showing that no value follows a failure.
            return handleException(expression, e);
        }
    }

    @Override
    public Object visit(ConditionalExpression expression) {
        try {
            // When an inner node has already turned its failure into a FormulaException, that
            // exception passes through here unchanged, so the node recorded on it stays the
            // innermost one.
            return super.visit(expression);
        } catch (RuntimeException e) {
            return handleException(expression, e);

        }
    }

    @Override
    public Object visit(LogicOrExpression expression) {
        try {
            return super.visit(expression);
        } catch (RuntimeException e) {
            return handleException(expression, e);

        }
    }

    @Override
    public Object visit(LogicAndExpression expression) {
        try {
            return super.visit(expression);
        } catch (RuntimeException e) {
            return handleException(expression, e);

        }
    }

    @Override
    public Object visit(LogicXorExpression expression) {
        try {
            return super.visit(expression);
        } catch (RuntimeException e) {
            return handleException(expression, e);

        }
    }

    @Override
    public Object visit(MathOperatorExpression expression) {
        try {
            // Division by zero in a BigInteger operator function raises ArithmeticException, which
            // handleException converts into a FormulaMathException for this node.
            return super.visit(expression);
        } catch (RuntimeException e) {
            return handleException(expression, e);

        }
    }

    @Override
    public Object visit(BitwiseOperatorExpression expression) {
        try {
            return super.visit(expression);
        } catch (RuntimeException e) {
            return handleException(expression, e);

        }
    }

    @Override
    public Object visit(ComparisonExpression expression) {
        try {
            // Conversion errors raised while comparing, such as an operand that cannot become a
            // number, are mapped to formula exceptions at this node.
            return super.visit(expression);
        } catch (RuntimeException e) {
            return handleException(expression, e);

        }
    }

    @Override
    public Object visit(FunctionCallExpression expression) {
        try {
            // Failures thrown by the called function's eval are converted here with this call node
            // as their location.
            return super.visit(expression);
        } catch (RuntimeException e) {
            return handleException(expression, e);
        }
    }

    @Override
    public Object visit(DefinedExpression expression) {
        try {
            // An exception that escapes the defined(...) evaluation, that is, anything other than
            // an undefined reference, is mapped here.
            return super.visit(expression);
        } catch (RuntimeException e) {
            return handleException(expression, e);
        }
    }

    @Override
    public Object visit(ReferenceExpression expression) {
        try {
            // Lookup failures are mostly formula exceptions already and are rethrown as they are.
            return super.visit(expression);
        } catch (RuntimeException e) {
            return handleException(expression, e);
        }
    }

    @Override
    public Object visit(UnaryBitwiseNegateExpression expression) {
        try {
            return super.visit(expression);
        } catch (RuntimeException e) {
            return handleException(expression, e);
        }
    }

    @Override
    public Object visit(UnaryNotExpression expression) {
        try {
            return super.visit(expression);
        } catch (RuntimeException e) {
            return handleException(expression, e);
        }
    }

    @Override
    public Object visit(UnarySumExpression expression) {
        try {
            return super.visit(expression);
        } catch (RuntimeException e) {
            return handleException(expression, e);
        }
    }

    @Override
    public Object visit(IntegerLiteral expression) {
        // Literal visits are wrapped in the same way, so every overridden node type reports
        // failures in one consistent form.
        try {
            return super.visit(expression);
        } catch (RuntimeException e) {
            return handleException(expression, e);
        }
    }

    @Override
    public Object visit(DoubleLiteral expression) {
        try {
            return super.visit(expression);
        } catch (RuntimeException e) {
            return handleException(expression, e);
        }
    }

    @Override
    public Object visit(BooleanLiteral expression) {
        try {
            return super.visit(expression);
        } catch (RuntimeException e) {
            return handleException(expression, e);
        }
    }

    @Override
    public Object visit(StringLiteral expression) {
        try {
            return super.visit(expression);
        } catch (RuntimeException e) {
            return handleException(expression, e);
        }
    }

    @Override
    public Object visit(UndefinedLiteral expression) {
        // The undefined literal is guarded like the other literals.
        try {
            return super.visit(expression);
        } catch (RuntimeException e) {
            return handleException(expression, e);
        }
    }

    /**
     * Always throws. The Object return type only lets callers write "return handleException(...)".
     */
    private Object handleException(AstNode expression, RuntimeException e) {
        // This check must come first, so an exception already tied to a node is not wrapped a
        // second time under an outer node.
        if (e instanceof FormulaException) {
            // just rethrow
            throw e;
        }

        // ArithmeticExceptions (e.g. divide by 0) are wrapped in a FormulaMathException
        if (e instanceof ArithmeticException) {
            // Arithmetic failures keep their original message and cause inside the
            // FormulaMathException.
            throw new FormulaMathException(expression, "Arithmetic error", e.getMessage(), e);
        }

        // The exception is not already a FormulaException.
        // All other runtime exceptions are rethrown as FormulaEvaluationException
        throw new FormulaEvaluationException(expression, e);
    }

}
