package com.app.shanghai.metro.ui.brarovex;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebChromeClient that hands each page title the WebView receives to the listener (the screens
 * show it as their title).
 */
public class ShareChromeWebClient extends WebChromeClient {

    private onReceiveTitleListener mListener;

    public ShareChromeWebClient(onReceiveTitleListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (mListener != null && title != null) {
            mListener.onReceiveTitle(title);
        }
    }

    public interface onReceiveTitleListener {
        void onReceiveTitle(String title);
    }
}
