package com.app.shanghai.metro.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amount conversions between fen (the server's unit) and yuan (the displayed unit).
 */
public class AmountUtils {

    private AmountUtils() {
    }

    /**
     * Fen to yuan with trailing zeros dropped: "1500" gives "15", "1250" gives "12.5", "5" gives
     * "0.05". Empty or non-numeric text gives "0".
     */
    public static String changeF2Y(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "0";
        }
        try {
            BigDecimal yuan = new BigDecimal(amount.trim()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
            yuan = yuan.stripTrailingZeros();
            if (yuan.signum() == 0) {
                return "0";
            }
            return yuan.toPlainString();
        } catch (NumberFormatException e) {
            return "0";
        }
    }
}
