package com.app.shanghai.metro.utils;

/**
 * Hex conversions of ride-code bytes.
 */
public class MetroQrUtils {

    private MetroQrUtils() {
    }

    /**
     * Upper-case hex, two characters a byte: {0x0A, 0xFF} gives "0AFF". Null gives "".
     */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0x0F, 16)));
            builder.append(Character.toUpperCase(Character.forDigit(b & 0x0F, 16)));
        }
        return builder.toString();
    }

    /**
     * Bytes of hex text (either case): "0aff" gives {0x0A, 0xFF}. An odd length ignores the last
     * character; null gives an empty array. A non-hex character throws NumberFormatException.
     */
    public static byte[] hexStringToByte(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
