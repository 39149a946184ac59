package com.vector.cfg.model.formula.asr.ast.visitor;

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
import com.vector.cfg.model.formula.asr.ast.impl.ParenthesesExpression;
import com.vector.cfg.model.formula.asr.ast.impl.ReferenceExpression;
import com.vector.cfg.model.formula.asr.ast.impl.StringLiteral;
import com.vector.cfg.model.formula.asr.ast.impl.UnaryBitwiseNegateExpression;
import com.vector.cfg.model.formula.asr.ast.impl.UnaryNotExpression;
import com.vector.cfg.model.formula.asr.ast.impl.UnarySumExpression;
import com.vector.cfg.model.formula.asr.ast.impl.UndefinedLiteral;

/**
 * Visitor interface for the abstract syntax tree of a formula, with one visit function per node type.
 *
 * @see com.vector.cfg.model.formula.asr.ast.IAstNode
 *
 * @param <T>    The type of the result of a visit
 */
public interface IAstVisitor<T> {

    /**
     * Visit function for {@link Formula}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(Formula element);

    /**
     * Visit function for {@link ParenthesesExpression}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(ParenthesesExpression element);

    /**
     * Visit function for {@link ConditionalExpression}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(ConditionalExpression element);

    /**
     * Visit function for {@link LogicOrExpression}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(LogicOrExpression element);

    /**
     * Visit function for {@link LogicAndExpression}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(LogicAndExpression element);

    /**
     * Visit function for {@link LogicXorExpression}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(LogicXorExpression element);

    /**
     * Visit function for {@link MathOperatorExpression}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(MathOperatorExpression element);

    /**
     * Visit function for {@link BitwiseOperatorExpression}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(BitwiseOperatorExpression element);

    /**
     * Visit function for {@link ComparisonExpression}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(ComparisonExpression element);

    /**
     * Visit function for {@link FunctionCallExpression}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(FunctionCallExpression element);

    /**
     * Visit function for {@link DefinedExpression}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(DefinedExpression element);

    /**
     * Visit function for {@link ReferenceExpression}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(ReferenceExpression element);

    /**
     * Visit function for {@link UnaryBitwiseNegateExpression}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(UnaryBitwiseNegateExpression element);

    /**
     * Visit function for {@link UnaryNotExpression}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(UnaryNotExpression element);

    /**
     * Visit function for {@link UnarySumExpression}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(UnarySumExpression element);

    /**
     * Visit function for {@link IntegerLiteral}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(IntegerLiteral element);

    /**
     * Visit function for {@link DoubleLiteral}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(DoubleLiteral element);

    /**
     * Visit function for {@link BooleanLiteral}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(BooleanLiteral element);

    /**
     * Visit function for {@link StringLiteral}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(StringLiteral element);

    /**
     * Visit function for {@link UndefinedLiteral}
     *
     * @param element The current element
     *
     * @return The result of the visit
     */
    T visit(UndefinedLiteral element);

}
