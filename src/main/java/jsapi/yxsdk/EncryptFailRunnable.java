package jsapi.yxsdk;

import com.torderix.unicomsdk.jsbridge.callback.BridgeCallback;

/**
 * Fallback of the RSA-encrypt bridge call when the page is not hosted by the hybrid activity:
 * fails the call, as the other bridge fallbacks do.
 */
public final class EncryptFailRunnable implements Runnable {
    public final BridgeCallback callback;

    public EncryptFailRunnable(BridgeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onFailure("is not BwtYXHybirdActivity");
    }
}
