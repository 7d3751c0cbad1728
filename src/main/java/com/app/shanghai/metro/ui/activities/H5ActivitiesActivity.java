package com.app.shanghai.metro.ui.activities;

import app.h5.EmptySureListener;
import app.h5.MPaaSScanPermissionConsumer;
import app.h5.ScanConfirmDialogListener;
import app.h5.ShareContentFunction;

import android.Manifest;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.common.share.ShareContent;
import com.alipay.mobile.h5container.api.H5BridgeContext;
import com.alipay.mobile.h5container.api.H5Bundle;
import com.alipay.mobile.h5container.api.H5Event;
import com.alipay.mobile.h5container.api.H5EventFilter;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.h5container.api.H5SimplePlugin;
import com.alipay.mobile.h5container.service.H5Service;
import com.alipay.mobile.nebula.util.H5Utils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.ui.activities.share.ShareDialog;
import com.app.shanghai.metro.utils.Base64BitmapUtil;
import com.app.shanghai.metro.utils.WechatMiniUtil;
import com.app.shanghai.metro.widget.MessageDialog;
import com.bumptech.glide.Glide;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * H5 container for activity and ad pages (bundle "title"/"url", as H5PageActivity reads). The page
 * reaches the app through MPaaSH5ActivitiesPlugin (AlipayJSBridge.call): "scan" (camera permission,
 * then the scanner; answers {url}), "share" (ShareDialog; answers {success}), "getNearStations"
 * (answers {stName, latitude, longitude}), "checkUnionUserMsg" {orderNo} (answers {success, msg}),
 * "adMonitor"/"adClickMonitor" {url} and "launchMiniProgram" {userName, path} (answers {success}
 * when WeChat reports back). A long press on an image offers to read the QR code in it.
 */
public class H5ActivitiesActivity extends BaseActivity<H5Presenter> implements H5Contract.View {

    /**
     * The open page, for the WeChat / DingTalk callbacks and the screenshot share dialog; null when
     * none is open.
     */
    public static H5ActivitiesActivity Instance;

    @BindView(R.id.contentLayout)
    public FrameLayout mContentLayout;
    @BindView(R.id.tvLeft2Title)
    public TextView mTvLeft2Title;
    @BindView(R.id.ivShare)
    public ImageView ivShare;
    @BindView(R.id.ivCollection)
    public ImageView ivCollection;
    @BindView(R.id.ivZan)
    public ImageView ivZan;
    @BindView(R.id.tvCenterTitle)
    public TextView tvCenterTitle;
    @BindView(R.id.webViewProgressBar)
    public ProgressBar webViewProgressBar;

    @Inject
    public H5Presenter mPresenter;

    public H5Page h5Page;
    /** Answers the page's pending "scan" call (ScanResultCallback). */
    public H5BridgeContext scanBridgeContext;
    private H5BridgeContext mShareBridgeContext;
    private H5BridgeContext mUnionBridgeContext;
    private H5BridgeContext mMiniProgramBridgeContext;
    private WebView mWebView;
    private String mTitle;
    private String mUrl;

