package com.app.shanghai.library.utils;

import android.content.Context;

/**
 * Looks resources up by name.
 */
public class ResUtils {

    /**
     * Returns the id of the resource named name of the given type ("string", "drawable", ...) in
     * the app's package, or 0 when there is none.
     */
    public static int getResId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
