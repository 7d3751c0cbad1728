/*
 * Takes the hybrid activity handed over by the bridge and posts an AuthInfoRunnable to its UI
 * thread, so the auth-info callback is registered there rather than on the caller's thread.
 */
package app.jsbridge;

import com.torderix.lib.base.func.Functions;
import com.torderix.unicomsdk.jsbridge.callback.BridgeCallback;
import com.torderix.unicomsdk.jsbridge.view.BwtYXHybirdActivity;

/**
 * activity 在UI 线程 
 */
public final class RunOnUiThreadConsumer implements Functions.Consumer {
    public final BridgeCallback callback;
    public RunOnUiThreadConsumer(BridgeCallback cb) {
        this.callback = cb;
    }
    @Override
    public void accept(Object o) {
        BwtYXHybirdActivity activity = (BwtYXHybirdActivity) o;
        activity.runOnUiThread(new AuthInfoRunnable(activity, callback));
    }
}
