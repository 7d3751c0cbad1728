/*
 * Shows the authorization terms page for a payment channel picked by an integer type extra, and
 * lets the user confirm. initData reads the type and the "from" extra, then loads a page: type 1
 * and type 2 each get their own page, and any other value gets a Chinese or English page based on
 * the app language. The contract checkbox drives the confirm button through SureButtonEnabler.
 * Confirming posts an EventManager.SureType carrying the type and origin on the default EventBus,
 * then closes the screen, so the result goes to bus subscribers rather than back as an activity
 * result.
 */
package com.app.shanghai.metro.ui.ticket.open;

import app.riding.listeners.SureButtonEnabler;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.utils.AppLanguageUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;

import org.greenrobot.eventbus.EventBus;

public class OpenSureActivity extends BaseActivity {
    private static final String wxTipsHeadZh = "https://rules.example/pages/610/index.html";
    private static final String wxTipsHeadEn = "https://rules.example/pages/611/index.html";
    private static final String alyHead = "https://rules.example/pages/608/index.html";
    private static final String alyTips = "https://rules.example/pages/597/index.html";
    private static final String unioHead = "https://rules.example/pages/609/index.html";
    private static final String unionTips = "https://rules.example/pages/598/index.html";

    @BindView(R.id.webOpenSure)
    public WebView webOpenSure;
    @BindView(R.id.cbContract)
    public CheckBox mCbContract;
    @BindView(R.id.tvSure)
    public TextView tvSure;
    /**
     * Read from the intent in initData, and used both to choose the page and to label the
     * confirmation event.
     */
    public int type;
    public String from;

    @Override
    public void initInjector() {

    }

    @Override
    public void initView() {
        // RxBinding's checkedChanges emits the current checked state as soon as it is subscribed,
        // then every change, so the button starts out matching the checkbox.
        RxCompoundButton.checkedChanges(mCbContract).subscribe(new SureButtonEnabler(this));
        setActivityTitle(getString(R.string.Openingpaymentauthorization));
    }

    @Override
    public void initData() {
        // The extra is cast and unboxed to an int, so it must be present as an Integer.
        type = (Integer) NavigateManager.getSerializableExtra(this);
        from=getIntent().getStringExtra("from");

        webOpenSure.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Stops loading on any certificate error instead of proceeding.
                handler.cancel();
            }
        });
        webOpenSure.getSettings().setJavaScriptEnabled(true);//开启js
        // Under the WebView compatibility rules, some non-https subresources may load inside an
        // https page.
        webOpenSure.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        if (type == 1){
            webOpenSure.loadUrl(alyHead);
        } else if (type == 2){
            webOpenSure.loadUrl(unioHead);
        } else {
            // Any language other than "zh" gets the English page.
            if (StringUtils.equals(AppLanguageUtils.getCurrentLanguage(), "zh")) {
                webOpenSure.loadUrl(wxTipsHeadZh);
            } else {
                webOpenSure.loadUrl(wxTipsHeadEn);
            }
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_open_sure;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void setActionBar() {

    }


    @OnClick({R.id.tvSure, R.id.tvContract})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvContract:
                // Type 3 opens the same terms page as type 2; any other type opens nothing.
                if (type == 1){
                    NavigateManager.startH5PageAct(this,"",alyTips);
                } else if (type == 2){
                    NavigateManager.startH5PageAct(this,"",unionTips);
                } else if (type == 3){
                    NavigateManager.startH5PageAct(this,"",unionTips);
                }
                break;
            case R.id.tvSure:
                // The event carries both the type and the origin string, so the subscriber can
                // tell which flow started this screen.
                EventBus.getDefault().post(new EventManager.SureType(type,from));
                finish();
                break;
        }
    }
}