    @Override
    public int getContentLayout() {
        return R.layout.activity_h5_activities;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public H5Presenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle("", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initView() {
        Instance = this;
        Bundle arguments = NavigateManager.getBundleExtra(this);
        if (arguments != null) {
            mTitle = arguments.getString("title");
            mUrl = arguments.getString("url");
        }
        tvCenterTitle.setText(mTitle);
        mTvLeft2Title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePage();
            }
        });
        ivCollection.setVisibility(View.GONE);
        ivZan.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(mUrl)) {
            showMsg(getString(R.string.h5_no_url));
            finish();
            return;
        }
        Bundle params = new Bundle();
        params.putString("url", mUrl);
        params.putBoolean("showLoading", false);
        params.putBoolean("readTitle", true);
        params.putString("backBehavior", "back");
        H5Bundle bundle = new H5Bundle();
        bundle.setParams(params);
        H5Service h5Service = (H5Service) H5Utils.findServiceByInterface(H5Service.class.getName());
        h5Page = h5Service.createPage(this, bundle);
        h5Page.getPluginManager().register(new MPaaSH5ActivitiesPlugin(this));
        h5Page.getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                webViewProgressBar.setProgress(newProgress);
                webViewProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A title given by the caller stays; otherwise the page's own is shown.
                if (TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(title)) {
                    tvCenterTitle.setText(title);
                }
            }
        });
        View contentView = h5Page.getContentView();
        mContentLayout.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWebView = findWebView(contentView);
        if (mWebView != null) {
            mWebView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return onPageLongClick();
                }
            });
        }
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView webView = findWebView(group.getChildAt(i));
                if (webView != null) {
                    return webView;
                }
            }
        }
        return null;
    }

    /**
     * A long press on an image offers to read the QR code in it (ScanConfirmDialogListener).
     */
    private boolean onPageLongClick() {
        WebView.HitTestResult result = mWebView.getHitTestResult();
        if (result == null || TextUtils.isEmpty(result.getExtra())) {
            return false;
        }
        int type = result.getType();
        if (type != WebView.HitTestResult.IMAGE_TYPE && type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            return false;
        }
        new AlertDialog.Builder(this)
                .setItems(new String[]{getString(R.string.h5_scan_image_qr), getString(R.string.cancel)},
                        new ScanConfirmDialogListener(this, result.getExtra()))
                .show();
        return true;
    }

    /**
     * Reads the QR code in the image at url (http(s) or a base64 data URI). Runs off the main
     * thread; the text found opens as a link, other text is shown.
     */
    public void handleSelectedUrl(String url) {
        String text = null;
        try {
            Bitmap bitmap;
            if (url.startsWith("data:")) {
                byte[] bytes = Base64BitmapUtil.base64ToBytes(url.substring(url.indexOf(',') + 1));
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } else {
                bitmap = Glide.with(getApplicationContext()).load(url).asBitmap()
                        .into(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
            }
            text = decodeQrCode(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final String content = text;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(content)) {
                    showMsg(getString(R.string.h5_no_qr_found));
                } else if (content.contains("://")) {
                    NavigateManager.startShortcutEntranceAct(H5ActivitiesActivity.this, content);
                } else {
                    showMsg(content);
                }
            }
        });
    }

    private static String decodeQrCode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    /**
     * The share button: shares this page's title and address.
     */
    private void sharePage() {
        ShareContent content = new ShareContent();
        content.setTitle(tvCenterTitle.getText().toString());
        content.setContent(tvCenterTitle.getText().toString());
        content.setUrl(mUrl);
        content.setContentType("url");
        ShareDialog dialog = new ShareDialog(this, content);
        dialog.setShareListener(new ShareDialog.shareListener() {
            @Override
            public void shareListener(boolean bl, String s) {
                if (!bl) {
                    showMsg(s);
                }
            }
        });
        dialog.show();
    }

    /**
     * The page's "share" call: the content from its parameters (ShareContentFunction, which may
     * download the image) in ShareDialog.
     */
    private void shareFromPage(H5Event event, H5BridgeContext bridgeContext) {
        mShareBridgeContext = bridgeContext;
        Observable.just(new ShareContent())
                .map(new ShareContentFunction(this, event))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object content) {
                        ShareDialog dialog = new ShareDialog(H5ActivitiesActivity.this, (ShareContent) content);
                        dialog.setShareListener(new ShareDialog.shareListener() {
                            @Override
                            public void shareListener(boolean bl, String s) {
                                // DingTalk reports its own result through DDShareActivity
                                // (doShareReturnListener); the other channels end here.
                                if (!bl || !getString(R.string.share_dingtalk).equals(s)) {
                                    sendShareResult(bl);
                                }
                            }
                        });
                        dialog.show();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        sendShareResult(false);
                    }
                });
    }

    private void sendShareResult(boolean success) {
        if (mShareBridgeContext != null) {
            JSONObject object = new JSONObject();
            object.put("success", success);
            mShareBridgeContext.sendBridgeResult(object);
            mShareBridgeContext = null;
        }
    }

    /**
     * DingTalk's share result (DDShareActivity).
     */
    public void doShareReturnListener(boolean success) {
        sendShareResult(success);
    }

    /**
     * WeChat's answer to "launchMiniProgram" (WXEntryActivity).
     */
    public void wechatProgram(boolean success) {
        if (mMiniProgramBridgeContext != null) {
            JSONObject object = new JSONObject();
            object.put("success", success);
            mMiniProgramBridgeContext.sendBridgeResult(object);
            mMiniProgramBridgeContext = null;
        }
    }

    /**
     * The result of sharing a screenshot of this page (ScreenDialog): passed to the page's
     * screenShotShareCallback({success}).
     */
    public void shareScreenShotSuccess(boolean success) {
        if (h5Page != null) {
            JSONObject object = new JSONObject();
            object.put("success", success);
            h5Page.getWebView().evaluateJavascript("javascript:screenShotShareCallback("
                    + object.toJSONString() + ")", null);
        }
    }

    @Override
    public void checkUnionUserSuccess() {
        sendUnionResult(true, "");
    }

    @Override
    public void checkUnionUserFail(String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)) {
            new MessageDialog(this, getString(R.string.notice), errorMsg, false, EmptySureListener.INSTANCE).show();
        }
        sendUnionResult(false, errorMsg);
    }

    private void sendUnionResult(boolean success, String msg) {
        if (mUnionBridgeContext != null) {
            JSONObject object = new JSONObject();
            object.put("success", success);
            object.put("msg", msg);
            mUnionBridgeContext.sendBridgeResult(object);
            mUnionBridgeContext = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (h5Page != null && h5Page.getWebView().canGoBack()) {
            h5Page.getWebView().goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        if (Instance == this) {
            Instance = null;
        }
        if (h5Page != null) {
            mContentLayout.removeAllViews();
            h5Page.getWebView().destroy();
        }
        super.onDestroy();
    }

    /**
     * The JS bridge of the activity pages.
     */
    public static class MPaaSH5ActivitiesPlugin extends H5SimplePlugin {

        public static final String ACTION_SCAN = "scan";
        public static final String ACTION_SHARE = "share";
        public static final String ACTION_NEAR_STATIONS = "getNearStations";
        public static final String ACTION_CHECK_UNION_USER = "checkUnionUserMsg";
        public static final String ACTION_AD_MONITOR = "adMonitor";
        public static final String ACTION_AD_CLICK_MONITOR = "adClickMonitor";
        public static final String ACTION_MINI_PROGRAM = "launchMiniProgram";

        /** The activity the plugin belongs to (the helpers of app.h5 reach it by this name). */
        public final H5ActivitiesActivity activity;

        public MPaaSH5ActivitiesPlugin(H5ActivitiesActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPrepare(H5EventFilter filter) {
            filter.addAction(ACTION_SCAN);
            filter.addAction(ACTION_SHARE);
            filter.addAction(ACTION_NEAR_STATIONS);
            filter.addAction(ACTION_CHECK_UNION_USER);
            filter.addAction(ACTION_AD_MONITOR);
            filter.addAction(ACTION_AD_CLICK_MONITOR);
            filter.addAction(ACTION_MINI_PROGRAM);
        }

        @Override
        public boolean interceptEvent(H5Event event, H5BridgeContext bridgeContext) {
            JSONObject param = event.getParam();
            switch (event.getAction()) {
                case ACTION_SCAN:
                    activity.scanBridgeContext = bridgeContext;
                    new RxPermissions(activity).request(Manifest.permission.CAMERA)
                            .subscribe(new MPaaSScanPermissionConsumer(this));
                    return true;
                case ACTION_SHARE:
                    activity.shareFromPage(event, bridgeContext);
                    return true;
                case ACTION_NEAR_STATIONS:
                    activity.mPresenter.getNearStations(bridgeContext);
                    return true;
                case ACTION_CHECK_UNION_USER:
                    activity.mUnionBridgeContext = bridgeContext;
                    activity.mPresenter.checkUnionUserMsg(param.getString("orderNo"));
                    return true;
                case ACTION_AD_MONITOR:
                    activity.mPresenter.adMonitor(param.getString("url"));
                    return true;
                case ACTION_AD_CLICK_MONITOR:
                    activity.mPresenter.adClickMonitor(param.getString("url"));
                    return true;
                case ACTION_MINI_PROGRAM:
                    if (WechatMiniUtil.callWxMiNiProgram(activity, param.getString("userName"), param.getString("path"))) {
                        activity.mMiniProgramBridgeContext = bridgeContext;
                    } else {
                        JSONObject object = new JSONObject();
                        object.put("success", false);
                        bridgeContext.sendBridgeResult(object);
                    }
                    return true;
                default:
                    return false;
            }
        }
    }
}
