// Stand-in for an obfuscated class of the union SDK (a.a.d.d), a callback type the app's relocated app.webview.WebViewCallRunnable passes on.
package com.torderix.a.a.d;

public interface d {
}
