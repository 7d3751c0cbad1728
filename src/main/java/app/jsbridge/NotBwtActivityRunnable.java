/*
 * When run, fails the captured bridge callback with a fixed message naming BwtYXHybirdActivity as
 * the required host.
 */
package app.jsbridge;

import com.torderix.unicomsdk.jsbridge.callback.BridgeCallback;

public final class NotBwtActivityRunnable implements Runnable {
    public final BridgeCallback callback;
    public NotBwtActivityRunnable(BridgeCallback cb) {
        this.callback = cb;
    }
    @Override
    public void run() {
        callback.onFailure("is not BwtYXHybirdActivity");
    }
}
