// Stand-in for mPaaS's H5Page: one H5 page, its WebView, the view to put on screen and its
// plugins.
package com.alipay.mobile.h5container.api;

import android.view.View;

import com.alipay.mobile.nebula.webview.APWebView;

public interface H5Page {

    APWebView getWebView();

    View getContentView();

    H5PluginManager getPluginManager();
}
