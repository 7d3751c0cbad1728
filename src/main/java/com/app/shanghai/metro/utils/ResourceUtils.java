package com.app.shanghai.metro.utils;

import com.app.shanghai.metro.R;

/**
 * Colours, icons and names of the metro lines. A line number comes as text, usually two digits
 * ("01" to "18"); lines outside 1 to 18, and text that is not a number, get the neutral grey set.
 */
public class ResourceUtils {

    /** Highest line number with its own colour. */
    public static final int LINE_COUNT = 18;

    private static final int[] COLORS = {
            R.color.line_color_1,
            R.color.line_color_2,
            R.color.line_color_3,
            R.color.line_color_4,
            R.color.line_color_5,
            R.color.line_color_6,
            R.color.line_color_7,
            R.color.line_color_8,
            R.color.line_color_9,
            R.color.line_color_10,
            R.color.line_color_11,
            R.color.line_color_12,
            R.color.line_color_13,
            R.color.line_color_14,
            R.color.line_color_15,
            R.color.line_color_16,
            R.color.line_color_17,
            R.color.line_color_18
    };
    private static final int[] DOTS = {
            R.drawable.shape_line_dot_1,
            R.drawable.shape_line_dot_2,
            R.drawable.shape_line_dot_3,
            R.drawable.shape_line_dot_4,
            R.drawable.shape_line_dot_5,
            R.drawable.shape_line_dot_6,
            R.drawable.shape_line_dot_7,
            R.drawable.shape_line_dot_8,
            R.drawable.shape_line_dot_9,
            R.drawable.shape_line_dot_10,
            R.drawable.shape_line_dot_11,
            R.drawable.shape_line_dot_12,
            R.drawable.shape_line_dot_13,
            R.drawable.shape_line_dot_14,
            R.drawable.shape_line_dot_15,
            R.drawable.shape_line_dot_16,
            R.drawable.shape_line_dot_17,
            R.drawable.shape_line_dot_18
    };
    private static final int[] RINGS = {
            R.drawable.shape_line_ring_1,
            R.drawable.shape_line_ring_2,
            R.drawable.shape_line_ring_3,
            R.drawable.shape_line_ring_4,
            R.drawable.shape_line_ring_5,
            R.drawable.shape_line_ring_6,
            R.drawable.shape_line_ring_7,
            R.drawable.shape_line_ring_8,
            R.drawable.shape_line_ring_9,
            R.drawable.shape_line_ring_10,
            R.drawable.shape_line_ring_11,
            R.drawable.shape_line_ring_12,
            R.drawable.shape_line_ring_13,
            R.drawable.shape_line_ring_14,
            R.drawable.shape_line_ring_15,
            R.drawable.shape_line_ring_16,
            R.drawable.shape_line_ring_17,
            R.drawable.shape_line_ring_18
    };
    private static final int[] BARS = {
            R.drawable.shape_line_bar_1,
            R.drawable.shape_line_bar_2,
            R.drawable.shape_line_bar_3,
            R.drawable.shape_line_bar_4,
            R.drawable.shape_line_bar_5,
            R.drawable.shape_line_bar_6,
            R.drawable.shape_line_bar_7,
            R.drawable.shape_line_bar_8,
            R.drawable.shape_line_bar_9,
            R.drawable.shape_line_bar_10,
            R.drawable.shape_line_bar_11,
            R.drawable.shape_line_bar_12,
            R.drawable.shape_line_bar_13,
            R.drawable.shape_line_bar_14,
            R.drawable.shape_line_bar_15,
            R.drawable.shape_line_bar_16,
            R.drawable.shape_line_bar_17,
            R.drawable.shape_line_bar_18
    };

    private ResourceUtils() {
    }

    /**
     * The line number as a number: "03" gives 3; 0 when the text is not a number.
     */
    public static int getLineInt(String lineNo) {
        if (lineNo == null) {
            return 0;
        }
        try {
            return Integer.parseInt(lineNo.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Display name: "03" gives "3号线" ("Line 3" in English); text that is not a number is
     * returned as it is.
     */
    public static String getLineName(String lineNo) {
        int line = getLineInt(lineNo);
        if (line <= 0) {
            return lineNo == null ? "" : lineNo;
        }
        if (AppLanguageUtils.ENGLISH.equals(AppLanguageUtils.getCurrentLanguage())) {
            return "Line " + line;
        }
        return line + "号线";
    }

    /** Colour resource of the line. */
    public static int getLineColor(String lineNo) {
        return pick(COLORS, R.color.line_color_other, lineNo);
    }

    /** Colour (usable as a colour state list) of a selectable line label. */
    public static int getLineSelectColor(String lineNo) {
        return getLineColor(lineNo);
    }

    /** Round line badge, outlined. */
    public static int getLineNumIcon(String lineNo) {
        return pick(RINGS, R.drawable.shape_line_ring_other, lineNo);
    }

    /** Round line badge, filled. */
    public static int getLineNumIconFill(String lineNo) {
        return pick(DOTS, R.drawable.shape_line_dot_other, lineNo);
    }

    /** Line icon of list rows and the line detail header. */
    public static int getLineImage(String lineNo) {
        return pick(DOTS, R.drawable.shape_line_dot_other, lineNo);
    }

    /** Compound icon of a selectable line button. */
    public static int getLineSelectImage(String lineNo) {
        return pick(DOTS, R.drawable.shape_line_dot_other, lineNo);
    }

    /** Track segment of the line in the train view. */
    public static int getTrainLineColor(String lineNo) {
        return pick(BARS, R.drawable.shape_line_bar_other, lineNo);
    }

    /** Track segment of a transfer line in the train view. */
    public static int getTrainTransportLineColor(String lineNo) {
        return pick(BARS, R.drawable.shape_line_bar_other, lineNo);
    }

    /** Station marker of the train view where the train is. */
    public static int getTrainLineImage(String lineNo) {
        return pick(DOTS, R.drawable.shape_line_dot_other, lineNo);
    }

    /** Station marker the train has reached (filled). */
    public static int getTrainLineImageArrive(String lineNo) {
        return pick(DOTS, R.drawable.shape_line_dot_other, lineNo);
    }

    /** Station marker not reached yet (outlined). */
    public static int getTrainLineImageNomal(String lineNo) {
        return pick(RINGS, R.drawable.shape_line_ring_other, lineNo);
    }

    private static int pick(int[] resources, int fallback, String lineNo) {
        int line = getLineInt(lineNo);
        if (line >= 1 && line <= LINE_COUNT) {
            return resources[line - 1];
        }
        return fallback;
    }
}
