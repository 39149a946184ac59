/*
 * Base for operator nodes with two operands, stored as the node's first and second children and
 * read back by index. Equality and hash code are structural over the left operand, the right
 * operand and the operator, and both are final, so every subclass compares the same way. The
 * optimizer's checks for repeated operands, such as A || A, rely on this equals.
 */
package com.vector.cfg.model.formula.asr.ast.impl;

import com.google.common.base.Preconditions;
import com.vector.cfg.model.formula.asr.ast.operators.IOperator;

public abstract class BinaryExpression<T extends Enum<T> & IOperator<T>> extends OperatorExpression<T> {

   /**
    * Both operands must be non-null; the order of the addChild calls puts left at index 0 and
    * right at index 1.
    */
   BinaryExpression(Position position, Expression left, Expression right, IOperator<T> operator) {
      super(position, operator);
      addChild(Preconditions.checkNotNull(left));
      addChild(Preconditions.checkNotNull(right));
   }

   public Expression getLeft() {
      return getChildren().get(0);
   }

   public Expression getRight() {
      return getChildren().get(1);
   }

   @Override
   public final int calcHashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result + ((getLeft() == null) ? 0 : getLeft().hashCode());
      result = prime * result + ((getRight() == null) ? 0 : getRight().hashCode());
      result = prime * result + ((getOperator() == null) ? 0 : getOperator().hashCode());
      return result;
   }

   @Override
   protected final boolean equalsInternal(final Object other) {
      if (this == other) {
         return true;
      }
      if (other == null) {
         return false;
      }
      // Any BinaryExpression subclass passes this check; the operators' equals decides between
      // kinds.
      if (!(other instanceof BinaryExpression<?>)) {
         return false;
      }
      BinaryExpression<?> that = (BinaryExpression<?>) other;
      if (getLeft() == null) {
         if (that.getLeft() != null) {
            return false;
         }
      } else if (!getLeft().equals(that.getLeft())) {
         return false;
      }
      if (getRight() == null) {
         if (that.getRight() != null) {
            return false;
         }
      } else if (!getRight().equals(that.getRight())) {
         return false;
      }
      if (getOperator() == null) {
         if (that.getOperator() != null) {
            return false;
         }
      } else if (!getOperator().equals(that.getOperator())) {
         return false;
      }

      return true;
   }

   @Override
   public String toDebugString() {
      StringBuilder buffer = new StringBuilder();
      buffer.append("[");
      buffer.append(getLeft().toDebugString());
      buffer.append(" ");
      buffer.append(getOperator().getOperatorString());
      buffer.append(" ");
      buffer.append(getRight().toDebugString());
      buffer.append("]");
      return buffer.toString();
   }
}
