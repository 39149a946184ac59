// Stand-in for the maker's utility library, which no registry serves: only the members this project calls.
package com.vector.davinci.util.exceptions;

/** Signals a programming error: a state the code should never reach. */
public class VectorBugError extends Error {

    private static final long serialVersionUID = 1L;

    public VectorBugError() {
        super();
    }

    public VectorBugError(final String message) {
        super(message);
    }
}
