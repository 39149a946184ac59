/*
 * Computes the value of a parsed formula tree by visiting its nodes. Operator nodes evaluate their
 * children, convert the results with the BOOL, INT, DOUBLE and NumericType conversions, and
 * combine them into a Boolean, BigInteger, Double or function result. Children are always reached
 * through getVisitor() rather than directly, so the visitor the base class returns decides how
 * each child is handled. Model references are resolved by a ReferenceEvaluatorVisitor built once
 * in the constructor. OR and AND stop after the left operand when it decides the result, while
 * XOR, comparisons, math, bitwise operators and function arguments evaluate every operand from
 * left to right.
 */
package com.vector.cfg.model.formula.asr.internal.evaluation;

import com.google.common.base.Preconditions;
import com.vector.cfg.model.formula.api.modelinternal.IFormulaReferenceEvaluator;
import com.vector.cfg.model.formula.asr.ast.IFormulaFunction;
import com.vector.cfg.model.formula.asr.ast.impl.BitwiseOperatorExpression;
import com.vector.cfg.model.formula.asr.ast.impl.BooleanLiteral;
import com.vector.cfg.model.formula.asr.ast.impl.ComparisonExpression;
import com.vector.cfg.model.formula.asr.ast.impl.ConditionalExpression;
import com.vector.cfg.model.formula.asr.ast.impl.DefinedExpression;
import com.vector.cfg.model.formula.asr.ast.impl.DoubleLiteral;
import com.vector.cfg.model.formula.asr.ast.impl.Expression;
import com.vector.cfg.model.formula.asr.ast.impl.Formula;
import com.vector.cfg.model.formula.asr.ast.impl.FunctionCallExpression;
import com.vector.cfg.model.formula.asr.ast.impl.IntegerLiteral;
import com.vector.cfg.model.formula.asr.ast.impl.LogicAndExpression;
import com.vector.cfg.model.formula.asr.ast.impl.LogicOrExpression;
import com.vector.cfg.model.formula.asr.ast.impl.LogicXorExpression;
import com.vector.cfg.model.formula.asr.ast.impl.MathOperatorExpression;
import com.vector.cfg.model.formula.asr.ast.impl.ParenthesesExpression;
import com.vector.cfg.model.formula.asr.ast.impl.ReferenceExpression;
import com.vector.cfg.model.formula.asr.ast.impl.StringLiteral;
import com.vector.cfg.model.formula.asr.ast.impl.UnaryBitwiseNegateExpression;
import com.vector.cfg.model.formula.asr.ast.impl.UnaryNotExpression;
import com.vector.cfg.model.formula.asr.ast.impl.UnarySumExpression;
import com.vector.cfg.model.formula.asr.ast.impl.UndefinedLiteral;
import com.vector.cfg.model.formula.asr.ast.operators.EComparisionOperator;
import com.vector.cfg.model.formula.asr.ast.operators.EUnaryOperator;
import com.vector.cfg.model.formula.asr.ast.types.NumericType;
import com.vector.cfg.model.formula.asr.ast.types.ObjectType;
import com.vector.cfg.model.formula.asr.ast.types.UndefinedObject;
import com.vector.cfg.model.formula.asr.ast.visitor.AbstractAstVisitor;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaUndefinedException;

import java.math.BigInteger;

import javax.annotation.Nullable;

/**
 * Evaluates a formula AST and returns its value.
 */
public class EvalVisitor extends AbstractAstVisitor<Object> {

    /**
     * Resolves reference paths for the whole tree. A null evaluator is accepted here and only
     * fails once a reference is actually evaluated, where the helper throws
     * FormulaUndefinedException.
     */
    private final ReferenceEvaluatorVisitor referenceEvaluatorVisitor;

    public EvalVisitor(@Nullable IFormulaReferenceEvaluator referenceEvaluator) {
        // No delegate visitor is handed to the base class.
        super(null);
        this.referenceEvaluatorVisitor = new ReferenceEvaluatorVisitor(referenceEvaluator);
    }

    @Override
    public Object visit(Formula formula) {
        // The formula's value is simply the value of its root expression.
        return formula.getExpression().accept(getVisitor());
    }

    @Override
    public Object visit(ParenthesesExpression expression) {
        // Parentheses only group, so the child's value is returned unchanged.
        return expression.getChildExpression().accept(getVisitor());
    }

