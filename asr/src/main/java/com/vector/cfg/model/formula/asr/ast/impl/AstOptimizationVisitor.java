/*
 * Simplifies a formula syntax tree in place by replacing nodes through replaceWith. Each visit
 * override runs the base visit first and then tries its rewrites on the node. The rewrites fold
 * operators and optimizable function calls whose operands are literals (other than undefined) into
 * one literal, pick a branch of a conditional with a constant condition, drop needless parentheses
 * and double negations, and shorten || and && chains that have constant, repeated or negated
 * operands. Folding runs the node through the evaluator field, one wrapped evaluating visitor
 * reused for the whole pass, and keeps the node unchanged when the result is UndefinedObject. Most
 * overrides stop at the first rewrite that applies.
 */
package com.vector.cfg.model.formula.asr.ast.impl;

import com.google.common.base.Preconditions;
import com.vector.cfg.model.formula.api.ModelFormulaException;
import com.vector.cfg.model.formula.asr.ast.IAstNode;
import com.vector.cfg.model.formula.asr.ast.IUnaryExpression;
import com.vector.cfg.model.formula.asr.ast.types.UndefinedObject;
import com.vector.cfg.model.formula.asr.ast.visitor.AbstractAstVisitor;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;
import com.vector.cfg.model.formula.asr.internal.evaluation.EvalVisitor;
import com.vector.cfg.model.formula.asr.internal.evaluation.ExceptionHandlingVisitor;
import com.vector.davinci.util.exceptions.VectorBugError;

public final class AstOptimizationVisitor extends AbstractAstVisitor<Void> {

   /**
    * The only way to get an instance, since the constructor is private; each call builds a new
    * visitor with its own evaluator.
    */
   public static IAstVisitor<Void> create() {
      return new AstOptimizationVisitor();
   }

   private final IAstVisitor<Object> evaluator;

   private AstOptimizationVisitor() {
      super(null);
      // Used only for constant folding. Wrapped like the evaluator's visitor, so that every
      // evaluation error, an ArithmeticException too, is a ModelFormulaException. Evaluation errors
      // become UndefinedObject in evaluate(), so a failing subexpression is left in the tree
      // instead of aborting the pass.
      this.evaluator = new ExceptionHandlingVisitor(new EvalVisitor(null));
   }

   @Override
   protected AstOptimizationVisitor getVisitor() {
      return this;
   }

   /**
    * Precondition: the expression passes isConstant, otherwise a VectorBugError is thrown; the
    * literal's value must be non-null, otherwise checkNotNull throws.
    */
   private Object literalValue(Expression expression) {
      if (!isConstant(expression)) {
         throw new VectorBugError();
      }
      return Preconditions.checkNotNull(((Literal<?>) expression).getValue());
   }

   /**
    * Reads a constant operand's value as a boolean through BOOL.interpretAsType; ||, && and the
    * conditional use it to test their constant operands.
    */
   private boolean literalBoolean(Expression expression) {
      return BOOL.interpretAsType(expression, literalValue(expression));
   }

   /**
    * Folds only when both operands are constants, with parentheses around a literal counting as
    * constant; the whole node is evaluated and replaced by a literal of the result at the node's
    * position. For example, a node with literal operands 2 and 3 becomes one literal holding the
    * evaluator's result. Returns false and leaves the node when an operand isn't constant or the
    * evaluation yields UndefinedObject.
    */
   private boolean foldBinary(final BinaryExpression<?> expression) {
      final Expression left = expression.getLeft();
      final Expression right = expression.getRight();
      if (isConstant(left) && isConstant(right)) {
         final Object value = evaluate(expression);
         if (value instanceof UndefinedObject)
            return false;
         expression.replaceWith(Literal.create(AstNode.position(expression), value));
         return true;
      }
      return false;
   }

   /**
    * Same as foldBinary with one operand: the node is evaluated only when its child is a constant,
    * and it stays unchanged on an UndefinedObject result.
    */
   private boolean foldUnary(final IUnaryExpression expression) {
      if (isConstant(expression.getChildExpression())) {
         final Object value = evaluate(expression);
         if (value instanceof UndefinedObject)
            return false;
         expression.replaceWith(Literal.create(AstNode.position(expression), value));
         return true;
      }
      return false;
   }

