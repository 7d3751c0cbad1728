// Stand-in for the union ride-QR SDK's emptiness checks (EmptyUtils).
package com.torderix.sdk.core.util;

import android.text.TextUtils;

public class EmptyUtils {

    public static boolean isAnyEmpty(String... values) {
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAllNotEmpty(String... values) {
        return !isAnyEmpty(values);
    }

    public static boolean isNull(Object o) {
        return o == null;
    }
}
