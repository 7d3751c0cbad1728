/*
 * Captures a loader and URL and, when run, hands both to BridgeLoader.dispatchUrl, so that call
 * can be queued as a Runnable.
 */
package app.async;

import com.torderix.base.core.loader.BridgeLoader;

public final class BridgeJRunnable implements Runnable {
    public final BridgeLoader loader;
    public final String url;
    public BridgeJRunnable(BridgeLoader loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    @Override
    public void run() {
        BridgeLoader.dispatchUrl(loader, url);
    }
}
