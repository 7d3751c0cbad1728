/*
 * When run, always reports failure to the captured bridge callback with an empty message, and
 * never success.
 */
package app.jsbridge;

import com.torderix.unicomsdk.jsbridge.callback.BridgeCallback;

public final class EmptyResultRunnable implements Runnable {
    public final BridgeCallback callback;

    public EmptyResultRunnable(BridgeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onFailure("");
    }
}
