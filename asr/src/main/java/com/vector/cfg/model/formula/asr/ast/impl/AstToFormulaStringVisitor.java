/*
 * Writes a formula syntax tree back out as formula text by appending to one StringBuilder, which
 * toString returns. Each visit appends the text of its node and calls visitChild for its operands,
 * so the output follows the tree from left to right. Binary and unary nodes add no parentheses of
 * their own. Grouping appears only where the tree holds a ParenthesesExpression, and around
 * function arguments, defined operands and reference paths. The builder is never cleared, so
 * visiting a second tree with the same instance appends to the first text.
 */
package com.vector.cfg.model.formula.asr.ast.impl;

import com.vector.cfg.model.formula.asr.ast.visitor.AbstractAstVisitor;

public class AstToFormulaStringVisitor extends AbstractAstVisitor<Void> {

   private static final String SPACE = " ";
   private static final String QUOTE = "\"";
   private static final String CLOSE_PAREN = ")";
   private static final String OPEN_PAREN = "(";

   private final StringBuilder builder;

   public AstToFormulaStringVisitor() {
      super(null);
      this.builder = new StringBuilder();
   }

   private void append(String string) {
      builder.append(string);
   }

   @Override
   public String toString() {
      return builder.toString();
   }

   @Override
   protected AstToFormulaStringVisitor getVisitor() {
      return this;
   }

   /**
    * Dispatches through accept, so the child's own visit overload adds its text.
    */
   private void visitChild(Expression childExpression) {
      childExpression.accept(getVisitor());
   }

   /**
    * Example: operands x and y with an operator whose string is op give "x op y", with one space
    * on each side.
    */
   private void appendBinary(final BinaryExpression<?> expression) {
      visitChild(expression.getLeft());

      append(SPACE);
      append(expression.getOperator().getOperatorString());
      append(SPACE);

      visitChild(expression.getRight());
   }

   /**
    * The operator string is directly followed by the operand, with no space.
    */
   private void appendUnary(final UnaryOpExpression expression) {
      append(expression.getOperator().getOperatorString());
      visitChild(expression.getChildExpression());
   }

   @Override
   public Void visit(Formula formula) {
      return super.visit(formula);
   }

   @Override
   public Void visit(ParenthesesExpression parenthesesExpression) {
      // Writes the parentheses around whatever the base visit adds for the child.
      append(OPEN_PAREN);
      super.visit(parenthesesExpression);
      append(CLOSE_PAREN);
      return null;
   }

   @Override
   public Void visit(ConditionalExpression conditionalExpression) {
      // Writes condition ? valueIfTrue : valueIfFalse with no parentheses; any grouping of the
      // parts comes only from ParenthesesExpression nodes inside them.
      visitChild(conditionalExpression.getCondition());
      append(" ? ");
      visitChild(conditionalExpression.getValueIfTrue());
      append(" : ");
      visitChild(conditionalExpression.getValueIfFalse());
      return null;
   }

   @Override
   public Void visit(LogicOrExpression logicOrExpression) {
      appendBinary(logicOrExpression);
      return null;
   }

   @Override
   public Void visit(LogicAndExpression logicAndExpression) {
      appendBinary(logicAndExpression);
      return null;
   }

   @Override
   public Void visit(LogicXorExpression logicXorExpression) {
      appendBinary(logicXorExpression);
      return null;
   }

   @Override
   public Void visit(MathOperatorExpression mathExpression) {
      appendBinary(mathExpression);
      return null;
   }

   @Override
   public Void visit(BitwiseOperatorExpression bitwiseExpression) {
      appendBinary(bitwiseExpression);
      return null;
   }

   @Override
   public Void visit(ComparisonExpression comparisonExpression) {
      appendBinary(comparisonExpression);
      return null;
   }

   @Override
   public Void visit(FunctionCallExpression functionCall) {
      append(functionCall.getFunction().getName());
      append(OPEN_PAREN);

      // first suppresses the separator before the first argument: arguments a, b, c give name(a,
      // b, c), and no arguments give name().
      boolean first = true;
      for (Expression arg : functionCall.getArguments()) {
         if (first) {
            first = false;
         } else {
            append(", ");
         }
         visitChild(arg);
      }

      append(CLOSE_PAREN);

      return null;
   }

   @Override
   public Void visit(DefinedExpression definedExpression) {
      // The operator string, then the operand in parentheses added here rather than by a
      // ParenthesesExpression.
      append(definedExpression.getOperator().getOperatorString());
      append(OPEN_PAREN);
      super.visit(definedExpression);
      append(CLOSE_PAREN);
      return null;
   }

   @Override
   public Void visit(ReferenceExpression referenceExpression) {
      // The grammar keyword, then the path in double quotes inside parentheses, so a path p gives
      // keyword("p"); the path text is appended as it is.
      append(referenceExpression.getReferenceType().getGrammarKeyword());
      append(OPEN_PAREN);
      append(QUOTE);
      append(referenceExpression.getReferencePath());
      append(QUOTE);
      append(CLOSE_PAREN);
      return null;
   }

   @Override
   public Void visit(UnaryBitwiseNegateExpression negateExpression) {
      appendUnary(negateExpression);
      return null;
   }

   @Override
   public Void visit(UnaryNotExpression negateExpression) {
      appendUnary(negateExpression);
      return null;
   }

   @Override
   public Void visit(UnarySumExpression sumExpression) {
      appendUnary(sumExpression);
      return null;
   }

   @Override
   public Void visit(IntegerLiteral integerLiteral) {
      // Literals write their own toLiteralValue text; a BooleanLiteral gives true or false.
      append(integerLiteral.toLiteralValue());
      return null;
   }

   @Override
   public Void visit(DoubleLiteral doubleLiteral) {
      append(doubleLiteral.toLiteralValue());
      return null;
   }

   @Override
   public Void visit(BooleanLiteral boolLiteral) {
      append(boolLiteral.toLiteralValue());
      return null;
   }

   @Override
   public Void visit(StringLiteral stringLiteral) {
      append(stringLiteral.toLiteralValue());
      return null;
   }

   @Override
   public Void visit(UndefinedLiteral undefinedLiteral) {
      append(undefinedLiteral.toLiteralValue());
      return null;
   }

}