   private Object evaluate(final IAstNode node) {
      try {
         return node.accept(evaluator);
      } catch (ModelFormulaException e) {
         return UndefinedObject.INSTANCE;
      }
   }

   /**
    * A literal counts as constant unless it is an UndefinedLiteral, so undefined values are never
    * folded; a literal inside any depth of parentheses also counts. Every other node is not
    * constant.
    */
   private boolean isConstant(final IAstNode node) {
      if (node instanceof Literal) {
         if (node instanceof UndefinedLiteral)
            return false;
         return true;
      }
      if (node instanceof ParenthesesExpression)
         return isConstant(((ParenthesesExpression) node).getChildExpression());
      return false;
   }

   /**
    * Strips any number of ParenthesesExpression wrappers and returns the inner node if it is an
    * instance of cls, else null. With Expression.class it just yields the unwrapped expression;
    * for example, ((!x)) with UnaryNotExpression.class gives the !x node.
    */
   private <T extends IAstNode> T asNode(Expression expression, Class<T> cls) {
      if (expression instanceof ParenthesesExpression)
         return asNode(((ParenthesesExpression) expression).getChildExpression(), cls);
      if (cls.isInstance(expression))
         return cls.cast(expression);
      return null;
   }

   @Override
   public Void visit(ConditionalExpression conditionalExpression) {
      // The checks below read the children as they stand after the base visit.
      super.visit(conditionalExpression);

      Expression condition = conditionalExpression.getCondition();
      Expression valueIfTrue = conditionalExpression.getValueIfTrue();
      Expression valueIfFalse = conditionalExpression.getValueIfFalse();

      // A constant condition picks one branch, which replaces the whole conditional; for example,
      // a condition read as true keeps valueIfTrue and drops the other branch without evaluating
      // it. A non-constant condition leaves the node as it is.
      if (isConstant(condition)) {
         if (literalBoolean(condition)) {
            conditionalExpression.replaceWith(valueIfTrue);
            return null;
         } else {
            conditionalExpression.replaceWith(valueIfFalse);
            return null;
         }
      }

      return null;
   }

   @Override
   public Void visit(ParenthesesExpression parentheses) {
      super.visit(parentheses);

      Expression child = parentheses.getChildExpression();
      // The outer pair is replaced by the inner pair, so ((x)) becomes (x).
      if (child instanceof ParenthesesExpression) {
         parentheses.replaceWith(child);
         return null;
      }
      // Parentheses around a literal add nothing, so (3) becomes 3.
      if (isConstant(child)) {
         parentheses.replaceWith(child);
         return null;
      }
      // Parentheses directly under the Formula node wrap the whole formula and are dropped.
      if (parentNode(parentheses) instanceof Formula) {
         parentheses.replaceWith(child);
         return null;
      }

      Expression parentExpr = parentExpression(parentheses);
      // Parentheses are dropped when they are the left operand of a binary expression with the
      // same operator as the child: chains are read from the left, so (a - b) - c prints as
      // a - b - c, while a - (b - c) keeps them.
      if (parentExpr instanceof BinaryExpression && child instanceof BinaryExpression) {
         BinaryExpression be = (BinaryExpression) child;
         BinaryExpression pe = (BinaryExpression) parentExpr;
         if (be.getOperator() == pe.getOperator() && pe.getLeft() == parentheses) {
            parentheses.replaceWith(child);
            return null;
         }
      }

      // Every other pair is kept, for example one around a child whose operator differs from the
      // parent's.
      return null;
   }