    @Override
    public Object visit(ConditionalExpression expression) {
        final Object conditionValue;
        final Expression chosenBranch;
        final Expression condition = expression.getCondition();

        conditionValue = condition.accept(getVisitor());

        // The condition must be convertible to a Boolean, and only the branch it selects is
        // evaluated. The other branch is never visited, so errors inside it cannot surface.
        final Boolean result = BOOL.interpretAsType(condition, conditionValue);
        if (result) {
            chosenBranch = expression.getValueIfTrue();
        } else {
            chosenBranch = expression.getValueIfFalse();
        }

        final Object value = chosenBranch.accept(getVisitor());
        // The result is converted to the chosen branch's own expression type, so an integer branch
        // yields an integer even when the other branch is a double.
        final ObjectType valuesInterpretedAs = chosenBranch.getExpressionType();

        if (valuesInterpretedAs == DOUBLE) {
            // permit NaN and +-Infinity for conditionals
            return DOUBLE.interpretAsTypeAndPermitNaNAndInf(chosenBranch, value);
        } else {
            return valuesInterpretedAs.interpretAsType(chosenBranch, value);
        }
    }

    @Override
    public Object visit(LogicOrExpression expression) {
        Object valueLeft = expression.getLeft().accept(getVisitor());
        final Boolean leftInterpretedAsBool = BOOL.interpretAsType(expression.getLeft(), valueLeft);
        // Short-circuit: a true left operand decides the result, so the right side is never
        // evaluated and cannot fail.
        if (leftInterpretedAsBool) {
            return true;
        }
        // the right side is only evaluated if the left side is false

        Object valueRight = expression.getRight().accept(getVisitor());
        final Boolean rightInterpretedAsBool = BOOL.interpretAsType(expression.getRight(), valueRight);
        return (!(leftInterpretedAsBool || rightInterpretedAsBool)) ? false : true;
    }

    @Override
    public Object visit(LogicAndExpression expression) {
        Object valueLeft = expression.getLeft().accept(getVisitor());
        final Boolean leftInterpretedAsBool = BOOL.interpretAsType(expression.getLeft(), valueLeft);
        // Short-circuit: a false left operand decides the result, so the right side is never
        // evaluated and cannot fail.
        if (!leftInterpretedAsBool) {
            return false;
        }
        // the right side is only evaluated if the left side is true

        Object valueRight = expression.getRight().accept(getVisitor());
        final Boolean rightInterpretedAsBool = BOOL.interpretAsType(expression.getRight(), valueRight);
        return (leftInterpretedAsBool && rightInterpretedAsBool) ? true : false;
    }

    @Override
    public Object visit(LogicXorExpression expression) {
        // XOR needs both operands, so both are always evaluated and converted to Boolean before
        // combining.
        Object valueLeft = expression.getLeft().accept(getVisitor());
        final Boolean leftInterpretedAsBool = BOOL.interpretAsType(expression.getLeft(), valueLeft);
        Object valueRight = expression.getRight().accept(getVisitor());
        final Boolean rightInterpretedAsBool = BOOL.interpretAsType(expression.getRight(), valueRight);
        return leftInterpretedAsBool ^ rightInterpretedAsBool;
    }

    @Override
    public Object visit(MathOperatorExpression expression) {
        // Both operands are evaluated first, left to right, even when the operator function then
        // rejects them. The function attached to the node computes the result from the raw values.
        Object valueLeft = expression.getLeft().accept(getVisitor());
        Object valueRight = expression.getRight().accept(getVisitor());

        if (expression.getFunction() != null) {
            return expression.getFunction().eval(expression, valueLeft, valueRight);
        }
        throw new IllegalStateException();
    }

    @Override
    public Object visit(FunctionCallExpression expression) {
        final IFormulaFunction function = expression.getFunction();
        // The number of arguments is taken from the function, not from the call node, and selects
        // the matching eval overload. Zero, one and two arguments use fixed overloads, and
        // anything larger goes through evaluateArgs.
        final int argCount = function.getArgCount();

        if (argCount == 0) {
            return function.eval(expression);
        } else if (argCount == 1) {
            return function.eval(expression, evaluateArg(expression, 0));
        } else if (argCount == 2) {
            return function.eval(expression, evaluateArg(expression, 0), evaluateArg(expression, 1));
        } else {
            return evaluateArgs(expression, function, argCount);
        }
    }

    /**
     * Evaluates the specified argument of the specified function call.
     * @param expression The function call.
     * @param argIndex The argument index ({@code 0..n-1}).
     * @return The argument's evaluation result.
     */
    private Object evaluateArg(FunctionCallExpression expression, int argIndex) {
        // The argument is evaluated through getVisitor(), like every other child.
        return expression.getArg(argIndex).accept(getVisitor());
    }

