// Stand-in for the maker's utility library, which no registry serves: only the members this project calls.
package com.vector.cfg.util.log;

/** A logger with trace and debug levels; the *Format methods take MessageFormat patterns such as {0}. */
public interface ILogger {

    boolean isTraceEnabled();

    boolean isDebugEnabled();

    void trace(String message);

    void debug(String message);

    void traceFormat(String pattern, Object... arguments);

    void debugFormat(String pattern, Object... arguments);
}
