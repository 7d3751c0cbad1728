// Stand-in for the union SDK's symmetric encryption helper (EncryptUtil): AES/ECB/PKCS5Padding
// with the key's UTF-8 bytes (16, 24 or 32 of them), Base64 text out; "" when it can't encrypt.
package com.torderix.lib.base.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtil {

    public static String encrypt(String plain, String key) {
        if (plain == null || key == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] out = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
