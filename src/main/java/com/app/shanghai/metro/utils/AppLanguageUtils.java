package com.app.shanghai.metro.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The language the user picked ("zh" or "en", kept under the "language" preference) and applying
 * it to a context's resources.
 */
public class AppLanguageUtils {

    public static final String LANGUAGE_KEY = "language";
    public static final String CHINESE = "zh";
    public static final String ENGLISH = "en";

    private AppLanguageUtils() {
    }

    /**
     * The saved language code, or the device's language ("zh", "en", ...) when none is saved.
     */
    public static String getCurrentLanguage() {
        String saved = SharePreferenceUtils.getString(LANGUAGE_KEY);
        if (!TextUtils.isEmpty(saved)) {
            return saved;
        }
        return Locale.getDefault().getLanguage();
    }

    /**
     * Switches the context's resources to the given language before its layout is inflated:
     * "en" selects English, "zh" simplified Chinese. An empty code keeps the device language.
     */
    @SuppressWarnings("deprecation")
    public static void changeAppLanguage(Context context, String language) {
        if (context == null || TextUtils.isEmpty(language)) {
            return;
        }
        Locale locale = ENGLISH.equals(language) ? Locale.ENGLISH
                : CHINESE.equals(language) ? Locale.SIMPLIFIED_CHINESE : new Locale(language);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
