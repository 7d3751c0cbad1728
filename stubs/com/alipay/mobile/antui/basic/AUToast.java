// Stand-in for AntUI's AUToast: a plain Android Toast (the icon type is not drawn).
package com.alipay.mobile.antui.basic;

import android.content.Context;
import android.widget.Toast;

public class AUToast {

    public static void showToastWithSuper(Context context, int iconType, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
