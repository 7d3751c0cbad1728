package com.app.shanghai.metro.ui.bluetooth;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Hex conversions and the MAC of the ride-code data for the bluetooth screens.
 */
public class Util {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * "0A1F" gives {0x0A, 0x1F}; null or "" gives an empty array; spaces are ignored. An odd
     * length or a non-hex character throws IllegalArgumentException.
     */
    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null) {
            return new byte[0];
        }
        String hex = hexString.replace(" ", "");
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex length: " + hex.length());
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("not hex: " + hex.substring(2 * i, 2 * i + 2));
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }

    /**
     * Two uppercase hex digits per byte; null gives "".
     */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        }
        return sb.toString();
    }

    /**
     * The hex text as exactly length bytes: cut, or padded with zero bytes on the right. Text that
     * is not hex gives zero bytes.
     */
    public static byte[] hexToFixedBytes(String hex, int length) {
        byte[] bytes;
        try {
            bytes = hexStringToBytes(hex);
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        return Arrays.copyOf(bytes, length);
    }

    /**
     * The 4-byte MAC of data under a 16-byte key (ISO 9797-1 MAC algorithm 3 with DES, "retail
     * MAC"): data padded with 0x80 and zeros to whole 8-byte blocks, chained through DES with the
     * key's first half, the last block then decrypted with the second half and encrypted again
     * with the first; the MAC is the first 4 bytes.
     */
    public static byte[] retailMac(byte[] data, byte[] key) throws GeneralSecurityException {
        if (key == null || key.length != 16) {
            throw new GeneralSecurityException("the MAC key must be 16 bytes");
        }
        int length = (data.length / 8 + 1) * 8;
        byte[] padded = Arrays.copyOf(data, length);
        padded[data.length] = (byte) 0x80;

        SecretKeySpec left = new SecretKeySpec(Arrays.copyOfRange(key, 0, 8), "DES");
        SecretKeySpec right = new SecretKeySpec(Arrays.copyOfRange(key, 8, 16), "DES");
        Cipher des = Cipher.getInstance("DES/ECB/NoPadding");
        des.init(Cipher.ENCRYPT_MODE, left);
        byte[] block = new byte[8];
        for (int offset = 0; offset < length; offset += 8) {
            for (int i = 0; i < 8; i++) {
                block[i] ^= padded[offset + i];
            }
            block = des.doFinal(block);
        }
        des.init(Cipher.DECRYPT_MODE, right);
        block = des.doFinal(block);
        des.init(Cipher.ENCRYPT_MODE, left);
        block = des.doFinal(block);
        return Arrays.copyOf(block, 4);
    }
}
