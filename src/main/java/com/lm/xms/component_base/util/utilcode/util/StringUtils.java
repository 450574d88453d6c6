/*
 * A null-safe emptiness check.
 */
package com.lm.xms.component_base.util.utilcode.util;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null and for "".
     */
    public static boolean isEmpty(CharSequence s) {
        // Whitespace-only text counts as not empty.
        return s == null || s.length() == 0;
    }
}
