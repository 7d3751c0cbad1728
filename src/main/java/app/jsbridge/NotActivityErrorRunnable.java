/*
 * When run, fails the captured bridge callback with a fixed message saying the host is not an
 * Activity.
 */
package app.jsbridge;

import com.torderix.unicomsdk.jsbridge.callback.BridgeCallback;

public final class NotActivityErrorRunnable implements Runnable {
    public final BridgeCallback callback;
    public NotActivityErrorRunnable(BridgeCallback callback) {
        this.callback = callback;
    }
    @Override
    public void run() {
        callback.onFailure("is not Acitivity");
    }
}
