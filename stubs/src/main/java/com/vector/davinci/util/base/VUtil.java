// Stand-in for the maker's utility library, which no registry serves: only the members this project calls.
package com.vector.davinci.util.base;

/** Small casting and checking helpers. */
public final class VUtil {

    private VUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T uncheckedCast(final Object object) {
        return (T) object;
    }

    /** Casts to the class; throws ClassCastException if the object is not an instance of it. */
    public static <T> T cast(final Class<T> cls, final Object object) {
        return cls.cast(object);
    }

    /** Returns the string; throws NullPointerException for null and IllegalArgumentException for an empty one. */
    public static String checkNotNullOrEmpty(final String string) {
        if (string == null) {
            throw new NullPointerException();
        }
        if (string.isEmpty()) {
            throw new IllegalArgumentException("The string must not be empty.");
        }
        return string;
    }
}
