package com.app.shanghai.metro.utils;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Tinting a drawable without changing the shared copy other views use.
 */
public class DrawableTintUtil {

    private DrawableTintUtil() {
    }

    /**
     * A mutated, wrapped copy of the drawable tinted with the colour (an ARGB value, not a
     * resource id).
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }
}
