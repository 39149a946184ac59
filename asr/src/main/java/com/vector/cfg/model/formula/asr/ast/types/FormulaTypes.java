package com.vector.cfg.model.formula.asr.ast.types;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * A static holder only; the private constructor prevents instances.
 */
public final class FormulaTypes {

    private FormulaTypes() {
        super();
    }

    /**
     * The private constructor leaves INVALID_RESULT as the only instance, so callers compare
     * against it with ==.
     */
    static final class InvalidFormulaResult {
        private InvalidFormulaResult() {
            super();
        }

        @Override
        public String toString() {
            return "<Invalid formula result>";
        }
    }

    /**
     * Object representing an invalid formula result.
     */
    public static final Object INVALID_RESULT = new InvalidFormulaResult();

    /**
     * Gets the {@link ObjectType} representing the passed type
     * 
     * @param cls
     *            Class of the type to return the {@link ObjectType} instance for.
     * @return representing {@link ObjectType}
     * @throws IllegalArgumentException
     *             if no Formula type exists for the passed Class type.
     */
    public static ObjectType getTypeByClass(final Class<?> cls) {
        // A null class gets null from the lookup, and cls.getName() then throws
        // NullPointerException.
        final ObjectType foundType = getTypeByClassUnsafe(cls);
        if (foundType == null) {
            throw new IllegalArgumentException("The passed Class " + cls.getName()
                    + " does not correspond to any Formula type!");
        }
        return foundType;
    }

    public static ObjectType getTypeByClassUnsafe(final Class<?> cls) {
        // Compares exact class identity, not instanceof. A subclass such as MBigDecimal, or a
        // primitive class like int.class, gets no type.
        if (cls == Object.class) {
            return ObjectType.INSTANCE;
        }

        if (cls == Boolean.class) {
            return BooleanType.INSTANCE;
        }

        if (cls == BigInteger.class) {
            return IntegerType.INSTANCE;
        }

        // Long and Integer map to IntegerType just as BigInteger does. Float and BigDecimal map to
        // DoubleType.
        if (cls == Long.class) {
            return IntegerType.INSTANCE;
        }

        if (cls == Integer.class) {
            return IntegerType.INSTANCE;
        }

        if (cls == Double.class) {
            return DoubleType.INSTANCE;
        }

        if (cls == Float.class) {
            return DoubleType.INSTANCE;
        }

        if (cls == String.class) {
            return StringType.INSTANCE;
        }

        if (cls == BigDecimal.class) {
            return DoubleType.INSTANCE;
        }

        if (cls == Number.class) {
            return NumericType.INSTANCE;
        }

        return null;
    }

}
