package com.app.shanghai.metro.ui.brarovex;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient that keeps the loaded page in place: every link the page navigates to is handed to
 * the listener (which opens it on its own screen) instead of replacing the page, and the end of
 * each page load is reported.
 */
public class ShareWebClient extends WebViewClient {

    private onReceiveUrlAllListener mListener;

    public ShareWebClient(onReceiveUrlAllListener listener) {
        this.mListener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl() != null ? request.getUrl().toString() : null;
        if (mListener != null && url != null) {
            mListener.onReceiveUrl(url);
            return true;
        }
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (mListener != null) {
            mListener.onPageFinished();
        }
    }

    public interface onReceiveUrlAllListener {
        void onPageFinished();

        void onReceiveUrl(String url);
    }
}
