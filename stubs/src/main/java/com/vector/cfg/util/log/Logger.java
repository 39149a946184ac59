// Stand-in for the maker's utility library, which no registry serves: only the members this project calls.
package com.vector.cfg.util.log;

import java.text.MessageFormat;
import java.util.logging.Level;

/** Creates loggers over java.util.logging, named after the class: trace is FINEST, debug is FINE. */
public enum Logger {
    INSTANCE;

    public ILogger createLogger(final Class<?> cls) {
        final java.util.logging.Logger jul = java.util.logging.Logger.getLogger(cls.getName());
        return new ILogger() {

            @Override
            public boolean isTraceEnabled() {
                return jul.isLoggable(Level.FINEST);
            }

            @Override
            public boolean isDebugEnabled() {
                return jul.isLoggable(Level.FINE);
            }

            @Override
            public void trace(final String message) {
                jul.finest(message);
            }

            @Override
            public void debug(final String message) {
                jul.fine(message);
            }

            @Override
            public void traceFormat(final String pattern, final Object... arguments) {
                if (isTraceEnabled()) {
                    trace(MessageFormat.format(pattern, arguments));
                }
            }

            @Override
            public void debugFormat(final String pattern, final Object... arguments) {
                if (isDebugEnabled()) {
                    debug(MessageFormat.format(pattern, arguments));
                }
            }
        };
    }
}
