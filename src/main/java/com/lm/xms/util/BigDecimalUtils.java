package com.lm.xms.util;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on amounts given as text, rounded half up to the given number of
 * decimals: add("10.5", "3.25", 2) gives "13.75", mul("2.5", "3", 2) gives "7.50". Text that is
 * not a number throws NumberFormatException.
 */
public class BigDecimalUtils {

    public static String add(String v1, String v2, int scale) {
        checkScale(scale);
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String mul(String v1, String v2, int scale) {
        checkScale(scale);
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static void checkScale(int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
    }
}
