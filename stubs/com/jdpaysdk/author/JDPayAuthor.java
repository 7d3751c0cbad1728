// Stand-in for the JD Pay SDK's account-opening entry (JDPayAuthor). JD Pay can't be had here:
// openAccount answers as the JD app does when the user cancels, with an activity result
// (RESULT_CODE, extra "jdpay_Result" = {"payStatus":"JDP_PAY_CANCEL"}) delivered to the caller's
// onActivityResult on the main thread.
package com.jdpaysdk.author;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;

public class JDPayAuthor {

    public static final int REQUEST_CODE = 1024;
    public static final int RESULT_CODE = 1024;

    public void openAccount(final Activity activity, String merchant, String appId, String bizType, String data) {
        final Intent result = new Intent();
        result.putExtra("jdpay_Result", "{\"payStatus\":\"JDP_PAY_CANCEL\"}");
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onResult.setAccessible(true);
                onResult.invoke(activity, REQUEST_CODE, RESULT_CODE, result);
            } catch (ReflectiveOperationException e) {
                Log.w("JDPayAuthor", "result not delivered", e);
            }
        });
    }
}
