package com.app.shanghai.library.utils;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time formatting, parsing and comparing. Methods given a pattern use exactly that
 * pattern; the comparing methods accept the forms servers send: "yyyy-MM-dd HH:mm:ss",
 * "yyyy/MM/dd HH:mm", "yyyyMMddHHmmss", "HH:mm:ss", "HHmm" and so on. Text that cannot be parsed
 * is handed back unchanged by the reformatting methods.
 */
public class DateUtils {

    /**
     * Tried in order by {@link #parse(String)}. Those starting with y carry a date; the others are
     * a time of day only.
     */
    private static final String[] PATTERNS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy/MM/dd",
            "yyyyMMddHHmmss", "yyyyMMddHHmm", "yyyyMMdd",
            "HH:mm:ss", "HH:mm", "HHmmss", "HHmm"};

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        sdf.setLenient(false);
        return sdf;
    }

    /**
     * Parses the whole text with the pattern, or returns null.
     */
    private static Date parse(String text, String pattern) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(pattern)) {
            return null;
        }
        ParsePosition pos = new ParsePosition(0);
        Date date = format(pattern).parse(text.trim(), pos);
        if (date == null || pos.getIndex() != text.trim().length()) {
            return null;
        }
        return date;
    }

    /**
     * Index into PATTERNS of the first pattern that reads all of the text, or -1.
     */
    private static int patternOf(String text) {
        if (TextUtils.isEmpty(text)) {
            return -1;
        }
        for (int i = 0; i < PATTERNS.length; i++) {
            if (parse(text, PATTERNS[i]) != null) {
                return i;
            }
        }
        return -1;
    }

    private static Date parse(String text) {
        int i = patternOf(text);
        return i < 0 ? null : parse(text, PATTERNS[i]);
    }

    private static boolean hasDate(String text) {
        int i = patternOf(text);
        return i >= 0 && PATTERNS[i].startsWith("y");
    }

    /**
     * Milliseconds since midnight of the parsed text, or -1.
     */
    private static long timeOfDay(String text) {
        Date date = parse(text);
        if (date == null) {
            return -1;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return ((c.get(Calendar.HOUR_OF_DAY) * 60L + c.get(Calendar.MINUTE)) * 60L
                + c.get(Calendar.SECOND)) * 1000L;
    }

    /**
     * Now, e.g. getCurrentDate("yyyy-MM-dd") gives "2024-03-05".
     */
    public static String getCurrentDate(String pattern) {
        return format(pattern).format(new Date());
    }

    /**
     * Formats epoch milliseconds in the device time zone, e.g. date2String(millis, "MM-dd").
     */
    public static String date2String(long millis, String pattern) {
        return format(pattern).format(new Date(millis));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" of the date; an empty string for null.
     */
    public static String date2yyyyMMddHHmmss(Date date) {
        if (date == null) {
            return "";
        }
        return format("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /**
     * Parses text with pattern; null when it does not match.
     */
    public static Date string2Date(String text, String pattern) {
        return parse(text, pattern);
    }

    /**
     * Epoch milliseconds given as text to "yyyy-MM-dd HH:mm:ss"; text that is not a number comes
     * back unchanged.
     */
    public static String stampToDate(String millis) {
        try {
            return format("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(millis.trim())));
        } catch (Exception e) {
            return millis;
        }
    }

    /**
     * Re-formats value from the pattern from to the pattern to, e.g. ("yyyy-MM-dd HH:mm:ss",
     * "yyyy-MM", "2024-03-05 08:00:00") gives "2024-03". Unparsable text comes back unchanged,
     * null as "".
     */
    public static String stringDateToStringData(String from, String to, String value) {
        return changeTimeFormat(value, from, to);
    }

    /**
     * Same as {@link #stringDateToStringData} with the value first.
     */
    public static String changeTimeFormat(String value, String from, String to) {
        if (value == null) {
            return "";
        }
        Date date = parse(value, from);
        if (date == null) {
            return value;
        }
        return format(to).format(date);
    }

    /**
     * A time in any accepted form as "HH:mm", e.g. "0530", "05:30:00" and "20240305053000" all
     * give "05:30". Empty gives "", unparsable text comes back unchanged.
     */
    public static String changeTimeHHmm(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = parse(time);
        if (date == null) {
            return time;
        }
        return format("HH:mm").format(date);
    }

    /**
     * Compares two times of day (any accepted form, dates are ignored): positive when second is
     * later than first, negative when earlier, 0 when equal or either cannot be read.
     */
    public static int getTimeCompare(String first, String second) {
        long a = timeOfDay(first);
        long b = timeOfDay(second);
        if (a < 0 || b < 0) {
            return 0;
        }
        return Long.compare(b, a);
    }

    /**
     * Milliseconds from current to arrive, negative when arrive is earlier. When both carry a
     * date the full instants are used, else the times of day. 0 when either cannot be read.
     */
    public static long getTimeCompareNew(String current, String arrive) {
        if (hasDate(current) && hasDate(arrive)) {
            return parse(arrive).getTime() - parse(current).getTime();
        }
        long a = timeOfDay(current);
        long b = timeOfDay(arrive);
        if (a < 0 || b < 0) {
            return 0;
        }
        return b - a;
    }

    /**
     * Compares two date-times such as "yyyy-MM-dd HH:mm" (a date alone counts as its midnight):
     * positive when second is later than first, negative when earlier, 0 when equal or unreadable.
     */
    public static int timeCompareHHmm(String first, String second) {
        Date a = parse(first);
        Date b = parse(second);
        if (a == null || b == null) {
            return 0;
        }
        return Long.compare(b.getTime(), a.getTime());
    }

    /**
     * The time from first to second as text like "1天2小时3分钟", with a leading "-" when second is
     * earlier than first. "" when either cannot be read.
     */
    public static String getTimeDiff(String first, String second) {
        Date a = parse(first);
        Date b = parse(second);
        if (a == null || b == null) {
            return "";
        }
        long diff = b.getTime() - a.getTime();
        StringBuilder sb = new StringBuilder();
        if (diff < 0) {
            sb.append("-");
            diff = -diff;
        }
        long minutes = diff / 60000;
        long days = minutes / (24 * 60);
        long hours = minutes / 60 % 24;
        if (days > 0) {
            sb.append(days).append("天");
        }
        if (days > 0 || hours > 0) {
            sb.append(hours).append("小时");
        }
        sb.append(minutes % 60).append("分钟");
        return sb.toString();
    }

    /**
     * A duration in seconds as "1小时5分钟" or "25分钟" (seconds are dropped). Text that is not a
     * number comes back unchanged, null as "".
     */
    public static String date2HHMM(String seconds) {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        long total;
        try {
            total = (long) Double.parseDouble(seconds.trim());
        } catch (NumberFormatException e) {
            return seconds;
        }
        long minutes = total / 60;
        if (minutes >= 60) {
            return minutes / 60 + "小时" + minutes % 60 + "分钟";
        }
        return minutes + "分钟";
    }

    /**
     * "yyyyMMddHHmmss" as "yyyy-MM-dd 周X HH:mm", e.g. "20240305083000" gives "2024-03-05 周二
     * 08:30". Unparsable text comes back unchanged.
     */
    public static String date2yyyyMMddWeekHHmm(String time) {
        Date date = parse(time, "yyyyMMddHHmmss");
        if (date == null) {
            return time == null ? "" : time;
        }
        return format("yyyy-MM-dd").format(date) + " " + week(date) + " " + format("HH:mm").format(date);
    }

    /**
     * A time given to the hour or less ("yyyyMMddHH", "yyyyMMdd", or longer with the rest
     * ignored) as "yyyy-MM-dd 周X HH时". Unparsable text comes back unchanged.
     */
    public static String date2yyyyMMddWeekHH(String time) {
        if (time == null) {
            return "";
        }
        String digits = time.trim();
        Date date = null;
        if (digits.length() >= 10) {
            date = parse(digits.substring(0, 10), "yyyyMMddHH");
        } else if (digits.length() == 8) {
            date = parse(digits, "yyyyMMdd");
        }
        if (date == null) {
            return time;
        }
        return format("yyyy-MM-dd").format(date) + " " + week(date) + " " + format("HH").format(date) + "时";
    }

    private static String week(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
