package com.app.shanghai.metro.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for amounts (fen to yuan and sums of prices), avoiding binary
 * floating-point drift such as 0.1 + 0.2 = 0.30000000000000004.
 */
public class BigDecimalUtils {

    /** Scale of divisions: amounts are shown with at most two decimals, so keep a margin. */
    private static final int DIVIDE_SCALE = 10;

    private BigDecimalUtils() {
    }

    /**
     * v1 / v2, e.g. divide(1250, 100) gives 12.5.
     */
    public static double divide(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, DIVIDE_SCALE, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * v1 / v2 on decimal text with two decimals, e.g. divide("1250", "100") gives "12.50". Empty
     * or non-numeric text gives "0.00".
     */
    public static String divide(String v1, String v2) {
        try {
            if (TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2)) {
                return "0.00";
            }
            BigDecimal b1 = new BigDecimal(v1.trim());
            BigDecimal b2 = new BigDecimal(v2.trim());
            return b1.divide(b2, 2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException | ArithmeticException e) {
            return "0.00";
        }
    }

    /**
     * v1 + v2 without floating-point drift: add(0.1, 0.2) gives 0.3.
     */
    public static double add(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * The value rounded half-up to two decimals as text: 3.456 gives "3.46", 3 gives "3.00".
     */
    public static String keep2Point(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The same for decimal text; empty or non-numeric text gives "0.00".
     */
    public static String keep2Point(String value) {
        try {
            if (TextUtils.isEmpty(value)) {
                return "0.00";
            }
            return new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }
}
