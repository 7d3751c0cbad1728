/*
 * Static helper that routes a bridge request to a consumer only when the host context's activity
 * is a BwtYXHybirdActivity, and to a fallback Runnable in every other case.
 */
package app.privitro;

import android.app.Activity;

import com.torderix.lib.base.func.Functions;
import com.torderix.unicomsdk.jsbridge.BridgeContext;
import com.torderix.unicomsdk.jsbridge.view.BwtYXHybirdActivity;

public final class ActivityCallbackHelper {

    /**
     * 宿主是 BwtYXHybirdActivity 时交给 consumer 处理，否则执行 fallback
     */
    public static void withHybridActivity(BridgeContext self, BridgeContext host,
                                          Functions.Consumer consumer,
                                          Runnable fallback) {
        // A null consumer, null host or null host activity each take the fallback, so fallback
        // itself must never be null.
        if (null == consumer || null == host ||
                null == host.getActivity()) {
            fallback.run();
            return;
        }
        Activity activity = host.getActivity();
        if(null == activity){
            fallback.run();
            return;
        }
        if (activity instanceof BwtYXHybirdActivity) {
            //回调
            consumer.accept(activity);
        } else {
            fallback.run();
        }
    }
}
