// Stand-in for the union ride-QR SDK's text helper (TextHelper).
package com.torderix.sdk.core.helper;

import android.text.TextUtils;

public class TextHelper {

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }
}