   @Override
   public Void visit(LogicOrExpression logicOrExpression) {
      super.visit(logicOrExpression);

      Expression left = logicOrExpression.getLeft();
      Expression right = logicOrExpression.getRight();
      boolean leftBool = false;
      boolean rightBool = false;

      // Constant operands are read as booleans, and the local variables switch to new
      // BooleanLiteral nodes at this node's position. The tree is not changed here, but the
      // equality check and reduceOr below see these literals.
      if (isConstant(left)) {
         leftBool = literalBoolean(left);
         left = new BooleanLiteral(AstNode.position(logicOrExpression), leftBool);
      }
      if (isConstant(right)) {
         rightBool = literalBoolean(right);
         right = new BooleanLiteral(AstNode.position(logicOrExpression), rightBool);
      }

      // A left operand read as true makes the whole || true. A false one is removed: reduceOr
      // yields the right operand alone when its type is BOOL, so false || x becomes x; otherwise
      // it keeps a false literal in front.
      if (isConstant(left)) {
         if (leftBool) {
            logicOrExpression.replaceWith(new BooleanLiteral(AstNode.position(logicOrExpression), true));
         } else {
            logicOrExpression.replaceWith(reduceOr(logicOrExpression, right, left, true));
         }
         return null;
      }
      // A right operand read as false is removed the same way, keeping the left operand. A true
      // right operand goes on to the checks below.
      if (isConstant(right)) {
         if (!rightBool) {
            logicOrExpression.replaceWith(reduceOr(logicOrExpression, left, right, false));
            return null;
         }
      }

      // A || A becomes A
      if (left.equals(right)) {
         logicOrExpression.replaceWith(reduceOr(logicOrExpression, left, right, false));
         return null;
      }

      // A || (!A && B) becomes A || B
      if (simplifyOrOfAnd(logicOrExpression, left, right)) {
         return null;
      }
      // The same pattern is tried with the operands swapped, so (!A && B) || A also becomes A ||
      // B.
      if (simplifyOrOfAnd(logicOrExpression, right, left)) {
         return null;
      }

      // Drops an operand that appears again as the right operand of an enclosing || chain; see
      // simplifyAgainstParent.
      if (simplifyBinary(logicOrExpression, right, left)) {
         return null;
      }
      if (foldBinary(logicOrExpression)) {
         return null;
      }
      return null;
   }

   @Override
   public Void visit(LogicAndExpression logicAndExpression) {
      super.visit(logicAndExpression);

      Expression left = logicAndExpression.getLeft();
      Expression right = logicAndExpression.getRight();
      boolean leftBool = false;
      boolean rightBool = false;

      if (isConstant(left)) {
         leftBool = literalBoolean(left);
         left = new BooleanLiteral(AstNode.position(logicAndExpression), leftBool);
      }
      if (isConstant(right)) {
         rightBool = literalBoolean(right);
         right = new BooleanLiteral(AstNode.position(logicAndExpression), rightBool);
      }

      // Mirror of the || case: a left operand read as false makes the whole && false, a true one
      // is removed through reduceAnd, and a true right operand is removed by the next check.
      if (isConstant(left)) {
         if (!leftBool) {
            logicAndExpression.replaceWith(new BooleanLiteral(AstNode.position(logicAndExpression), false));
         } else {
            logicAndExpression.replaceWith(reduceAnd(logicAndExpression, right, left, true));
         }
         return null;
      }
      if (isConstant(right)) {
         if (rightBool) {
            logicAndExpression.replaceWith(reduceAnd(logicAndExpression, left, right, false));
            return null;
         }
      }

      // A && A becomes A
      if (left.equals(right)) {
         logicAndExpression.replaceWith(reduceAnd(logicAndExpression, left, right, false));
         return null;
      }

      // A && (!A || B) becomes A && B
      if (simplifyAndOfOr(logicAndExpression, left, right)) {
         return null;
      }
      // Swapped order: (!A || B) && A becomes A && B.
      if (simplifyAndOfOr(logicAndExpression, right, left)) {
         return null;
      }

      // Drops an operand that appears again as the right operand of an enclosing && chain.
      if (simplifyBinary(logicAndExpression, right, left)) {
         return null;
      }
      if (foldBinary(logicAndExpression)) {
         return null;
      }
      return null;
   }

