/*
 * Same shape as BridgeJRunnable, but when run it passes the captured loader and URL to
 * BridgeLoader.notifyUrl instead of dispatchUrl.
 */
package app.async;

import com.torderix.base.core.loader.BridgeLoader;

public final class BridgeNRunnable implements Runnable {
    public final BridgeLoader loader;
    public final String url;
    public BridgeNRunnable(BridgeLoader loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    @Override
    public void run() {
        BridgeLoader.notifyUrl(loader, url);
    }
}
