/*
 * Turns the ANTLR parse tree of one formula into its syntax tree. visitExpr is the entry point. It
 * descends through one visit method per precedence level, from the conditional down to unary
 * operators and atoms, and stores the finished tree in the formula. Every binary level goes
 * through buildChain, with a factory that picks the node class. Each reference is numbered from
 * nextReferenceId and registered in the formula as it is built. The counter is never reset, so one
 * instance serves a single parse.
 */
package com.vector.cfg.model.formula.asr.ast.impl;

import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.EReferenceExpressionType;
import com.vector.cfg.model.formula.asr.ast.operators.EBitwiseOperator;
import com.vector.cfg.model.formula.asr.ast.operators.EComparisionOperator;
import com.vector.cfg.model.formula.asr.ast.operators.EMathOperator;
import com.vector.cfg.model.formula.asr.ast.operators.EUnaryOperator;
import com.vector.cfg.model.formula.internal.language.AutosarFormulaBaseVisitor;
import com.vector.cfg.model.formula.internal.language.AutosarFormulaParser;

import java.util.List;
import java.util.stream.Collectors;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.misc.Interval;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Builds the AST of a formula from the ANTLR parse tree and sets it as the formula's expression.
 * Each node gets the position of exactly its own text; binary chains of one precedence level are
 * built left-associative, and references get their ids in the order they appear.
 */
public final class AstBuilderANTLRTreeVisitor extends AutosarFormulaBaseVisitor<Expression> {

	/**
	 * Receives the root expression from visitExpr and every reference from buildReference.
	 */
	private final Formula formula;

	/**
	 * Id for the next reference; the first one gets 0, and numbering continues across every visit
	 * made with this instance.
	 */
	private int nextReferenceId = 0;

	public AstBuilderANTLRTreeVisitor(final Formula formula) {
		this.formula = formula;
	}

	/** Creates the node of one binary operator; the operator is given as its text. */
	private interface BinaryNodeFactory {
		/**
		 * The operator text is the token between the two operands, e.g. "<<"; the logic and pow
		 * factories ignore it.
		 */
		Expression create(Position position, String operator, Expression left, Expression right);
	}

	/**
	 * Folds the rule's children "operand (operator operand)*" from the left; a rule with a single
	 * operand gives that operand's node.
	 */
	private Expression buildChain(final ParserRuleContext ctx, final BinaryNodeFactory factory) {
		// Relies on the children alternating: operand rule contexts at even indexes and operator
		// tokens at odd ones; any other shape fails the cast.
		final ParserRuleContext first = (ParserRuleContext) ctx.getChild(0);
		Expression result = visit(first);
		for (int i = 1; i < ctx.getChildCount(); i += 2) {
			final ParserRuleContext operand = (ParserRuleContext) ctx.getChild(i + 1);
			// Each fold covers the text from the first operand to the current right operand, with
			// the line and 1-based column of the first token. For "1 - 2 - 3", the inner node
			// spans indexes 0 to 4 and the outer one spans 0 to 8.
			final Position position = new Position(Interval.of(first.start.getStartIndex(), operand.stop.getStopIndex()),
					first.start.getLine(), first.start.getCharPositionInLine() + 1);
			// The right operand is visited after everything to its left, which keeps reference ids
			// in text order.
			result = factory.create(position, ctx.getChild(i).getText(), result, visit(operand));
		}
		return result;
	}

	@Override
	public Expression visitExpr(final AutosarFormulaParser.ExprContext ctx) {
		// Only this method sets the formula's expression, so visiting a subtree on its own builds
		// nodes but stores no root.
		final Expression expression = visit(ctx.atomExpr());
		formula.setExpression(expression);
		return expression;
	}

	@Override
	public Expression visitAtomExpr(final AutosarFormulaParser.AtomExprContext ctx) {
		return visit(ctx.condExpr());
	}

	@Override
	public Expression visitCondExpr(final AutosarFormulaParser.CondExprContext ctx) {
		final Expression condition = visit(ctx.orExpr());
		// Without "? :" the rule has no nested condExpr, and the condition is returned unwrapped.
		// Otherwise the first nested one is the then-branch and the second is the else-branch.
		if (ctx.condExpr().isEmpty()) {
			return condition;
		}
		return new ConditionalExpression(new Position(ctx), condition, visit(ctx.condExpr(0)), visit(ctx.condExpr(1)));
	}

