/*
 * Activity that shows a web page inside an embedded H5 container, or an error view when there is
 * no network. initView inflates the error view. initData reads "title" and "url" from the
 * navigation bundle and calls showH5Page, which puts either the error view or a newly created H5
 * page into mContentLayout. The activity's own loading indicator is shown before the page is
 * created. The inner NativeLoadingPlugin hides it when the container reports that the page has
 * finished, because the container's own loading is turned off.
 */
package com.app.shanghai.metro.ui.h5page;

import app.h52.H5PageEmptyClickListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.MicroApplicationContext;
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
import com.app.shanghai.metro.base.BasePresenter;

/**
 * H5页面容器
 */
public class H5PageActivity extends BaseActivity {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @BindView(R.id.contentLayout)
    public FrameLayout mContentLayout;

    /**
     * Error layout used by showH5Page. It must exist before showH5Page runs, which holds when
     * initView has run first.
     */
    private View mErrorView;
    private String mTitle;
    private String mUrl;

    @Override
    public int getContentLayout() {
        return R.layout.activity_base_content;
    }

    /**
     * Sets an empty title; initData sets the title passed in the bundle.
     */
    @Override
    public void setActionBar() {
        setActivityTitle("");
    }


    @Override
    public void initInjector() {

    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * Without a bundle, both fields stay null. An empty or missing url falls back to a fixed
     * default page, so showH5Page always has a url to load.
     */
    @Override
    public void initData() {
        Bundle arguments = NavigateManager.getBundleExtra(this);
        if (arguments != null) {
            mTitle = arguments.getString("title");
            mUrl = arguments.getString("url");
        }
        setActivityTitle(mTitle);
        if (TextUtils.isEmpty(mUrl)) {
            mUrl = "https://m.baidu.com";
        }
        showH5Page();
    }

    @Override
    public void initView() {


        // Inflated without a parent, so it can be added to mContentLayout later with explicit
        // full-size params.
        mErrorView = LayoutInflater.from(this).inflate(R.layout.layout_error, null);
        mErrorView.findViewById(R.id.tvRefresh).setOnClickListener(H5PageEmptyClickListener.INSTANCE);
    }

    /**
     * Clears the container first, so repeated calls never stack an error view and a page.
     * mNetStatus, inherited from BaseActivity, picks the branch: false adds the error view to fill
     * the container.
     */
    private void showH5Page() {
        mContentLayout.removeAllViews();
        if (!mNetStatus) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mContentLayout.addView(mErrorView, layoutParams);
        } else {
            showLoading();
            //组装启动参数
            Bundle params = new Bundle();
            params.putString("url", mUrl);
            params.putBoolean("showTitleBar", true);
            params.putBoolean("showToolBar", true);
            params.putBoolean("showLoading", false);//禁止框架的loading
            params.putBoolean("pullRefresh", true);
            params.putBoolean("showOptionMenu", true);
            params.putBoolean("canPullDown", true);
            params.putBoolean("readTitle", true);
            params.putString("backBehavior", "back");

            //创建H5页面
            H5Bundle bundle = new H5Bundle();
            bundle.setParams(params);
            H5Service h5Service = (H5Service) H5Utils.findServiceByInterface(H5Service.class.getName());
            H5Page h5Page = h5Service.createPage(this, bundle);
            // Registered right after the page is created, so the plugin receives h5PageFinished
            // and can hide the loading shown above.
            h5Page.getPluginManager().register(new NativeLoadingPlugin());
            View view = h5Page.getContentView();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Margins are given in pixels, so the gap changes with screen density.
            layoutParams.setMargins(20, 32, 20, 32);
            mContentLayout.addView(view, layoutParams);

        }
    }


    private static void startH5Page() {
        //组装启动参数
        Bundle params = new Bundle();
        params.putString("url", "https://cschat.antcloud.com.cn/h5portal.htm?tntInstId=YOUR_TNT_INST_ID&scene=YOUR_SCENE_ID");
        params.putBoolean("showTitleBar", true);
        params.putBoolean("showToolBar", true);
        params.putBoolean("showLoading", true);
        params.putBoolean("pullRefresh", true);
        params.putBoolean("showOptionMenu", true);
        params.putBoolean("canPullDown", true);
        params.putBoolean("readTitle", true);
        params.putString("backBehavior", "back");

        //启动H5容器
        H5Bundle bundle = new H5Bundle();
        bundle.setParams(params);
        MicroApplicationContext microApplicationContext = LauncherApplicationAgent.getInstance().getMicroApplicationContext();
        H5Service h5Service = (H5Service) microApplicationContext.findServiceByInterface(H5Service.class.getName());
        h5Service.startPage(microApplicationContext.findTopRunningApp(), bundle);
    }

    /**
     * An inner class rather than a static one, so that it can call the activity's hideLoading.
     */
    public class NativeLoadingPlugin extends H5SimplePlugin {
        @Override
        public boolean interceptEvent(H5Event event, H5BridgeContext h5BridgeContext) {
            // Only h5PageFinished is acted on. Returning false means the event is not intercepted.
            if ("h5PageFinished".equals(event.getAction())) {
                hideLoading();
            }
            return false;
        }

        @Override
        public void onPrepare(H5EventFilter filter) {
            filter.addAction("h5PageFinished");
        }
    }
}
