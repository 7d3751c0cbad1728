// Stand-in for FireEye 2.x's ValuePattern (com.github.yoojia.fireeye): length rules for a form
// field, each carrying the limit set with setValue. FireEye.add reads the limit at once, so one
// constant can be reused with other limits for the next field.
package com.github.yoojia.fireeye;

public enum ValuePattern {

    /**
     * At most value characters.
     */
    MaxLength("最多输入%d个字符"),
    /**
     * At least value characters.
     */
    MinLength("至少输入%d个字符");

    private final String mMessageFormat;
    private long mValue;

    ValuePattern(String messageFormat) {
        mMessageFormat = messageFormat;
    }

    public ValuePattern setValue(long value) {
        mValue = value;
        return this;
    }

    long getValue() {
        return mValue;
    }

    /**
     * @return whether the text meets the rule with the given limit
     */
    boolean test(CharSequence text, long value) {
        int length = text == null ? 0 : text.length();
        switch (this) {
            case MaxLength:
                return length <= value;
            case MinLength:
            default:
                return length >= value;
        }
    }

    String message(long value) {
        return String.format(mMessageFormat, value);
    }
}
