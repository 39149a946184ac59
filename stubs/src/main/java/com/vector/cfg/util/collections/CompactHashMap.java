// Stand-in for the maker's utility library, which no registry serves: only the members this project calls.
package com.vector.cfg.util.collections;

import java.util.HashMap;

/** A hash map; the stand-in keeps the plain HashMap layout. */
public class CompactHashMap<K, V> extends HashMap<K, V> {

    private static final long serialVersionUID = 1L;
}
