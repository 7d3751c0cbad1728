package com.app.shanghai.metro.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amount formatting of the Tianjin ride records.
 */
public class TianJinUtils {

    private TianJinUtils() {
    }

    /**
     * Fen to yuan with two decimals: 250 gives "2.50", 0 gives "0.00".
     */
    public static String rmbTransform(int fen) {
        return new BigDecimal(fen).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).toPlainString();
    }
}
