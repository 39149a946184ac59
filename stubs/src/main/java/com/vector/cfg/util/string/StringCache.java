// Stand-in for the maker's utility library, which no registry serves: only the members this project calls.
package com.vector.cfg.util.string;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** Interns strings, so that equal strings share one instance. */
public enum StringCache {
    INSTANCE;

    private final ConcurrentMap<String, String> cache = new ConcurrentHashMap<>();

    public String getUniqueString(final String string) {
        final String existing = cache.putIfAbsent(string, string);
        return existing != null ? existing : string;
    }
}
