// Stand-in for the maker's utility library, which no registry serves: only the members this project calls.
package com.vector.cfg.util.math;

import java.math.BigDecimal;

/** A BigDecimal that can also stand for NaN or an infinity; such a value counts as zero to BigDecimal's own methods. */
public class MBigDecimal extends BigDecimal {

    private static final long serialVersionUID = 1L;

    private final double special;

    public MBigDecimal(final double value) {
        super(Double.isFinite(value) ? Double.toString(value) : "0");
        this.special = Double.isFinite(value) ? 0.0 : value;
    }

    public boolean isNaN() {
        return Double.isNaN(special);
    }

    public boolean isInfinite() {
        return Double.isInfinite(special);
    }
}
