package com.vector.cfg.model.formula.asr.ast.types;

import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaException;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaRuntimeTypeException;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaUndefinedException;

/**
 * Represents the most generic Formula type. Except of the {@link UndefinedObject} all Formula object instances are of this type.
 * To define subtypes, subclass this type.
 */
public class ObjectType {

    private static final String TYPE_NAME = "Object";

    /**
     * The same object as FormulaTypes.INVALID_RESULT, and it is checked by identity below.
     */
    public static final Object INVALID_RESULT = FormulaTypes.INVALID_RESULT;

    public static final ObjectType INSTANCE = new ObjectType();

    /**
     * Checks whether the passed object type is an instance of the Formula type for which this method is executed on.
     * Use the {@link #interpretAsType(AstNode, Object, String)} to check and throw the given {@link FormulaException} if the check fails.
     * 
     * @param astNode
     *            the astNode that is responsible for executing the type check.
     * @param object
     *            The object to check whether it is an instance of the type for which this method was executed on.
     * @return The object casted to the correct type.
     * @throws FormulaException
     *             If the check fails. The implementation usually throws a {@link FormulaRuntimeTypeException} or a
     *             {@link FormulaUndefinedException}
     */
    public Object interpretAsType(final AstNode astNode, final Object object) {
        return interpretAsType(astNode, object, "");
    }

    /**
     * Checks whether the passed object is an instance of the Formula type for which this method is executed on.
     * If the check fails, the passed reason will be used as the suffix of the Exception message.
     * 
     * @param astNode
     *            the astNode that is responsible for executing the type check. If the check fails, this astNode will report an Exception
     * @param object
     *            The object to check whether it is an instance of the type for which this method was executed on.
     * @param reasonForTypeProblem
     *            is added to exception message in order to provide some details about the Type problem and the expected type
     * @return The object casted to the correct type.
     * @throws FormulaException
     *             If the check fails. The implementation usually throws a {@link FormulaRuntimeTypeException} or a
     *             {@link FormulaUndefinedException}
     */
    public Object interpretAsType(final AstNode astNode, final Object object,
            final String reasonForTypeProblem) {

        // Null is never a valid value of any formula type.
        if (object == null) {
            throw throwTypeException(astNode, object, reasonForTypeProblem);
        }

        if (object instanceof UndefinedObject) {
            // throwTypeException always throws, so nothing after this line runs. The undefined
            // object leads to FormulaUndefinedException.
            throwTypeException(astNode, object, reasonForTypeProblem);
        }

        if (object == INVALID_RESULT) {
            // An identity check, since the sentinel has a single instance.
            throwTypeException(astNode, object, reasonForTypeProblem);
        }

        // Every other non-null object is accepted as the generic type.
        return object;
    }

    /**
     * Get the name of the Formula type, e.g. "String" for the {@link StringType}.
     * The returned string is used especially for error messages.
     */
    public String getTypeName() {
        return TYPE_NAME;
    }

    /**
     * Throws a {@link FormulaException} indicating that the passed object is not valid
     */
    protected FormulaException throwTypeException(final AstNode astNode, final Object object) {
        return throwTypeException(astNode, object, "");
    }

    /**
     * Passes this as the expected type, so the message names the subclass, for example "Integer"
     * for IntegerType.
     */
    protected FormulaException throwTypeException(final AstNode astNode, final Object object, final String reasonForTypeProblem) {
        return throwTypeException(astNode, this, object, reasonForTypeProblem);
    }

    /**
     * Throws a {@link FormulaException} indicating that the passed object is not valid. The type of the exception depends on the passed object.
     * 
     * @see FormulaUndefinedException
     * @see FormulaRuntimeTypeException
     */
    public FormulaException throwTypeException(final AstNode astNode, final ObjectType expectedType, final Object object,
            final String reasonForTypeProblem) {
        // Never returns normally. The return type lets callers write "throw
        // throwTypeException(...)" so the compiler sees the branch end.
        if (object instanceof UndefinedObject) {
            throw new FormulaUndefinedException(astNode);
        } else {
            throw new FormulaRuntimeTypeException(astNode, expectedType, object, reasonForTypeProblem);
        }
    }

    @Override
    public String toString() {
        // Prints the type name, for example "Float" for DoubleType.
        return getTypeName();
    }
}
