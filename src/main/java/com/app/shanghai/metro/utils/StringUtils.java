package com.app.shanghai.metro.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Null-safe string helpers used across the screens.
 */
public class StringUtils {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern BLANK = Pattern.compile("\\s*|\t|\r|\n");
    private static final Pattern DIGITS = Pattern.compile("\\d+");

    private StringUtils() {
    }

    /**
     * True when both are null, or both hold the same characters. "1" and "1" match, null and "" do
     * not.
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return a.toString().equals(b.toString());
    }

    /**
     * True for null and for "" (a string of spaces is not empty).
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * A plain address check: local part, "@", a domain with at least one dot. Null is false.
     */
    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /**
     * Every run of digits in the text, in order: "A2口10号" gives ["2", "10"]. Null gives an empty
     * list.
     */
    public static ArrayList<String> getDigit(String text) {
        ArrayList<String> digits = new ArrayList<>();
        if (text == null) {
            return digits;
        }
        Matcher matcher = DIGITS.matcher(text);
        while (matcher.find()) {
            digits.add(matcher.group());
        }
        return digits;
    }

    /**
     * Removes spaces, tabs, carriage returns and line breaks: " 直升 电梯\n" gives "直升电梯".
     */
    public static String replaceBlank(String str) {
        if (str == null) {
            return "";
        }
        return BLANK.matcher(str).replaceAll("");
    }

    /**
     * Route title from a transit description: the line names it lists (separated by ",", ";", "|"
     * or "-") joined with arrows, e.g. "1号线,2号线" gives "1号线 → 2号线". Empty input gives "".
     */
    public static String stationName(String transitInfo) {
        if (TextUtils.isEmpty(transitInfo)) {
            return "";
        }
        String[] parts = transitInfo.split("[,，;；|\\-]");
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            String name = part.trim();
            if (name.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(" → ");
            }
            builder.append(name);
        }
        return builder.toString();
    }

    /**
     * Distance in metres as display text: below 1000 it stays in metres ("850" gives "850m"),
     * from 1000 it is kilometres with one decimal ("1530" gives "1.5km"). Text that is not a
     * number is returned unchanged; null gives "".
     */
    public static String meterToKilometer(String meter) {
        if (TextUtils.isEmpty(meter)) {
            return "";
        }
        double value;
        try {
            value = Double.parseDouble(meter.trim());
        } catch (NumberFormatException e) {
            return meter;
        }
        if (value < 1000) {
            return Math.round(value) + "m";
        }
        return String.format(java.util.Locale.US, "%.1fkm", value / 1000d);
    }

    /**
     * A random UUID without dashes, 32 hex characters.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
