// Stand-in for the maker's utility library, which no registry serves: only the members this project calls.
package com.vector.cfg.util;

/** An object that can describe itself in detail for debugging. */
public interface IDebugable {

    String toDebugString();
}
