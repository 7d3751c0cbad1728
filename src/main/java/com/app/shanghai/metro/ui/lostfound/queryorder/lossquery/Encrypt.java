/*
 * Masks a phone number or a name for display; null input gives an empty string.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.lossquery;

/**
 * desc   : Masks personal data for display
 */
public class Encrypt {
    /**
     * 手机号码加密显示
     */
    public static String mobileEncrypt(String s) {
        if (s == null) return "";
        // Only 11-character input is masked, e.g. 12345678901 becomes 123****8901; anything else
        // comes back unchanged.
        return (!"".equals(s) && s.length() == 11) ? s.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") : s;
    }

    /**
     * 姓名加密显示
     */
    public static String nameEncrypt(String s) {
        String res = "";
        if (s == null) return res;
        char[] chars = s.toCharArray();
        if (chars.length == 1) res = s;
        if (chars.length == 2) res = s.charAt(0) + "*";
        // Three or more characters keep the first and last, e.g. ABCD becomes A*D; empty input
        // stays empty.
        if (chars.length > 2) res = s.charAt(0) + "*" + s.charAt(chars.length - 1);
        return res;
    }

}
