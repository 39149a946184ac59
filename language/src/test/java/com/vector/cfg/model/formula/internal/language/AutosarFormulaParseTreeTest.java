/*
 * Parses two formulas with the generated lexer and parser and checks the resulting tree: a
 * listener records rule entries and literal exits in walk order, and a visitor adds up the integer
 * literals through its default child aggregation.
 */
package com.vector.cfg.model.formula.internal.language;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.jupiter.api.Test;

class AutosarFormulaParseTreeTest {

    @Test
    void listenerSeesTheRulesOfAFormula() {
        final AutosarFormulaParser parser = new AutosarFormulaParser(
                new CommonTokenStream(new AutosarFormulaLexer(CharStreams.fromString("1 + 2 * 3"))));
        final AutosarFormulaParser.ExprContext tree = parser.expr();
        final List<String> seen = new ArrayList<>();

        ParseTreeWalker.DEFAULT.walk(new AutosarFormulaBaseListener() {
            @Override
            public void enterSumExpr(final AutosarFormulaParser.SumExprContext ctx) {
                // The count is the operands of the sum: "1 + 2 * 3" gives two, "1" and "2*3".
                seen.add("sum " + ctx.mulExpr().size());
            }

            @Override
            public void enterMulExpr(final AutosarFormulaParser.MulExprContext ctx) {
                seen.add("mul " + ctx.getText());
            }

            @Override
            public void exitIntegerLiteral(final AutosarFormulaParser.IntegerLiteralContext ctx) {
                seen.add(ctx.getText());
            }
        }, tree);

        assertEquals(0, parser.getNumberOfSyntaxErrors());
        // The order is depth first: the literal's exit follows its product's entry, so "mul 1"
        // precedes "1".
        assertEquals(List.of("sum 2", "mul 1", "1", "mul 2*3", "2", "3"), seen);
    }

    @Test
    void visitorAggregatesWhatItsRulesGive() {
        final AutosarFormulaParser parser = new AutosarFormulaParser(
                new CommonTokenStream(new AutosarFormulaLexer(CharStreams.fromString("max(1, (2)) + 3"))));
        final Integer sum = parser.expr().accept(new AutosarFormulaBaseVisitor<Integer>() {
            @Override
            protected Integer defaultResult() {
                return 0;
            }

            @Override
            protected Integer aggregateResult(final Integer aggregate, final Integer nextResult) {
                // Terminals and rules without literals yield defaultResult, so they add 0.
                return aggregate + nextResult;
            }

            @Override
            public Integer visitIntegerLiteral(final AutosarFormulaParser.IntegerLiteralContext ctx) {
                return Integer.valueOf(ctx.getText());
            }
        });

        // 6 is 1 + 2 + 3, because max's arguments are added rather than compared.
        assertEquals(6, sum);
    }
}
