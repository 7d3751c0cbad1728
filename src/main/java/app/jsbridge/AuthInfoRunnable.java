/*
 * When run, registers the bridge callback on the hybrid activity as the pending callback for the
 * GETDDHAUTHINFO request type, without answering the callback itself.
 */
package app.jsbridge;

import com.torderix.unicomsdk.jsbridge.callback.BridgeCallback;
import com.torderix.unicomsdk.jsbridge.view.BwtYXHybirdActivity;

/**
 * 授权信息 
 */
public final class AuthInfoRunnable implements Runnable {
    public final BwtYXHybirdActivity activity;
    public final BridgeCallback callback;

    public AuthInfoRunnable(BwtYXHybirdActivity act, BridgeCallback callback) {
        this.activity = act;
        this.callback = callback;
    }

    @Override
    public void run() {
        activity.setPendingCallback(BwtYXHybirdActivity.RequestType.GETDDHAUTHINFO, callback);
    }
}
