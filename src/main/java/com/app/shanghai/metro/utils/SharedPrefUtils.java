package com.app.shanghai.metro.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Small text properties (search history, push settings, quick-login flag) kept in the
 * "metro_props" SharedPreferences file.
 */
public class SharedPrefUtils {

    public static final String FILE_NAME = "metro_props";

    private static final SharedPrefUtils INSTANCE = new SharedPrefUtils();

    private SharedPrefUtils() {
    }

    public static SharedPrefUtils getSpInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The saved text, or "" when none is saved.
     */
    public String getProp(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public void putProp(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * Every saved property as text (non-text values are converted with String.valueOf).
     */
    public HashMap<String, String> getProp(Context context) {
        HashMap<String, String> map = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs(context).getAll().entrySet()) {
            map.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
        }
        return map;
    }

    /**
     * Saves every entry of the map in one edit.
     */
    public void putProp(Context context, Map<String, String> values) {
        SharedPreferences.Editor editor = prefs(context).edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
}
