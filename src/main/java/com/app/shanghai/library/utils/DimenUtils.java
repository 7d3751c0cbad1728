package com.app.shanghai.library.utils;

import android.content.Context;

/**
 * Converts between dp and pixels with the display density of the given context.
 */
public class DimenUtils {

    /**
     * Rounds to the nearest pixel, so 1.5 dp at density 3 gives 5 px.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
