/*
 * When run, fails the captured callback with the same fixed message as NotBwtActivityRunnable, so
 * callers see identical text.
 */
package app.jsbridge;

import com.torderix.unicomsdk.jsbridge.callback.BridgeCallback;

public final class NotHybridActivityRunnable implements Runnable {
    public final BridgeCallback callback;
    public NotHybridActivityRunnable(BridgeCallback callback) {
        this.callback = callback;
    }
    @Override
    public void run() {
        callback.onFailure("is not BwtYXHybirdActivity");
    }
}
