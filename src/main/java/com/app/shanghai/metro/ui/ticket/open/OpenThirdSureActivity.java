/*
 * Shows the ride-opening agreement for other cities inside an H5 container page, hosted in a frame
 * layout. initView builds the page in addWebView, with a custom user agent and a ShareWebClient.
 * initData then picks what to load from a string extra: known city codes map to fixed pages, and
 * anything else is loaded as a URL. initData loads only if addWebView has already set h5Page.
 * Either button posts a SureType event with type 4 and closes the screen, and onDestroy destroys
 * the page's web view.
 */
package com.app.shanghai.metro.ui.ticket.open;

import abc.util.DialogHelper2;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.mobile.h5container.api.H5Bundle;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.h5container.api.H5Plugin;
import com.alipay.mobile.h5container.service.H5Service;
import com.alipay.mobile.nebula.provider.H5UaProvider;
import com.alipay.mobile.nebula.util.H5Utils;
import com.alipay.mobile.nebula.webview.APWebSettings;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.ui.brarovex.ShareWebClient;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OpenThirdSureActivity extends BaseActivity {
    /**
     * Stays null until addWebView completes; initData and onDestroy both depend on it.
     */
    private H5Page h5Page;
    private static final String nanjing = "https://rules.example/pages/587/index.html";
    private static final String hangzhou = "https://rules.example/pages/585/index.html";
    private static final String melberio = "";
    private static final String ningbo = "https://rules.example/pages/586/index.html";
    private static final String beijing = "https://rules.example/pages/599/index.html";

    /**
     * Registered with the page's plugin manager in addWebView; nothing adds plugins to it here.
     */
    private List<H5Plugin> lPlugin = new ArrayList<>();
    @BindView(R.id.webOpenSure)
    public FrameLayout webOpenSure;
    @BindView(R.id.cbContract)
    public CheckBox mCbContract;
    @BindView(R.id.tvSure)
    public TextView tvSure;
    /**
     * Either a city code tested with DialogHelper2.isCityMatch, or a URL to load as is.
     */
    public String mechIdOrUrl;
    private String url;

    @Override
    public void initInjector() {

    }

    @Override
    public void initView() {
        setActivityTitle(getString(R.string.Openingpaymentauthorization));
        addWebView();
    }


    public void addWebView() {
        // Any failure while building the page leaves h5Page null. initData then loads nothing and
        // a short error message is shown.
        try {
            Bundle params = new Bundle();
            // These keys set the container's own chrome: title bar and toolbar on, loading view
            // and option menu off, pull-to-refresh allowed, and the back key going back in
            // history.
            params.putBoolean("showTitleBar", true);
            params.putBoolean("showToolBar", true);
            params.putBoolean("showLoading", false);
            params.putBoolean("pullRefresh", true);
            params.putBoolean("showOptionMenu", false);
            params.putBoolean("canPullDown", true);
            params.putBoolean("readTitle", true);
            params.putString("backBehavior", "back");
            H5Bundle bundle = new H5Bundle();
            bundle.setParams(params);
            H5Service h5Service = (H5Service) H5Utils.findServiceByInterface(H5Service.class.getName());
            // The page's user agent gets "app/metro" appended through DialogHelper2.appendUa.
            h5Service.getProviderManager().setProvider(H5UaProvider.class.getName(), new H5UaProvider() {
                @Override
                public String getUa(String s) {
                    return DialogHelper2.appendUa(s, "app/metro");
                }
            });

            // The activity is passed as context, so the page is tied to this screen.
            h5Page = h5Service.createPage(OpenThirdSureActivity.this, bundle);
            h5Page.getPluginManager().register(lPlugin);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            // The container's content view fills the frame from the layout.
            webOpenSure.addView(h5Page.getContentView(), lp);
            // The loading indicator is hidden when a page finishes. URLs that ShareWebClient
            // reports are opened in a separate H5 activity rather than in this frame.
            h5Page.getWebView().setWebViewClient(new ShareWebClient(new ShareWebClient.onReceiveUrlAllListener() {
                @Override
                public void onPageFinished() {
                    hideLoading();
                }

                @Override
                public void onReceiveUrl(String url) {

                    NavigateManager.startH5PageAct(OpenThirdSureActivity.this, "", url);
                }
            }));
            APWebSettings webSettings = h5Page.getWebView().getSettings();    // 网页自己的setting
            // DOM storage, database storage and the app cache are turned on for the loaded page's
            // scripts.
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);
            webSettings.setAppCacheEnabled(true);
        } catch (Exception e) {
            // Any exception while setting up, including a missing H5Service, ends up here.
            showToast(R.string.data_error);
        }
    }

    @Override
    public void initData() {
        // The extra is read even when the page failed, but it is used only when h5Page exists.
        mechIdOrUrl = NavigateManager.getStringExtra(this);
        if (h5Page != null) {
            // Cities are tested in the order Ningbo, Hangzhou, Melberio, Nanjing, Beijing, and the
            // first match wins. A value matching none is loaded directly as a URL.
            if (DialogHelper2.isCityMatch(CityCode.CityCodeNb, new StringBuilder(), "", mechIdOrUrl)) {
                // Each check gets a fresh StringBuilder and an empty string, and only its boolean
                // result decides the branch.
                h5Page.getWebView().loadUrl(ningbo);
            } else if (DialogHelper2.isCityMatch(CityCode.CityCodeHz, new StringBuilder(), "", mechIdOrUrl)) {
                h5Page.getWebView().loadUrl(hangzhou);
            } else if (DialogHelper2.isCityMatch(CityCode.CityCodeWz, new StringBuilder(), "", mechIdOrUrl)) {
                h5Page.getWebView().loadUrl(melberio);
            } else if (DialogHelper2.isCityMatch(CityCode.CityCodeNj, new StringBuilder(), "", mechIdOrUrl)) {
                h5Page.getWebView().loadUrl(nanjing);
            } else if (DialogHelper2.isCityMatch(CityCode.CityCodeBj, new StringBuilder(), "", mechIdOrUrl)) {
                h5Page.getWebView().loadUrl(beijing);
            } else {
                h5Page.getWebView().loadUrl(mechIdOrUrl);
            }
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_third_open_sure;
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
            // The terms link and the confirm button act the same here. Both post type 4 to the
            // opening screen (the only one that takes it) and close the screen.
            case R.id.tvSure:
                // The simple class name goes in the same origin field that OpenSureActivity fills
                // from its "from" extra.
                EventBus.getDefault().post(new EventManager.SureType(4, ThridOpenRidingActivity.class.getSimpleName()));
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first. The catch also covers a null h5Page left by a failed
        // addWebView.
        try {
            h5Page.getWebView().destroy();
        } catch (Exception e) {

        }
    }
}