    /**
     * Evaluates all arguments of the specified function call and calls the function with them.
     * @param expression The function call.
     * @param function The function to call.
     * @param argCount The number of arguments; must be at least 3.
     * @return The function's evaluation result.
     */
    private Object evaluateArgs(FunctionCallExpression expression, IFormulaFunction function, int argCount) {
        Preconditions.checkArgument(argCount > 2);

        final Object arg0 = evaluateArg(expression, 0);
        final Object arg1 = evaluateArg(expression, 1);
        // For a call with 4 arguments, arg0 and arg1 are passed separately and this array has
        // length 2, holding arguments 2 and 3 in order.
        final Object[] remainingArgs = new Object[argCount - 2];

        for(int i = 2; i < argCount; i++) {
            remainingArgs[i - 2] = evaluateArg(expression, i);
        }

        return function.eval(expression, arg0, arg1, remainingArgs);
    }

    @Override
    public Object visit(BitwiseOperatorExpression expression) {
        Object valueLeft = expression.getLeft().accept(getVisitor());
        Object valueRight = expression.getRight().accept(getVisitor());

        // interpret values as positive INT
        final BigInteger left = INT.interpretAsType(expression.getLeft(), valueLeft);
        // Each operand must be a non-negative integer, and each is checked right after its
        // conversion, so a negative left operand fails before the right one is converted.
        INT.ensureValueIsPositiveOrZero(expression.getLeft(), left);

        final BigInteger right = INT.interpretAsType(expression.getRight(), valueRight);
        INT.ensureValueIsPositiveOrZero(expression.getRight(), right);

        final BigInteger result;
        switch (expression.getOperator()) {
            case AND:
                result = left.and(right);
                break;
            case OR:
                result = left.or(right);
                break;
            case XOR:
                result = left.xor(right);
                break;
            case L_SHIFT:
                // The shift distance is the right operand's int value. For example, 1 shifted left
                // by 4 gives 16, and 16 shifted right by 2 gives 4.
                result = left.shiftLeft(right.intValue());
                break;
            case R_SHIFT:
                result = left.shiftRight(right.intValue());
                break;
            default:
                throw new IllegalStateException();
        }
        return result;
    }

    @Override
    public Object visit(ComparisonExpression expression) {
        Object valueLeft = expression.getLeft().accept(getVisitor());
        Object valueRight = expression.getRight().accept(getVisitor());

        // For equal or not equal, we also permit +-Infinity and NaN
        final EComparisionOperator operator = expression.getOperator();
        // Only equality tests allow NaN or infinite operands. The ordering operators use the
        // strict conversion, which refuses them.
        final boolean permitNonFinite = (operator == EComparisionOperator.EQUAL) || (operator == EComparisionOperator.NOT_EQUAL);

        // save value as NUMBER
        final Number valueLeftNumber;
        final Number valueRightNumber;
        if (permitNonFinite) {
            valueLeftNumber = NumericType.INSTANCE.interpretAsTypeAndPermitNaNAndInf(expression.getLeft(), valueLeft);
            valueRightNumber = NumericType.INSTANCE.interpretAsTypeAndPermitNaNAndInf(expression.getRight(), valueRight);
        } else {
            valueLeftNumber = NumericType.INSTANCE.interpretAsType(expression.getLeft(), valueLeft);
            valueRightNumber = NumericType.INSTANCE.interpretAsType(expression.getRight(), valueRight);
        }

        // compare NUMBER
        final int compareResult;
        // When both operands are integers they are compared exactly as BigInteger. Otherwise both
        // are turned into Double: for 3 and 2.5, 3.0 is compared with 2.5 and the result is
        // positive, so GREATER yields true.
        if ((valueLeftNumber instanceof BigInteger) && (valueRightNumber instanceof BigInteger)) {
            compareResult = ((BigInteger) valueLeftNumber).compareTo((BigInteger) valueRightNumber);
        } else {
            final Double dLeft;
            final Double dRight;
            if (permitNonFinite) {
                dLeft = DOUBLE.interpretAsTypeAndPermitNaNAndInf(expression.getLeft(), valueLeftNumber);
                dRight = DOUBLE.interpretAsTypeAndPermitNaNAndInf(expression.getRight(), valueRightNumber);
            } else {
                dLeft = DOUBLE.interpretAsType(expression.getLeft(), valueLeftNumber);
                dRight = DOUBLE.interpretAsType(expression.getRight(), valueRightNumber);
            }
            // Double.compareTo treats NaN as equal to NaN and greater than +Infinity, so NaN ==
            // NaN is true here, unlike with primitive ==. -0.0 and 0.0 compare as equal.
            compareResult = (dLeft.doubleValue() == dRight.doubleValue()) ? 0 : dLeft.compareTo(dRight);
        }

        final boolean isTrue;
        switch (operator) {
            case EQUAL:
                isTrue = (compareResult == 0);
                break;
            case NOT_EQUAL:
                isTrue = (compareResult != 0);
                break;
            case LESS:
                isTrue = (compareResult < 0);
                break;
            case LESS_EQ:
                isTrue = (compareResult <= 0);
                break;
            case GREATER:
                isTrue = (compareResult > 0);
                break;
            case GREATER_EQ:
                isTrue = (compareResult >= 0);
                break;
            default:
                throw new IllegalStateException();
        }

        return isTrue;
    }

