/*
 * Hosts a web page inside an H5 container page and connects it to native features. initView reads
 * the URL passed in by NavigateManager, installs a user-agent provider, builds the page from a
 * bundle of options, places its view in contentLayout and loads the URL. The page calls native
 * code through the JsInteration object registered as "metro": a location request goes to the
 * LocationService created in initView, and a scan request starts with a camera permission request.
 * A scan result that arrives as an event is passed back to the page through its qrCodeCallback
 * function. Back navigation walks the web history before closing the activity, and onDestroy stops
 * the location service.
 */
package com.app.shanghai.metro.ui.brarovex;

import abc.util.DialogHelper2;

import app.brarovex.LocationCallbackRunnable;
import app.brarovex.ScanCodeConsumer;

import android.Manifest;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.h5container.api.H5Bundle;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.h5container.service.H5Service;
import com.alipay.mobile.nebula.provider.H5UaProvider;
import com.alipay.mobile.nebula.util.H5Utils;
import com.alipay.mobile.nebula.webview.APWebSettings;
import com.amap.api.location.AMapLocation;
import com.app.shanghai.library.floatview.FloatingViewManager;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.service.LocationService;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BraroVexActivity extends BaseActivity {

    /**
     * Filled by the generated view binding; initView depends on it already being bound, since it
     * adds the page's view to it.
     */
    @BindView(R.id.contentLayout)
    public FrameLayout contentLayout;
    /**
     * Created in initView and then used by back handling, the action bar button and
     * onScanCodeResult, all of which assume initView has run.
     */
    public H5Page h5Page;
    /**
     * Created in initView, used by getNALocation and stopped in onDestroy.
     */
    public LocationService service;
    private String url;

    @Override
    public void initView() {

        // The URL comes from the launching intent and is loaded unchanged at the end of initView.
        url = NavigateManager.getStringExtra(this);

        H5Service h5Service = (H5Service) H5Utils
                .findServiceByInterface(H5Service.class.getName());
        // The provider is set before createPage is called, so the page is built with it in place;
        // it returns DialogHelper2.stringWithFormat applied to the source agent and " metroApp".
        h5Service.getProviderManager().setProvider(H5UaProvider.class.getName(), new H5UaProvider() {
            @Override
            public String getUa(String source) {
                return DialogHelper2.stringWithFormat(source, " metroApp");
            }
        });
        service = new LocationService();
        // 加载内容
        Bundle params = new Bundle();
        params.putBoolean("showTitleBar", true);
        params.putBoolean("showToolBar", true);
        params.putBoolean("showLoading", false);
        params.putBoolean("pullRefresh", true);
        params.putBoolean("showOptionMenu", true);
        params.putBoolean("canPullDown", true);
        params.putBoolean("readTitle", true);
        params.putString("backBehavior", "back");
        H5Bundle bundle=new H5Bundle();
        bundle.setParams(params);
        // createPage takes this activity and the option bundle; the page's content view is then
        // added to contentLayout so that it fills it in both directions.
        h5Page = h5Service.createPage(this, bundle);
        LinearLayout.LayoutParams view_param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentLayout.addView(h5Page.getContentView(), view_param);
        APWebSettings settings = h5Page.getWebView().getSettings();
        // JavaScript must be on for the page to call the "metro" interface and for
        // evaluateJavascript in onScanCodeResult to run.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Remote debugging of web contents is turned on only when the debuggable flag is set in
        // the app's ApplicationInfo.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            h5Page.getWebView().setWebContentsDebuggingEnabled(true);
        }
        h5Page.getWebView().loadUrl(url);
        // Only methods marked @JavascriptInterface on JsInteration can be called from page script
        // through the name "metro".
        h5Page.getWebView().addJavascriptInterface(new JsInteration(), "metro");
        h5Page.getWebView().setWebChromeClient(new ShareChromeWebClient(new ShareChromeWebClient.onReceiveTitleListener() {
            @Override
            public void onReceiveTitle(String title) {
                setActivityTitle(title);
            }
        }));
    }

    @Override
    public void onBackPressed() {
        // Goes back one entry in the web history and closes the activity only when there is no
        // earlier page; the left action bar button in setActionBar does the same.
        if (h5Page.getWebView().canGoBack()) {
            h5Page.getWebView().goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the LocationService that initView created.
        service.stop();
    }

    /**
     * Android calls these methods on a web view background thread, not the UI thread, which is why
     * the location result is posted with runOnUiThread.
     */
    public class JsInteration {
        public final BraroVexActivity activity = BraroVexActivity.this;

        /**
         * The param string is ignored. Each call asks the LocationService for a position, using
         * this activity as the context.
         */
        @JavascriptInterface
        public void getNALocation(String param) {
            service.getLocationInfo(BraroVexActivity.this, new LocationService.OnLocationChangeListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    // A failed fix comes as null: the page gets no position.
                    if (aMapLocation == null) {
                        return;
                    }
                    JSONObject object = new JSONObject();
                    object.put("longitude", aMapLocation.getLongitude());
                    object.put("latitude", aMapLocation.getLatitude());
                    // The type field is always the fixed string GCJ02, whatever the fix contains.
                    object.put("type", "GCJ02");
                    object.put("cityCode", aMapLocation.getCityCode());
                    // The listener is not guaranteed to run on the UI thread, so the JSON and this
                    // interface are handed to a LocationCallbackRunnable that runs there.
                    BraroVexActivity.this.runOnUiThread(new LocationCallbackRunnable(JsInteration.this, object));
                }
            });
        }

        /**
         * The param string is ignored. The outcome of the camera permission request goes to a
         * ScanCodeConsumer built with this interface; a scan result reaches the page separately,
         * through onScanCodeResult.
         */
        @JavascriptInterface
        public void scanMobikeQRCode(String param) {
            RxPermissions rxPermissions = new RxPermissions(BraroVexActivity.this);
            rxPermissions.request(Manifest.permission.CAMERA)
                    .subscribe(new ScanCodeConsumer(this));
        }
    }

    //接收扫码页结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanCodeResult(EventManager.ScanCodeResult scanCodeResult) {
        // Wraps the scanned text under bikeCodeResult and calls the page's qrCodeCallback with it;
        // the text ABC gives javascript:qrCodeCallback({"bikeCodeResult":"ABC"}). The MAIN thread
        // mode keeps evaluateJavascript on the UI thread, and passing null means the script's
        // return value is ignored.
        JSONObject object = new JSONObject();
        object.put("bikeCodeResult", scanCodeResult.mText);
        h5Page.getWebView().evaluateJavascript(DialogHelper2.newBuilder("javascript:qrCodeCallback(")
                .append(object.toJSONString()).append(")").toString(), null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each time the activity starts, the floating view held by the FloatingViewManager
        // singleton is removed.
        FloatingViewManager.getInstance().remove();
    }

    @Override
    public void initData() {
    }

    @Override
    public void setActionBar() {
        setActivityLeft(getString(R.string.back), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (h5Page.getWebView().canGoBack()) {
                    h5Page.getWebView().goBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public int getContentLayout() {
        // This layout must contain a FrameLayout with id contentLayout, because the view binding
        // requires one.
        return R.layout.activity_share_bike;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public BasePresenter setPresenter() {
        // There is no presenter; this screen works with LocationService and the web view directly.
        return null;
    }
}
