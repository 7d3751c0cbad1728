/*
 * Gives the entry and exit kinds the int codes 7 and 8 and maps those ints back to a constant.
 */
package com.neusoft.wzqr.wzqrsdk.data;

public enum AcrossType {
    进站(7),
    出站(8),;

    private int value;

    private AcrossType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans both constants; any other int, for example fromInt(9), returns null, so callers must
     * check the result.
     */
    public static AcrossType fromInt(int value) {
        for (AcrossType ac : AcrossType.values()) {
            if(ac.getValue() == value)
                return ac;
        }
        return null;
    }
}
