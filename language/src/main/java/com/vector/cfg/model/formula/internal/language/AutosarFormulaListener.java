package com.vector.cfg.model.formula.internal.language;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link AutosarFormulaParser}.
 */
public interface AutosarFormulaListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#expr}.
	 * @param ctx the parse tree
	 */
	void enterExpr(AutosarFormulaParser.ExprContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#expr}.
	 * @param ctx the parse tree
	 */
	void exitExpr(AutosarFormulaParser.ExprContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#atomExpr}.
	 * @param ctx the parse tree
	 */
	void enterAtomExpr(AutosarFormulaParser.AtomExprContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#atomExpr}.
	 * @param ctx the parse tree
	 */
	void exitAtomExpr(AutosarFormulaParser.AtomExprContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#condExpr}.
	 * @param ctx the parse tree
	 */
	void enterCondExpr(AutosarFormulaParser.CondExprContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#condExpr}.
	 * @param ctx the parse tree
	 */
	void exitCondExpr(AutosarFormulaParser.CondExprContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#orExpr}.
	 * @param ctx the parse tree
	 */
	void enterOrExpr(AutosarFormulaParser.OrExprContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#orExpr}.
	 * @param ctx the parse tree
	 */
	void exitOrExpr(AutosarFormulaParser.OrExprContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#xorExpr}.
	 * @param ctx the parse tree
	 */
	void enterXorExpr(AutosarFormulaParser.XorExprContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#xorExpr}.
	 * @param ctx the parse tree
	 */
	void exitXorExpr(AutosarFormulaParser.XorExprContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#andExpr}.
	 * @param ctx the parse tree
	 */
	void enterAndExpr(AutosarFormulaParser.AndExprContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#andExpr}.
	 * @param ctx the parse tree
	 */
	void exitAndExpr(AutosarFormulaParser.AndExprContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#bitOrExpr}.
	 * @param ctx the parse tree
	 */
	void enterBitOrExpr(AutosarFormulaParser.BitOrExprContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#bitOrExpr}.
	 * @param ctx the parse tree
	 */
	void exitBitOrExpr(AutosarFormulaParser.BitOrExprContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#bitXorExpr}.
	 * @param ctx the parse tree
	 */
	void enterBitXorExpr(AutosarFormulaParser.BitXorExprContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#bitXorExpr}.
	 * @param ctx the parse tree
	 */
	void exitBitXorExpr(AutosarFormulaParser.BitXorExprContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#bitAndExpr}.
	 * @param ctx the parse tree
	 */
	void enterBitAndExpr(AutosarFormulaParser.BitAndExprContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#bitAndExpr}.
	 * @param ctx the parse tree
	 */
	void exitBitAndExpr(AutosarFormulaParser.BitAndExprContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#compEqExpr}.
	 * @param ctx the parse tree
	 */
	void enterCompEqExpr(AutosarFormulaParser.CompEqExprContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#compEqExpr}.
	 * @param ctx the parse tree
	 */
	void exitCompEqExpr(AutosarFormulaParser.CompEqExprContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#compExpr}.
	 * @param ctx the parse tree
	 */
	void enterCompExpr(AutosarFormulaParser.CompExprContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#compExpr}.
	 * @param ctx the parse tree
	 */
	void exitCompExpr(AutosarFormulaParser.CompExprContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#shiftExpr}.
	 * @param ctx the parse tree
	 */
	void enterShiftExpr(AutosarFormulaParser.ShiftExprContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#shiftExpr}.
	 * @param ctx the parse tree
	 */
	void exitShiftExpr(AutosarFormulaParser.ShiftExprContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#sumExpr}.
	 * @param ctx the parse tree
	 */
	void enterSumExpr(AutosarFormulaParser.SumExprContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#sumExpr}.
	 * @param ctx the parse tree
	 */
	void exitSumExpr(AutosarFormulaParser.SumExprContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#mulExpr}.
	 * @param ctx the parse tree
	 */
	void enterMulExpr(AutosarFormulaParser.MulExprContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#mulExpr}.
	 * @param ctx the parse tree
	 */
	void exitMulExpr(AutosarFormulaParser.MulExprContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#powExpr}.
	 * @param ctx the parse tree
	 */
	void enterPowExpr(AutosarFormulaParser.PowExprContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#powExpr}.
	 * @param ctx the parse tree
	 */
	void exitPowExpr(AutosarFormulaParser.PowExprContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#unaryExpr}.
	 * @param ctx the parse tree
	 */
	void enterUnaryExpr(AutosarFormulaParser.UnaryExprContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#unaryExpr}.
	 * @param ctx the parse tree
	 */
	void exitUnaryExpr(AutosarFormulaParser.UnaryExprContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#atom}.
	 * @param ctx the parse tree
	 */
	void enterAtom(AutosarFormulaParser.AtomContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#atom}.
	 * @param ctx the parse tree
	 */
	void exitAtom(AutosarFormulaParser.AtomContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#parenthesisExpr}.
	 * @param ctx the parse tree
	 */
	void enterParenthesisExpr(AutosarFormulaParser.ParenthesisExprContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#parenthesisExpr}.
	 * @param ctx the parse tree
	 */
	void exitParenthesisExpr(AutosarFormulaParser.ParenthesisExprContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#functionCallExpr}.
	 * @param ctx the parse tree
	 */
	void enterFunctionCallExpr(AutosarFormulaParser.FunctionCallExprContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#functionCallExpr}.
	 * @param ctx the parse tree
	 */
	void exitFunctionCallExpr(AutosarFormulaParser.FunctionCallExprContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#definedExpr}.
	 * @param ctx the parse tree
	 */
	void enterDefinedExpr(AutosarFormulaParser.DefinedExprContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#definedExpr}.
	 * @param ctx the parse tree
	 */
	void exitDefinedExpr(AutosarFormulaParser.DefinedExprContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#booleanLiteral}.
	 * @param ctx the parse tree
	 */
	void enterBooleanLiteral(AutosarFormulaParser.BooleanLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#booleanLiteral}.
	 * @param ctx the parse tree
	 */
	void exitBooleanLiteral(AutosarFormulaParser.BooleanLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#integerLiteral}.
	 * @param ctx the parse tree
	 */
	void enterIntegerLiteral(AutosarFormulaParser.IntegerLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#integerLiteral}.
	 * @param ctx the parse tree
	 */
	void exitIntegerLiteral(AutosarFormulaParser.IntegerLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#binIntegerLiteral}.
	 * @param ctx the parse tree
	 */
	void enterBinIntegerLiteral(AutosarFormulaParser.BinIntegerLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#binIntegerLiteral}.
	 * @param ctx the parse tree
	 */
	void exitBinIntegerLiteral(AutosarFormulaParser.BinIntegerLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#doubleLiteral}.
	 * @param ctx the parse tree
	 */
	void enterDoubleLiteral(AutosarFormulaParser.DoubleLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#doubleLiteral}.
	 * @param ctx the parse tree
	 */
	void exitDoubleLiteral(AutosarFormulaParser.DoubleLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#stringLiteral}.
	 * @param ctx the parse tree
	 */
	void enterStringLiteral(AutosarFormulaParser.StringLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#stringLiteral}.
	 * @param ctx the parse tree
	 */
	void exitStringLiteral(AutosarFormulaParser.StringLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#unaryOperator}.
	 * @param ctx the parse tree
	 */
	void enterUnaryOperator(AutosarFormulaParser.UnaryOperatorContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#unaryOperator}.
	 * @param ctx the parse tree
	 */
	void exitUnaryOperator(AutosarFormulaParser.UnaryOperatorContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#doubleEpsLiteral}.
	 * @param ctx the parse tree
	 */
	void enterDoubleEpsLiteral(AutosarFormulaParser.DoubleEpsLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#doubleEpsLiteral}.
	 * @param ctx the parse tree
	 */
	void exitDoubleEpsLiteral(AutosarFormulaParser.DoubleEpsLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#undefinedLiteral}.
	 * @param ctx the parse tree
	 */
	void enterUndefinedLiteral(AutosarFormulaParser.UndefinedLiteralContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#undefinedLiteral}.
	 * @param ctx the parse tree
	 */
	void exitUndefinedLiteral(AutosarFormulaParser.UndefinedLiteralContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#stringReference}.
	 * @param ctx the parse tree
	 */
	void enterStringReference(AutosarFormulaParser.StringReferenceContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#stringReference}.
	 * @param ctx the parse tree
	 */
	void exitStringReference(AutosarFormulaParser.StringReferenceContext ctx);
	/**
	 * Enter a parse tree produced by {@link AutosarFormulaParser#reference}.
	 * @param ctx the parse tree
	 */
	void enterReference(AutosarFormulaParser.ReferenceContext ctx);
	/**
	 * Exit a parse tree produced by {@link AutosarFormulaParser#reference}.
	 * @param ctx the parse tree
	 */
	void exitReference(AutosarFormulaParser.ReferenceContext ctx);
}
