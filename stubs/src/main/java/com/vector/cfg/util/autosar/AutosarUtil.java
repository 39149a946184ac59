// Stand-in for the maker's utility library, which no registry serves: only the members this project calls.
package com.vector.cfg.util.autosar;

import java.util.regex.Pattern;

/** AUTOSAR helpers. */
public final class AutosarUtil {

    /** An absolute path: "/" alone, or short names [A-Za-z][A-Za-z0-9_]* each preceded by "/". */
    private static final Pattern AUTOSAR_PATH = Pattern.compile("/|(/[A-Za-z][A-Za-z0-9_]*)+");

    private AutosarUtil() {
    }

    public static boolean isValidAutosarPath(final String path) {
        return path != null && AUTOSAR_PATH.matcher(path).matches();
    }
}
