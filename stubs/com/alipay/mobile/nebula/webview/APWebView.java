// Stand-in for mPaaS's APWebView: a page's Android WebView. The page keeps its own WebViewClient
// in front of the app's (to see page loads); the app's client gets every call it forwards.
package com.alipay.mobile.nebula.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class APWebView {

    private final WebView mWebView;
    private final PageClient mPageClient;

    /** onPageFinished gets the URL of each page that finished loading. */
    public APWebView(WebView webView, ValueCallback<String> onPageFinished) {
        mWebView = webView;
        mPageClient = new PageClient(onPageFinished);
        webView.setWebViewClient(mPageClient);
    }

    public APWebSettings getSettings() {
        return new APWebSettings(mWebView.getSettings());
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        mWebView.evaluateJavascript(script, callback);
    }

    public void addJavascriptInterface(Object object, String name) {
        mWebView.addJavascriptInterface(object, name);
    }

    public void setWebViewClient(WebViewClient client) {
        mPageClient.mAppClient = client;
    }

    public void setWebChromeClient(WebChromeClient client) {
        mWebView.setWebChromeClient(client);
    }

    public void setWebContentsDebuggingEnabled(boolean enabled) {
        WebView.setWebContentsDebuggingEnabled(enabled);
    }

    public boolean canGoBack() {
        return mWebView.canGoBack();
    }

    public void goBack() {
        mWebView.goBack();
    }

    public void destroy() {
        mWebView.destroy();
    }

    private static final class PageClient extends WebViewClient {

        private final ValueCallback<String> mOnPageFinished;
        WebViewClient mAppClient;

        PageClient(ValueCallback<String> onPageFinished) {
            mOnPageFinished = onPageFinished;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return mAppClient != null && mAppClient.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (mAppClient != null) {
                mAppClient.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (mAppClient != null) {
                mAppClient.onPageFinished(view, url);
            }
            mOnPageFinished.onReceiveValue(url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (mAppClient != null) {
                mAppClient.onReceivedError(view, request, error);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (mAppClient != null) {
                mAppClient.onReceivedSslError(view, handler, error);
            } else {
                super.onReceivedSslError(view, handler, error);
            }
        }
    }
}
