// Stand-in for mPaaS's APWebSettings: the settings of a page's Android WebView.
package com.alipay.mobile.nebula.webview;

import android.webkit.WebSettings;

public class APWebSettings {

    private final WebSettings mSettings;

    public APWebSettings(WebSettings settings) {
        mSettings = settings;
    }

    public void setJavaScriptEnabled(boolean enabled) {
        mSettings.setJavaScriptEnabled(enabled);
    }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean enabled) {
        mSettings.setJavaScriptCanOpenWindowsAutomatically(enabled);
    }

    public void setDomStorageEnabled(boolean enabled) {
        mSettings.setDomStorageEnabled(enabled);
    }

    public void setDatabaseEnabled(boolean enabled) {
        mSettings.setDatabaseEnabled(enabled);
    }

    /** Android's WebView dropped its application cache (API 33); DOM storage stands for it. */
    public void setAppCacheEnabled(boolean enabled) {
        if (enabled) {
            mSettings.setDomStorageEnabled(true);
        }
    }
}
