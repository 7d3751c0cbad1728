/*
 * Starts account cancellation. On start, a notice dialog is shown. The web view is given a client
 * that cancels on SSL errors, gets JavaScript enabled, and loads a rules page. btnNext then opens
 * the identity card screen with the argument 2.
 */
package com.app.shanghai.metro.ui.mine.account.unsubscribe;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.widget.MessageDialog;

public class UnSubscribeActivity extends BaseActivity {
    @BindView(R.id.btnNext)
    public Button btnNext;
    @BindView(R.id.webview)
    public WebView webview;

    @Override
    public void initInjector() {

    }

    @Override
    public void initData() {
        // The dialog gets a null callback, so closing it triggers nothing here; the user moves on
        // only through btnNext.
        new MessageDialog(UnSubscribeActivity.this,
                getString(R.string.notice),
                getString(R.string.unentip0), false, null)
                .showDialog()
                .setSureValue(getString(R.string.i_know));
    }

    @Override
    public void initView() {
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL certificate error cancels the request instead of proceeding, so the page
                // is not shown in that case.
                handler.cancel();
            }
        });
        webview.getSettings().setJavaScriptEnabled(true);
        // 设置混合内容模式
        webview.getSettings().setMixedContentMode(0);
        webview.loadUrl("https://unsubscribe-rules.example/publish/index.html");
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @OnClick({R.id.btnNext})
    public void onClick(View view) {
        // The value 2 is handed to the identity card screen, which decides what it means.
        NavigateManager.starIdentityCardAct(this, 2);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.unsubscribe));
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_unsubscribe;
    }
}
