/*
 * Binary node for bitwise operators, always typed IntegerType whatever its operands are; it
 * dispatches to the visitor's bitwise overload and tags its debug text BitwiseOpExpr.
 */
package com.vector.cfg.model.formula.asr.ast.impl;

import com.vector.cfg.model.formula.asr.ast.operators.EBitwiseOperator;
import com.vector.cfg.model.formula.asr.ast.types.IntegerType;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;

public class BitwiseOperatorExpression extends BinaryExpression<EBitwiseOperator> {

   BitwiseOperatorExpression(Position position, Expression left, Expression right, EBitwiseOperator operator) {
      super(position, left, right, operator);
   }

   @Override
   public String toDebugString() {
      return "BitwiseOpExpr " + super.toDebugString();
   }

   @Override
   public <T> T accept(IAstVisitor<T> visitor) {
      return visitor.visit(this);
   }

   /**
    * A fixed type; the operand types are not consulted.
    */
   @Override
   public IntegerType getExpressionType() {
      return IntegerType.INSTANCE;
   }

}
