package com.app.shanghai.library.guide;

import android.content.Context;

/**
 * dp to pixels for the guide views.
 */
public class DimenUtil {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
