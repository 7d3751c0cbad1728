package com.app.shanghai.metro.utils;

/**
 * Suffix that numbers a banner in event labels, so taps on each slide are counted apart.
 */
public class PositionUtil {

    private PositionUtil() {
    }

    /**
     * The 1-based slide number as a label suffix: position 0 gives "_1".
     */
    public static String getPosition(int position) {
        return "_" + (position + 1);
    }
}