   /**
    * Returns the operand alone when its type is BOOL. Otherwise the && is kept, with the constant
    * replaced by a true literal at the constant's old position, before or after the operand as it
    * stood. For example, a left constant read as true in front of a non-BOOL x gives true && x.
    */
   private Expression reduceAnd(LogicAndExpression logicAndExpression, Expression operand,
         Expression literal, boolean literalFirst) {
      if (operand.getExpressionType() == BOOL) {
         return operand;
      }
      if (literalFirst) {
         return new LogicAndExpression( //
               AstNode.position(logicAndExpression), //
               new BooleanLiteral(AstNode.position(literal), true), //
               operand);
      }
      return new LogicAndExpression( //
            AstNode.position(logicAndExpression), //
            operand, //
            new BooleanLiteral(AstNode.position(literal), true));
   }

   /**
    * Same as reduceAnd for ||, with a false literal as the kept constant.
    */
   private Expression reduceOr(LogicOrExpression logicOrExpression, Expression operand,
         Expression literal, boolean literalFirst) {
      if (operand.getExpressionType() == BOOL) {
         return operand;
      }
      if (literalFirst) {
         return new LogicOrExpression( //
               AstNode.position(logicOrExpression), //
               new BooleanLiteral(AstNode.position(literal), false), //
               operand);
      }
      return new LogicOrExpression( //
            AstNode.position(logicOrExpression), //
            operand, //
            new BooleanLiteral(AstNode.position(literal), false));
   }

   @SuppressWarnings("null")
   private boolean simplifyAndOfOr(LogicAndExpression logicAndExpression, Expression a, Expression b) {
      Expression unwrappedA = asNode(a, Expression.class);
      b = asNode(b, Expression.class);

      if (b instanceof LogicOrExpression) {
         LogicOrExpression logicOrExpr = (LogicOrExpression) b;
         Expression left = logicOrExpr.getLeft();
         Expression right = logicOrExpr.getRight();

         UnaryNotExpression notLeft = asNode(left, UnaryNotExpression.class);
         if (notLeft != null && notLeft.getChildExpression().equals(unwrappedA)) {
            logicAndExpression.replaceWith(new LogicAndExpression(AstNode.position(logicAndExpression), a, right));
            return true;
         }
         UnaryNotExpression notA = asNode(a, UnaryNotExpression.class);
         if (notA != null) {
            left = asNode(left, Expression.class);
            if (left != null && left.equals(notA.getChildExpression())) {
               logicAndExpression.replaceWith(new LogicAndExpression(AstNode.position(logicAndExpression), a, right));
               return true;
            }
         }
      }

      return false;
   }

   @SuppressWarnings("null")
   private boolean simplifyOrOfAnd(LogicOrExpression logicOrExpression, Expression a, Expression b) {
      Expression unwrappedA = asNode(a, Expression.class);
      b = asNode(b, Expression.class);

      if (b instanceof LogicAndExpression) {
         LogicAndExpression logicAndExpr = (LogicAndExpression) b;
         Expression left = logicAndExpr.getLeft();
         Expression right = logicAndExpr.getRight();

         UnaryNotExpression notLeft = asNode(left, UnaryNotExpression.class);
         if (notLeft != null && notLeft.getChildExpression().equals(unwrappedA)) {
            logicOrExpression.replaceWith(new LogicOrExpression(AstNode.position(logicOrExpression), a, right));
            return true;
         }

         UnaryNotExpression notA = asNode(a, UnaryNotExpression.class);
         if (notA != null) {
            left = asNode(left, Expression.class);
            if (left != null && left.equals(notA.getChildExpression())) {
               logicOrExpression.replaceWith(new LogicOrExpression(AstNode.position(logicOrExpression), a, right));
               return true;
            }
         }
      }

      return false;
   }

   /**
    * The visit methods pass the node's right operand first, so in simplifyAgainstParent the
    * parameter left holds that right operand.
    */
   private boolean simplifyBinary(final BinaryExpression<?> parent, final Expression left, final Expression right) {
      return simplifyAgainstParent(parent, parent, left, right);
   }

