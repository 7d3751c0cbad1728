// Stand-in for the union ride-QR SDK's common helpers (CommonUtils): the QR reply for the H5
// page, Bluetooth/NFC state, logging, and the signing of page requests. A request's signed text is
// bodyStr + timeStamp + nonce + version + sequence (+ random when signing), missing parts skipped.
package com.torderix.sdk.core.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.nfc.NfcAdapter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.torderix.sdk.core.model.OpenInfo;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

public class CommonUtils {

    private static final String TAG = "UnionSdk";

    /** The page's QR reply: {"qrCodeImage": Base64 PNG of the code, "" when there is none}. */
    public static String formatQrCode(Bitmap qrCode) {
        String image = "";
        if (qrCode != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            qrCode.compress(Bitmap.CompressFormat.PNG, 100, out);
            image = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        }
        Map<String, String> map = new HashMap<>();
        map.put("qrCodeImage", image);
        return JsonUtils.toJson(map);
    }

    public static boolean isBluetoothEnabled() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            return adapter != null && adapter.isEnabled();
        } catch (SecurityException e) {
            return false;
        }
    }

    public static boolean isNfcEnabled() {
        Context app = currentApplication();
        NfcAdapter nfc = app == null ? null : NfcAdapter.getDefaultAdapter(app);
        return nfc != null && nfc.isEnabled();
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    /** Signs a request with the app's private key: SHA1withRSA for signType "RSA", else SHA256withRSA. */
    public static String sign(OpenInfo info, String bodyStr, String timeStamp, String nonce, String version,
                              String sequence, String signType, String random) {
        if (info == null || TextUtils.isEmpty(info.getPrivateKey())) {
            return "";
        }
        try {
            Signature signature = Signature.getInstance("RSA".equalsIgnoreCase(signType) ? "SHA1withRSA" : "SHA256withRSA");
            signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.decode(info.getPrivateKey(), Base64.DEFAULT))));
            signature.update(text(bodyStr, timeStamp, nonce, version, sequence, random).getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /** The request's SHA-256 digest (hex), encrypted with the platform's public key. */
    public static String signWithPlatformPublicKey(OpenInfo info, String bodyStr, String timeStamp, String nonce,
                                                   String version, String sequence, String signType, String random) {
        if (info == null || TextUtils.isEmpty(info.getPlatformPublicKey())) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(
                    text(bodyStr, timeStamp, nonce, version, sequence, random).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return RsaUtils.encrypt(hex.toString(), info.getPlatformPublicKey());
        } catch (Exception e) {
            return "";
        }
    }

    /** Checks the platform's SHA256withRSA signature of a reply with the platform's public key. */
    public static boolean verify(OpenInfo info, String signature, String bodyStr, String timeStamp, String nonce,
                                 String version, String sequence) {
        if (info == null || TextUtils.isEmpty(info.getPlatformPublicKey()) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(RsaUtils.publicKey(info.getPlatformPublicKey()));
            verifier.update(text(bodyStr, timeStamp, nonce, version, sequence, null).getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }

    private static String text(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                builder.append(part);
            }
        }
        return builder.toString();
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