	@Override
	public Expression visitOrExpr(final AutosarFormulaParser.OrExprContext ctx) {
		return buildChain(ctx, (position, op, left, right) -> new LogicOrExpression(position, left, right));
	}

	@Override
	public Expression visitXorExpr(final AutosarFormulaParser.XorExprContext ctx) {
		return buildChain(ctx, (position, op, left, right) -> new LogicXorExpression(position, left, right));
	}

	@Override
	public Expression visitAndExpr(final AutosarFormulaParser.AndExprContext ctx) {
		return buildChain(ctx, (position, op, left, right) -> new LogicAndExpression(position, left, right));
	}

	private Expression buildBitwiseChain(final ParserRuleContext ctx) {
		// One factory serves all four bitwise levels; the token text picks the operator, so the
		// shift, and, xor and or levels differ only in that text.
		return buildChain(ctx, (position, op, left, right) -> new BitwiseOperatorExpression(position, left, right,
				EBitwiseOperator.getOperatorByString(op)));
	}

	@Override
	public Expression visitBitOrExpr(final AutosarFormulaParser.BitOrExprContext ctx) {
		return buildBitwiseChain(ctx);
	}

	@Override
	public Expression visitBitXorExpr(final AutosarFormulaParser.BitXorExprContext ctx) {
		return buildBitwiseChain(ctx);
	}

	@Override
	public Expression visitBitAndExpr(final AutosarFormulaParser.BitAndExprContext ctx) {
		return buildBitwiseChain(ctx);
	}

	@Override
	public Expression visitShiftExpr(final AutosarFormulaParser.ShiftExprContext ctx) {
		return buildBitwiseChain(ctx);
	}

	private Expression buildComparisonChain(final ParserRuleContext ctx) {
		// The equality and relational levels share this factory and are told apart by the operator
		// text; the sum and product levels below do the same.
		return buildChain(ctx, (position, op, left, right) -> new ComparisonExpression(position, left, right,
				EComparisionOperator.getOperatorByString(op)));
	}

	@Override
	public Expression visitCompEqExpr(final AutosarFormulaParser.CompEqExprContext ctx) {
		return buildComparisonChain(ctx);
	}

	@Override
	public Expression visitCompExpr(final AutosarFormulaParser.CompExprContext ctx) {
		return buildComparisonChain(ctx);
	}

	private Expression buildMathChain(final ParserRuleContext ctx) {
		return buildChain(ctx, (position, op, left, right) -> new MathOperatorExpression(position, left, right,
				EMathOperator.getOperatorByString(op)));
	}

	@Override
	public Expression visitSumExpr(final AutosarFormulaParser.SumExprContext ctx) {
		return buildMathChain(ctx);
	}

	@Override
	public Expression visitMulExpr(final AutosarFormulaParser.MulExprContext ctx) {
		return buildMathChain(ctx);
	}

	/** The functions register no "**", so a power is the call of the function pow. */
	@Override
	public Expression visitPowExpr(final AutosarFormulaParser.PowExprContext ctx) {
		// Like every chain, powers fold from the left: "2 ** 3 ** 2" becomes pow(pow(2, 3), 2),
		// which is 64, not 512.
		return buildChain(ctx, (position, op, left, right) -> new FunctionCallExpression(position, "pow",
				ImmutableList.of(left, right)));
	}

	@Override
	public Expression visitUnaryExpr(final AutosarFormulaParser.UnaryExprContext ctx) {
		// A non-null atom means no prefix operator; otherwise the rule holds an operator and a
		// nested unaryExpr.
		if (ctx.atom() != null) {
			return visit(ctx.atom());
		}
		final Position position = new Position(ctx);
		final Expression operand = visit(ctx.unaryExpr());
		final EUnaryOperator operator = EUnaryOperator.getOperatorByString(ctx.unaryOperator().getText());
		// ! and ~ get their own node classes; every other unary operator becomes a
		// UnarySumExpression that keeps the operator.
		switch (operator) {
		case NEG:
			return new UnaryNotExpression(position, operand);
		case TIDLE:
			return new UnaryBitwiseNegateExpression(position, operand);
		default:
			return new UnarySumExpression(position, operand, operator);
		}
	}

