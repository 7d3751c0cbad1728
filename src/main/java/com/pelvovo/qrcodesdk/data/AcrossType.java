/*
 * Marks a record as entry (code 7) or exit (code 8) and maps raw codes back.
 */
package com.pelvovo.qrcodesdk.data;

public enum AcrossType {
    进站(7),
    出站(8);

    private int code;

    AcrossType(int code) {
        this.code = code;
    }

    /**
     * Returns null for any other value, e.g. 9.
     */
    public static AcrossType fromInt(int val) {
        for (AcrossType type : AcrossType.values()) {
            if (type.getValue() == val) {
                return type;
            }
        }
        return null;
    }

    public int getValue() {
        return this.code;
    }
}
