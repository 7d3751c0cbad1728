/*
 * Holds a key and a callback so that the call a_2.k(key, callback) happens only when run is
 * invoked, not when the object is created.
 */
package app.webview;

import com.torderix.a.a.d.d;
import com.torderix.yisdk.webview.a_2;

public final class WebViewCallRunnable implements Runnable {
    public final String key;
    public final d callback;

    public WebViewCallRunnable(String key, d callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        a_2.k(key, callback);
    }
}
