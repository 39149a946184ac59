package com.vector.cfg.model.formula.internal.language;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link AutosarFormulaParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface AutosarFormulaVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpr(AutosarFormulaParser.ExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#atomExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAtomExpr(AutosarFormulaParser.AtomExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#condExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCondExpr(AutosarFormulaParser.CondExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#orExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOrExpr(AutosarFormulaParser.OrExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#xorExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitXorExpr(AutosarFormulaParser.XorExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#andExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAndExpr(AutosarFormulaParser.AndExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#bitOrExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBitOrExpr(AutosarFormulaParser.BitOrExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#bitXorExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBitXorExpr(AutosarFormulaParser.BitXorExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#bitAndExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBitAndExpr(AutosarFormulaParser.BitAndExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#compEqExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCompEqExpr(AutosarFormulaParser.CompEqExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#compExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCompExpr(AutosarFormulaParser.CompExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#shiftExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitShiftExpr(AutosarFormulaParser.ShiftExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#sumExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSumExpr(AutosarFormulaParser.SumExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#mulExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMulExpr(AutosarFormulaParser.MulExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#powExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPowExpr(AutosarFormulaParser.PowExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#unaryExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUnaryExpr(AutosarFormulaParser.UnaryExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#atom}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAtom(AutosarFormulaParser.AtomContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#parenthesisExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParenthesisExpr(AutosarFormulaParser.ParenthesisExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#functionCallExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunctionCallExpr(AutosarFormulaParser.FunctionCallExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#definedExpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDefinedExpr(AutosarFormulaParser.DefinedExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#booleanLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBooleanLiteral(AutosarFormulaParser.BooleanLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#integerLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIntegerLiteral(AutosarFormulaParser.IntegerLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#binIntegerLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBinIntegerLiteral(AutosarFormulaParser.BinIntegerLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#doubleLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDoubleLiteral(AutosarFormulaParser.DoubleLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#stringLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStringLiteral(AutosarFormulaParser.StringLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#unaryOperator}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUnaryOperator(AutosarFormulaParser.UnaryOperatorContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#doubleEpsLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDoubleEpsLiteral(AutosarFormulaParser.DoubleEpsLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#undefinedLiteral}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUndefinedLiteral(AutosarFormulaParser.UndefinedLiteralContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#stringReference}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStringReference(AutosarFormulaParser.StringReferenceContext ctx);
	/**
	 * Visit a parse tree produced by {@link AutosarFormulaParser#reference}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitReference(AutosarFormulaParser.ReferenceContext ctx);
}
