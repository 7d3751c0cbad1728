/*
 * Stores strings, JSON and bytes in QRCode.mCache after Utils.encrypt, and decodes reads with
 * Utils.decrypt; every put overload ends in the byte[] one.
 */
package com.pelvovo.qrcodesdk.util;

import com.pelvovo.qrcodesdk.QRCode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CacheUtil {
	public static JSONArray mGetJSONArray(String key) {
		String jstr = mGetString(key);
		if (jstr == null)
			return null;
		try {
			JSONArray json = new JSONArray(jstr);
			return json;
		} catch (JSONException e) {
			// A stored value that is not a valid JSON array is removed from the cache, and null is
			// returned.
			QRCode.mCache.remove(key);
		}
		return null;
	}

	public static String mGetString(String key) {
		byte[] bytes = Utils.decrypt(QRCode.mCache.getAsBinary(key));
		if (bytes != null)
			return new String(bytes);
		return null;
	}

	public static void mPut(String key, String value) {
		mPut(key, value.getBytes());
	}

	public static void mPut(String key, JSONArray array) {
		mPut(key, array.toString());
	}

	public static void mPut(String key, JSONObject object) {
		mPut(key, object.toString());
	}

	/**
	 * Utils.encrypt rewrites the given array in place, so the caller's byte[] holds the encoded
	 * bytes after this call.
	 */
	public static void mPut(String key, byte[] data) {
		byte[] encrypted = Utils.encrypt(data);
		QRCode.mCache.put(key, encrypted);
	}
}
