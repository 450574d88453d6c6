package com.lm.xms.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class RegularUtil {
    private static final Pattern NUMERIC = Pattern.compile("[0-9]+");

    /**
     * True only for a non-empty run of ASCII digits: "42" yes; null, "", "1w", "-1", "1.5" no.
     */
    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return NUMERIC.matcher(str).matches();
    }
}
