// Stand-in for an obfuscated web-view helper of the city SDK (yisdk.webview.a_2), reached only
// from the app's relocated app.webview.WebViewCallRunnable. k asks the SDK's page for a value,
// and that page isn't here: it has nothing to do.
package com.torderix.yisdk.webview;

import com.torderix.a.a.d.d;

public class a_2 {

    public static void k(String key, d callback) {
    }
}