    @Override
    public Object visit(UnaryNotExpression expression) {
        Object value = expression.getChildExpression().accept(getVisitor());
        // The operand must be convertible to a non-negative integer, or evaluation fails with the
        // given message. Its negated Boolean interpretation is then returned, not an integer.
        BigInteger valueInt = INT.interpretAsType(expression.getChildExpression(), value,
            "The value could not be used in an UnaryNotExpression.");
        INT.ensureValueIsPositiveOrZero(expression.getChildExpression(), valueInt);

        return !BOOL.interpretAsType(expression.getChildExpression(), value);
    }

    @Override
    public Object visit(UnaryBitwiseNegateExpression expression) {
        Object value = expression.getChildExpression().accept(getVisitor());
        BigInteger valueInt = INT.interpretAsType(expression.getChildExpression(), value,
            "The value value could not be used in an UnaryBitwiseNegateExpression.");
        INT.ensureValueIsPositiveOrZero(expression.getChildExpression(), valueInt);

        // BigInteger.not() computes -x - 1, so a non-negative operand such as 5 gives -6.
        return valueInt.not();
    }

    @Override
    public Object visit(UnarySumExpression expression) {
        Object value = expression.getChildExpression().accept(getVisitor());
        // NaN and infinities are allowed here, so a plus or minus sign can be applied to them.
        final Number number = NumericType.INSTANCE.interpretAsTypeAndPermitNaNAndInf(expression.getChildExpression(), value);

        if (expression.getOperator() == EUnaryOperator.ADD) {
            // nothing to do for a plus operator
            return number;
        } else if (number instanceof BigInteger) {
            // The minus sign keeps the numeric kind: the integer 5 becomes -5 as a BigInteger and
            // the double 2.5 becomes -2.5 as a Double. Any other Number kind reaches the exception
            // below.
            return ((BigInteger) number).negate();
        } else if (number instanceof Double) {
            return (-1) * ((Double) number);
        }

        throw new IllegalStateException();
    }

    @Override
    public Object visit(ReferenceExpression expression) {
        // A missing evaluator, a failed lookup or a null value all end in an exception from the
        // helper, so a value is only returned when the reference resolved.
        final Object value = referenceEvaluatorVisitor.visit(expression);
        // The looked-up value is converted to the type the node declares for itself.
        return expression.getExpressionType().interpretAsType(expression, value);
    }

    @Override
    public Object visit(DefinedExpression expression) {
        // if any of the referenced model items is UNDEFINED, then the "defined(…)" expression evaluates to FALSE
        try {
            // Only FormulaUndefinedException and an UndefinedObject result count as undefined. Any
            // other exception from the child propagates out of this method.
            Object value = expression.getChildExpression().accept(getVisitor());
            if (value instanceof UndefinedObject) {
                return false;
            }
        } catch (FormulaUndefinedException e) {
            // a reference is undefined
            return false;
        }
        // no reference is undefined
        return true;
    }

    @Override
    public Object visit(UndefinedLiteral expression) {
        // Literals return the value stored in the node, without conversion.
        return expression.getValue();
    }

    @Override
    public Object visit(IntegerLiteral expression) {
        return expression.getValue();
    }

    @Override
    public Object visit(StringLiteral expression) {
        return expression.getValue();
    }

    @Override
    public Object visit(DoubleLiteral expression) {
        return expression.getValue();
    }

    @Override
    public Object visit(BooleanLiteral expression) {
        return expression.getValue();
    }

}
