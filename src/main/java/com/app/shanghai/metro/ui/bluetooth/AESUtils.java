/*
 * Offers public string encrypt and decrypt calls that pass both arguments to CXAESUtil and return
 * its result. Alongside them sit private byte-level helpers. getRawKey turns a seed into a 128-bit
 * AES key, encrypt and decrypt run an AES Cipher over a byte array with such a key, and toByte,
 * toHex and appendHex convert between byte arrays and upper-case hex text. The helpers share only
 * the HEX digit table and keep no other state.
 */
package com.app.shanghai.metro.ui.bluetooth;

import android.annotation.SuppressLint;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    /**
     * Digit table indexed by a nibble value from 0 to 15; appendHex relies on it holding exactly
     * these sixteen upper-case characters in this order.
     */
    private static final String HEX = "0123456789ABCDEF";

    /**
     * Seeds a SHA1PRNG SecureRandom from CryptoProvider and lets the AES KeyGenerator draw 128
     * bits from it, so the returned key depends on how that provider treats setSeed.
     */
    private static byte[] getRawKey(byte[] seed) throws NoSuchAlgorithmException {
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        @SuppressLint("TrulyRandom") SecureRandom sr = SecureRandom.getInstance("SHA1PRNG", new CryptoProvider());
        sr.setSeed(seed);
        kgen.init(128, sr);
        SecretKey skey = kgen.generateKey();
        byte[] raw = skey.getEncoded();
        return raw;
    }

    private static byte[] decrypt(byte[] raw, byte[] encrypted) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        // The IV array is sized to the cipher block size and left at Java's default zero bytes.
        // encrypt builds the same IV, so output from one only decrypts with the other when both
        // use it.
        byte[] iv = new byte[cipher.getBlockSize()];
        IvParameterSpec ivParams = new IvParameterSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParams);
        byte[] decrypted = cipher.doFinal(encrypted);
        return decrypted;
    }

    private static byte[] encrypt(byte[] raw, byte[] clear) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        byte[] iv = new byte[cipher.getBlockSize()];
        IvParameterSpec ivParams = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParams);
        byte[] encrypted = cipher.doFinal(clear);
        return encrypted;
    }

    private static byte[] toByte(String hexString) {
        // Odd-length input drops its last character; for example "0AF" gives len 1 and yields only
        // 0x0A.
        int len = hexString.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++)
            result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
        return result;
    }

    private static String toHex(byte[] buf) {
        if (buf == null)
            return "";
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            appendHex(result, buf[i]);

        }
        return result.toString();
    }
    private static void appendHex(StringBuffer sb, byte b) {
        // The & 0x0f masks the sign bits that >> copies in for negative bytes. For b = -1, b >> 4
        // is -1, which masks to 15, so the output is "FF".
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }
    /**
     * The listed checked exceptions pass straight through to the caller, so each call site must
     * catch or declare them.
     */
    public static String encrypt(String clear, String key) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return CXAESUtil.encrypt(clear, key);
    }

    public static String decrypt(String encrypted, String key) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return CXAESUtil.decrypt(encrypted, key);
    }
}
