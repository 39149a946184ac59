/*
 * Binary node for comparison operators whose result type is always BooleanType, whatever its
 * operands are; the optimizer folds it when both sides are constants.
 */
package com.vector.cfg.model.formula.asr.ast.impl;

import com.vector.cfg.model.formula.asr.ast.operators.EComparisionOperator;
import com.vector.cfg.model.formula.asr.ast.types.BooleanType;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;

public class ComparisonExpression extends BinaryExpression<EComparisionOperator> {

   ComparisonExpression(Position position, Expression left, Expression right, EComparisionOperator operator) {
      super(position, left, right, operator);
   }

   @Override
   public <T> T accept(IAstVisitor<T> visitor) {
      return visitor.visit(this);
   }

   @Override
   public BooleanType getExpressionType() {
      return BooleanType.INSTANCE;
   }

   /**
    * Fixed text that shows neither the operands nor the operator; toDebugString shows the full
    * expression.
    */
   @Override
   public String toString() {
      return "ComparisonExpression";
   }

   @Override
   public String toDebugString() {
      return "CompExpr " + super.toDebugString();
   }

}
