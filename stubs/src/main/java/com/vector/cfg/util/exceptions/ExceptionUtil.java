// Stand-in for the maker's utility library, which no registry serves: only the members this project calls.
package com.vector.cfg.util.exceptions;

/** Exception helpers. */
public final class ExceptionUtil {

    private ExceptionUtil() {
    }

    /** The messages of the throwable and of all its causes, one a line; throwables without a message are left out. */
    public static String getMessagesOfAllExceptionsIncludingInner(final Throwable throwable) {
        final StringBuilder sb = new StringBuilder();
        for (Throwable t = throwable; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t.getMessage() != null && !t.getMessage().isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(System.lineSeparator());
                }
                sb.append(t.getMessage());
            }
        }
        return sb.toString();
    }
}
