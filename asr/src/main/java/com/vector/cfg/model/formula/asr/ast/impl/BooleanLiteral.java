/*
 * Literal node holding a non-null Boolean. equalsInternal and calcHashCode use only that value and
 * not the position, so two true literals at different positions compare equal.
 */
package com.vector.cfg.model.formula.asr.ast.impl;

import com.google.common.base.Preconditions;
import com.vector.cfg.model.formula.asr.ast.types.BooleanType;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;

public class BooleanLiteral extends Literal<Boolean> {

   private final Boolean value;

   BooleanLiteral(final Position position, final Boolean value) {
      super(position);
      this.value = Preconditions.checkNotNull(value);
   }

   /**
    * The text goes through Boolean.parseBoolean: "true" in any letter case gives true, and every
    * other string, null included, gives false.
    */
   BooleanLiteral(final Position position, String value) {
      this(position, Boolean.parseBoolean(value));
   }

   @Override
   public String toLiteralValue() {
      return value.toString();
   }

   @Override
   protected int calcHashCode() {
      return value.hashCode();
   }

   @Override
   protected final boolean equalsInternal(final Object other) {
      if (this == other) {
         return true;
      }
      if (other == null) {
         return false;
      }
      if (!(other instanceof BooleanLiteral)) {
         return false;
      }
      BooleanLiteral that = (BooleanLiteral) other;
      if (this.value == null) {
         if (that.value != null) {
            return false;
         }
      } else if (!this.value.equals(that.value)) {
         return false;
      }
      return true;
   }

   @Override
   public <T> T accept(IAstVisitor<T> visitor) {
      return visitor.visit(this);
   }

   @Override
   public Boolean getValue() {
      return value;
   }

   @Override
   public BooleanType getExpressionType() {
      return BooleanType.INSTANCE;
   }

   /**
    * toString gives, for example, "BooleanLiteral: true", while toDebugString gives "BoolLit
    * true".
    */
   @Override
   public String toString() {
      StringBuilder buffer = new StringBuilder();
      buffer.append("BooleanLiteral: ");
      buffer.append(value);
      return buffer.toString();
   }

   @Override
   public String toDebugString() {
      StringBuilder buffer = new StringBuilder();
      buffer.append("BoolLit ");
      buffer.append(value);
      return buffer.toString();
   }
}
