// Stand-in for mPaaS's H5 page screen: shows one H5 page (the extras are its H5Bundle params) in
// a WebView, titled from the page; Back goes back in the page's history first.
package com.alipay.mobile.nebulacore.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.alipay.mobile.h5container.api.H5Bundle;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.h5container.service.H5Service;
import com.alipay.mobile.nebula.util.H5Utils;

public class H5Activity extends Activity {

    private H5Page mPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        H5Bundle bundle = new H5Bundle();
        bundle.setParams(getIntent().getExtras());
        H5Service service = H5Utils.findServiceByInterface(H5Service.class.getName());
        mPage = service.createPage(this, bundle);
        mPage.getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }
        });
        setContentView(mPage.getContentView());
    }

    @Override
    public void onBackPressed() {
        if (mPage.getWebView().canGoBack()) {
            mPage.getWebView().goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        mPage.getWebView().destroy();
        super.onDestroy();
    }
}
