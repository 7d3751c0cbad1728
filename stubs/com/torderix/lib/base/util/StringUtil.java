// Stand-in for the union SDK's string helpers (StringUtil).
package com.torderix.lib.base.util;

import android.text.TextUtils;

public class StringUtil {

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean equals(String a, String b) {
        return TextUtils.equals(a, b);
    }
}
