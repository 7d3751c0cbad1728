package com.app.shanghai.metro.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.app.shanghai.metro.MyApp;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide settings kept in the "metro_settings" SharedPreferences file. Plain values are stored
 * as they are; objects and lists are stored as fastjson text and read back into the class given.
 * <p>
 * The static calls work before any screen has called {@link #getInstance(Context)}: until then
 * the application context of {@link MyApp} is used.
 */
public class SharePreferenceUtils {

    public static final String FILE_NAME = "metro_settings";

    private static volatile SharePreferenceUtils sInstance;
    private static Context sContext;

    private SharePreferenceUtils() {
    }

    /**
     * Remembers the application context of the given one and returns the shared instance.
     */
    public static SharePreferenceUtils getInstance(Context context) {
        if (context != null) {
            sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        if (sInstance == null) {
            synchronized (SharePreferenceUtils.class) {
                if (sInstance == null) {
                    sInstance = new SharePreferenceUtils();
                }
            }
        }
        return sInstance;
    }

    private static SharedPreferences prefs() {
        Context context = sContext != null ? sContext : MyApp.getInstance();
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The saved text, or "" when none is saved.
     */
    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * The saved number, or 0 when none is saved.
     */
    public static int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    /**
     * Stores an object or a list as JSON text under the key; null removes the key.
     */
    public static void saveSharePerfence(String key, Object value) {
        if (value == null) {
            remove(key);
            return;
        }
        putString(key, JSON.toJSONString(value));
    }

    /**
     * The object stored under the key, or null when there is none or it no longer parses.
     */
    public static <T> T getObject(String key, Class<T> clazz) {
        String json = prefs().getString(key, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            LogUtil.e("SharePreferenceUtils", "getObject " + key + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * Same as {@link #getObject(String, Class)}.
     */
    public static <T> T getSharePerfence(String key, Class<T> clazz) {
        return getObject(key, clazz);
    }

    /**
     * The list stored under the key, or an empty list when there is none or it no longer parses.
     */
    public static <T> List<T> getList(String key, Class<T> clazz) {
        String json = prefs().getString(key, null);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            List<T> list = JSON.parseArray(json, clazz);
            return list != null ? list : new ArrayList<T>();
        } catch (Exception e) {
            LogUtil.e("SharePreferenceUtils", "getList " + key + ": " + e.getMessage());
            return new ArrayList<>();
        }
    }
}
