// Stand-in for the union SDK's bridge loader (BridgeLoader), reached only from the app's relocated
// app.async.BridgeJRunnable and BridgeNRunnable. It hands URLs to the SDK's H5 bridge, which isn't
// here, and nothing makes a BridgeLoader: both calls have nothing to do.
package com.torderix.base.core.loader;

public class BridgeLoader {

    public static void dispatchUrl(BridgeLoader loader, String url) {
    }

    public static void notifyUrl(BridgeLoader loader, String url) {
    }
}
