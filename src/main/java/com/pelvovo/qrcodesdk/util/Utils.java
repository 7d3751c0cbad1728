/*
 * Encodes and decodes byte arrays with a chained XOR, hashes the app's signing certificate with
 * SHA-1 into uppercase hex, and builds URL-encoded query strings. encrypt and decrypt are exact
 * inverses and both work in place on the given array.
 */
package com.pelvovo.qrcodesdk.util;

import helper.text.DialogHelper2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {
	private static String byte2HexFormatted(byte[] bytes)
	{
	    // Each byte becomes exactly two uppercase hex digits with no separator, so a 20-byte SHA-1
	    // digest gives 40 characters.
	    StringBuilder builder = new StringBuilder(2 * bytes.length);
	    for (int i = 0;; i++)
	    {
	      String hex;
	      if (i >= bytes.length)
	        return builder.toString();
	      hex = Integer.toHexString(bytes[i]);
	      int length = hex.length();
	      // length is taken before padding, so a single digit such as "a" for 10 becomes "0a",
	      // then "0A".
	      if (length == 1)
	        hex = DialogHelper2.prepend("0", hex);
	      // negative bytes give eight hex digits; keep the last two
	      if (length > 2)
	        hex = hex.substring(length - 2, length);
	      builder.append(hex.toUpperCase());
	    }
	  }
	public static byte[] decrypt(byte[] data) {
		if (data == null)
			return null;
		// Walking from the last index down keeps data[i-1] still encoded when it is used; going
		// forward would XOR with an already decoded byte. Example: {0x53, 0x11} gives 0x42 at i=1,
		// then 0x53^0x12 gives 0x41.
		for (int i = -1 + data.length;; i--) {
			if (i <= 0) {
				data[0] = (byte) (data[0] ^ 0x12);
				return data;
			}
			data[i] = (byte) (data[i] ^ data[(i - 1)]);
		}
	}

	public static byte[] encrypt(byte[] data) {
		if (data == null)
			return null;
		int length = data.length;
		byte b = 18;
		// Each output byte is the input byte XORed with the previous output byte, the first one
		// with 18 (0x12): {0x41, 0x42} becomes {0x53, 0x11}.
		for (int j = 0;; j++) {
			if (j >= length)
				return data;
			data[j] = ((byte) (b ^ data[j]));
			b = data[j];
		}
	}

	public static String getCertificateSHA1Fingerprint(Context context) {
		PackageManager packageManager = context.getPackageManager();
		String packageName = context.getPackageName();
		PackageInfo packageInfo = null;
		try {
			// 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures; only the
			// first signature is hashed below.
			packageInfo = packageManager.getPackageInfo(packageName, 64);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		byte[] msaData = packageInfo.signatures[0].toByteArray();
		ByteArrayInputStream certIn = new ByteArrayInputStream(msaData);
		CertificateFactory certFactory = null;
		try {
			certFactory = CertificateFactory.getInstance("X509");

		} catch (CertificateException e) {
			e.printStackTrace();
		}

		X509Certificate x509 = null;
		try {
			x509 = (X509Certificate) certFactory.generateCertificate(certIn);
		} catch (CertificateException e) {
			e.printStackTrace();
		}
		String signString = null;
		try {
			signString = byte2HexFormatted(MessageDigest.getInstance("SHA1").digest(x509.getEncoded()));

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (CertificateEncodingException e) {
			e.printStackTrace();
		}

		return signString;
	}

	public static String urlEncodeUTF8(JSONObject object) throws JSONException {
		StringBuilder builder = new StringBuilder();
		Iterator keys = object.keys();
		while (true) {
			if (!keys.hasNext()) {
				return builder.toString();
			}
			// The "&" goes before every pair except the first, so no trailing separator appears;
			// pair order follows object.keys().
			if (builder.length() > 0) {
				builder.append("&");
			}
			String key = (String) keys.next();
			String value = object.getString(key);
			Object[] args = new Object[2];
			args[0] = urlEncodeUTF8(key);
			args[1] = urlEncodeUTF8(value);
			// Keys and values are encoded separately, e.g. {"a":"x y"} gives "a=x+y", since
			// URLEncoder turns spaces into '+'.
			builder.append(String.format("%s=%s", args));
		}
	}

	public static String urlEncodeUTF8(String value) {
		try {
			String encoded = URLEncoder.encode(value, "UTF-8");
			return encoded;
		} catch (UnsupportedEncodingException e) {
			throw new UnsupportedOperationException(e);
		}
	}
}
