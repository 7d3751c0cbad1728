package com.app.shanghai.metro.ui.bluetooth;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES for the ride-code files kept on the device: AES/CBC/PKCS5Padding with a zero IV, the key
 * being the MD5 of a seed text (the card's mobile number), the cipher text written as uppercase
 * hex. The seed comes first, as AESUtils' callers pass it.
 */
public class CXAESUtil {

    public static String encrypt(String seed, String clearText) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, seed);
        return Util.bytesToHexString(cipher.doFinal(clearText.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * encrypted: hex as encrypt writes it (surrounding whitespace is ignored).
     */
    public static String decrypt(String seed, String encrypted) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = cipher(Cipher.DECRYPT_MODE, seed);
        byte[] clear;
        try {
            clear = cipher.doFinal(Util.hexStringToBytes(encrypted.trim()));
        } catch (IllegalArgumentException e) {
            IllegalBlockSizeException error = new IllegalBlockSizeException("cipher text is not hex");
            error.initCause(e);
            throw error;
        }
        return new String(clear, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String seed) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] key = MessageDigest.getInstance("MD5").digest(seed.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
        return cipher;
    }
}