   @SuppressWarnings("null")
   private boolean simplifyAgainstParent(final BinaryExpression<?> node, final BinaryExpression<?> parent,
         final Expression left, final Expression right) {
      Expression maybeParent = parentExpression(node);
      if (maybeParent instanceof BinaryExpression) {
         BinaryExpression<?> bParent = (BinaryExpression<?>) maybeParent;
         if (bParent.getOperator() == parent.getOperator()) {
            if (bParent.getRight() != parent) {
               if (bParent.getRight().equals(left)) {
                  parent.replaceWith(right);
                  return true;
               }
               if (bParent.getRight().equals(right)) {
                  bParent.getRight().replaceWith(left);
                  parent.replaceWith(right);
                  return true;
               }
            }
            return simplifyAgainstParent(bParent, parent, left, right);
         }
      }
      return false;
   }

   /**
    * Null when the parent isn't an Expression, or when there is none, so the callers' instanceof
    * checks simply fail.
    */
   private Expression parentExpression(final Expression node) {
      AstNode parent = node.getParent();
      if (parent instanceof Expression)
         return (Expression) parent;
      return null;
   }

   private AstNode parentNode(final Expression node) {
      return node.getParent();
   }

   @Override
   public Void visit(LogicXorExpression logicXorExpression) {

      super.visit(logicXorExpression);

      // Xor nodes, like the math, bitwise and comparison nodes below, only get constant folding.
      if (foldBinary(logicXorExpression)) {
         return null;
      }
      return null;
   }

   @Override
   public Void visit(MathOperatorExpression mathExpression) {

      super.visit(mathExpression);
      if (foldBinary(mathExpression)) {
         return null;
      }

      return null;
   }

   @Override
   public Void visit(BitwiseOperatorExpression bitwiseExpression) {
      super.visit(bitwiseExpression);
      if (foldBinary(bitwiseExpression)) {
         return null;
      }
      return null;
   }

   @Override
   public Void visit(ComparisonExpression comparisonExpression) {

      super.visit(comparisonExpression);
      if (foldBinary(comparisonExpression)) {
         return null;
      }
      return null;
   }

   @Override
   public Void visit(FunctionCallExpression functionCall) {
      super.visit(functionCall);

      // A call with no arguments counts as all-constant and is a folding candidate too.
      boolean allConstant = true;
      for (Expression arg : functionCall.getArguments()) {
         if (!isConstant(arg))
            allConstant = false;
      }
      if (allConstant) {
         // Only functions reporting isOptimizable are evaluated during the pass; an
         // UndefinedObject result keeps the call.
         if (functionCall.getFunction().isOptimizable()) {
            Object value = evaluate(functionCall);
            if (!(value instanceof UndefinedObject)) {
               functionCall.replaceWith(Literal.create(AstNode.position(functionCall), value));
               return null;
            }
         }
      }

      return null;
   }

   @Override
   public Void visit(UnaryNotExpression negateExpression) {
      super.visit(negateExpression);

      // Double negation !!x becomes x when x is a boolean, also when parentheses sit between the
      // two operators.
      UnaryNotExpression subNot = asNode(negateExpression.getChildExpression(), UnaryNotExpression.class);
      // Limited to a BOOL-typed operand; for other operand types !!x is kept.
      if (subNot != null && subNot.getChildExpression().getExpressionType() == BOOL) {
         negateExpression.replaceWith(subNot.getChildExpression());
         return null;
      }

      if (foldUnary(negateExpression)) {
         return null;
      }

      return null;
   }

   @Override
   public Void visit(UnaryBitwiseNegateExpression negateExpression) {
      super.visit(negateExpression);

      if (foldUnary(negateExpression)) {
         return null;
      }
      return null;
   }

   @Override
   public Void visit(UnarySumExpression sumExpression) {
      super.visit(sumExpression);
      if (foldUnary(sumExpression)) {
         return null;
      }
      return null;
   }

   @Override
   public Void visit(DefinedExpression definedExpression) {
      super.visit(definedExpression);
      // A DefinedExpression is folded only when its operand is a literal other than
      // UndefinedLiteral; an undefined operand stays because isConstant rejects it.
      if (foldUnary(definedExpression)) {
         return null;
      }
      return null;
   }
}