	@Override
	public Expression visitAtom(final AutosarFormulaParser.AtomContext ctx) {
		// The single child is the chosen alternative; its node is returned with no wrapper of its
		// own.
		return visit(ctx.getChild(0));
	}

	@Override
	public Expression visitParenthesisExpr(final AutosarFormulaParser.ParenthesisExprContext ctx) {
		// Parentheses are kept as a node of their own instead of being dropped along with the
		// parse tree.
		return new ParenthesesExpression(new Position(ctx), visit(ctx.atomExpr()));
	}

	@Override
	public Expression visitFunctionCallExpr(final AutosarFormulaParser.FunctionCallExprContext ctx) {
		// Arguments are built in text order; the function name is taken as written and is not
		// checked here.
		final List<Expression> arguments = ctx.atomExpr().stream().map(this::visit).collect(Collectors.toList());
		return new FunctionCallExpression(new Position(ctx), ctx.IDENTIFIER().getText(), arguments);
	}

	@Override
	public Expression visitDefinedExpr(final AutosarFormulaParser.DefinedExprContext ctx) {
		return new DefinedExpression(new Position(ctx), visit(ctx.atomExpr()));
	}

	@Override
	public Expression visitBooleanLiteral(final AutosarFormulaParser.BooleanLiteralContext ctx) {
		return new BooleanLiteral(new Position(ctx), ctx.getText());
	}

	@Override
	public Expression visitIntegerLiteral(final AutosarFormulaParser.IntegerLiteralContext ctx) {
		return new IntegerLiteral(new Position(ctx), ctx.getText());
	}

	@Override
	public Expression visitBinIntegerLiteral(final AutosarFormulaParser.BinIntegerLiteralContext ctx) {
		// Only the binary form passes true as the extra argument, and the text keeps its prefix.
		return new IntegerLiteral(new Position(ctx), ctx.getText(), true);
	}

	@Override
	public Expression visitDoubleLiteral(final AutosarFormulaParser.DoubleLiteralContext ctx) {
		return new DoubleLiteral(new Position(ctx), ctx.getText());
	}

	@Override
	public Expression visitDoubleEpsLiteral(final AutosarFormulaParser.DoubleEpsLiteralContext ctx) {
		return new DoubleLiteral(new Position(ctx), ctx.getText());
	}

	@Override
	public Expression visitStringLiteral(final AutosarFormulaParser.StringLiteralContext ctx) {
		// The quotes are stripped, and the text between them is taken as it is.
		return new StringLiteral(new Position(ctx), withoutQuotes(ctx.STRING()));
	}

	@Override
	public Expression visitUndefinedLiteral(final AutosarFormulaParser.UndefinedLiteralContext ctx) {
		return new UndefinedLiteral(new Position(ctx));
	}

	@Override
	public Expression visitStringReference(final AutosarFormulaParser.StringReferenceContext ctx) {
		return buildReference(ctx, EReferenceExpressionType.stringReference, ctx.STRING());
	}

	@Override
	public Expression visitReference(final AutosarFormulaParser.ReferenceContext ctx) {
		return buildReference(ctx, EReferenceExpressionType.reference, ctx.STRING());
	}

	private Expression buildReference(final ParserRuleContext ctx, final EReferenceExpressionType type, final TerminalNode path) {
		// The id is read before the increment, so ids run 0, 1, 2 in the order the references are
		// built.
		final ReferenceExpression reference = new ReferenceExpression(new Position(ctx), type, nextReferenceId, withoutQuotes(path));
		nextReferenceId++;
		// Registration order equals id order, because both happen in this one method.
		formula.addReferenceExpr(reference);
		return reference;
	}

	private static String withoutQuotes(final TerminalNode string) {
		final String text = string.getText();
		// Drops just the first and last character, the token's quotes; nothing in between is
		// unescaped.
		return text.substring(1, text.length() - 1);
	}
}
