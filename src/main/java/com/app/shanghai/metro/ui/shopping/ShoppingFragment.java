package com.app.shanghai.metro.ui.shopping;

import abc.shopping.ShoppingAliPayLoginListener;
import abc.shopping.ShoppingFragmentLoginListener;
import abc.shopping.ShoppingFragmentLoginRedirectListener;
import abc.shopping.ShoppingScanPermissionConsumer;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.h5container.api.H5BridgeContext;
import com.alipay.mobile.h5container.api.H5Bundle;
import com.alipay.mobile.h5container.api.H5Event;
import com.alipay.mobile.h5container.api.H5EventFilter;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.h5container.api.H5SimplePlugin;
import com.alipay.mobile.h5container.service.H5Service;
import com.alipay.mobile.nebula.util.H5Utils;
import com.alipay.sdk.app.AuthTask;
import com.amap.api.services.help.Tip;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.Discount;
import com.app.shanghai.metro.output.DiscountRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.NetUtil;
import com.app.shanghai.metro.widget.MessageDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城：服务端配置的商城页面（H5），页面通过 MPaaSH5ActivitiesPlugin 调用本地能力：扫码、登录、支付宝快捷登录、
 * 定位及附近优惠、领取优惠和广告监测。
 * <p>
 * Each native action answers the page through the bridge context of its call, as JSON:
 * {"success": true/false, ...}.
 */
public class ShoppingFragment extends BaseFragment<ShoppingPresenter> implements ShoppingContract.View {

    /** systemconfig key of the shop page's address. */
    private static final String URL_TYPE_FOUND = "found";

    public static final String ACTION_SCAN = "metroScan";
    public static final String ACTION_LOGIN = "metroLogin";
    public static final String ACTION_ALIPAY_LOGIN = "metroAlipayLogin";
    public static final String ACTION_NEAR_DISCOUNT = "metroNearDiscount";
    public static final String ACTION_STATION_DISCOUNT = "metroStationDiscount";
    public static final String ACTION_APPLY_DISCOUNT = "metroApplyDiscount";
    public static final String ACTION_AD_MONITOR = "metroAdMonitor";
    public static final String ACTION_AD_CLICK = "metroAdClickMonitor";

    @Inject
    public ShoppingPresenter mPresenter;

    @BindView(R.id.flShopContent)
    public FrameLayout flShopContent;

    private View mErrorView;
    private String mShopUrl;
    /** The pending bridge calls, answered when their result comes. */
    private H5BridgeContext mScanContext;
    private H5BridgeContext mLoginContext;
    private H5BridgeContext mDiscountContext;
    private H5BridgeContext mApplyContext;
    /** The user's place of the pending near-discount call. */
    private JSONObject mLocation;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_shopping;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public ShoppingPresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void getBundle(Bundle bundle) {
    }

    @Override
    public void initView(View view) {
        mErrorView = LayoutInflater.from(mActivity).inflate(R.layout.layout_error, flShopContent, false);
        mErrorView.findViewById(R.id.tvRefresh).setOnClickListener(v -> mPresenter.getFoundUrl(URL_TYPE_FOUND));
    }

    @Override
    public void initData() {
        mPresenter.getFoundUrl(URL_TYPE_FOUND);
    }

    /**
     * A page whose address could not be had is asked for again when the tab comes back.
     */
    @Override
    public void fragmentShow(boolean first) {
        super.fragmentShow(first);
        if (TextUtils.isEmpty(mShopUrl) && first) {
            mPresenter.getFoundUrl(URL_TYPE_FOUND);
        }
    }

    @Override
    public void showFundUrl(String url) {
        mShopUrl = url;
        showShopPage();
    }

    /**
     * The presenter reports a shop address that could not be had here: the error view (with its
     * retry) then takes the page's place.
     */
    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        if (TextUtils.isEmpty(mShopUrl)) {
            showShopPage();
        }
    }

    /**
     * The shop page in the H5 container, or the error view (with its retry) while offline.
     */
    private void showShopPage() {
        flShopContent.removeAllViews();
        if (TextUtils.isEmpty(mShopUrl) || !NetUtil.isNetworkConnected(mActivity)) {
            flShopContent.addView(mErrorView);
            return;
        }
        Bundle params = new Bundle();
        params.putString("url", mShopUrl);
        params.putBoolean("showTitleBar", false);
        params.putBoolean("showLoading", true);
        params.putBoolean("pullRefresh", true);
        params.putBoolean("readTitle", false);
        params.putString("backBehavior", "back");
        H5Bundle bundle = new H5Bundle();
        bundle.setParams(params);
        H5Service h5Service = (H5Service) H5Utils.findServiceByInterface(H5Service.class.getName());
        H5Page h5Page = h5Service.createPage(mActivity, bundle);
        h5Page.getPluginManager().register(new MPaaSH5ActivitiesPlugin(this));
        flShopContent.addView(h5Page.getContentView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The shop page's calls into the app.
     */
    public static class MPaaSH5ActivitiesPlugin extends H5SimplePlugin {
        public final ShoppingFragment fragment;

        public MPaaSH5ActivitiesPlugin(ShoppingFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onPrepare(H5EventFilter filter) {
            filter.addAction(ACTION_SCAN);
            filter.addAction(ACTION_LOGIN);
            filter.addAction(ACTION_ALIPAY_LOGIN);
            filter.addAction(ACTION_NEAR_DISCOUNT);
            filter.addAction(ACTION_STATION_DISCOUNT);
            filter.addAction(ACTION_APPLY_DISCOUNT);
            filter.addAction(ACTION_AD_MONITOR);
            filter.addAction(ACTION_AD_CLICK);
        }

        @Override
        public boolean interceptEvent(H5Event event, H5BridgeContext bridgeContext) {
            if (fragment.mActivity == null) {
                return false;
            }
            JSONObject param = event.getParam() != null ? event.getParam() : new JSONObject();
            String action = event.getAction();
            if (ACTION_SCAN.equals(action)) {
                fragment.mScanContext = bridgeContext;
                new RxPermissions(fragment.mActivity).request(Manifest.permission.CAMERA)
                        .subscribe(new ShoppingScanPermissionConsumer(this), throwable -> {
                        });
            } else if (ACTION_LOGIN.equals(action)) {
                if (AppUserInfoUitl.getInstance().isLogin()) {
                    fragment.sendLoginResult(bridgeContext);
                } else {
                    fragment.mLoginContext = bridgeContext;
                    new MessageDialog(fragment.mActivity, fragment.getString(R.string.notice),
                            fragment.getString(R.string.un_login_notice), true, new ShoppingFragmentLoginListener(fragment)).show();
                }
            } else if (ACTION_ALIPAY_LOGIN.equals(action)) {
                fragment.mLoginContext = bridgeContext;
                new MessageDialog(fragment.mActivity, fragment.getString(R.string.notice),
                        fragment.getString(R.string.shop_alipay_login_tips), true, new ShoppingAliPayLoginListener(fragment)).show();
            } else if (ACTION_NEAR_DISCOUNT.equals(action)) {
                fragment.mDiscountContext = bridgeContext;
                // The discounts near the user need the user's place: without the permission the
                // page is told that no place could be had.
                new RxPermissions(fragment.mActivity).request(Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(granted -> {
                            if (granted) {
                                fragment.mPresenter.getLocationPosition();
                            } else {
                                fragment.onError(fragment.getString(R.string.get_location_failed));
                            }
                        }, throwable -> {
                        });
            } else if (ACTION_STATION_DISCOUNT.equals(action)) {
                fragment.mDiscountContext = bridgeContext;
                fragment.mLocation = null;
                fragment.mPresenter.getStationLatLonPoint(param.getString("stationName"));
            } else if (ACTION_APPLY_DISCOUNT.equals(action)) {
                if (!AppUserInfoUitl.getInstance().isLogin()) {
                    new MessageDialog(fragment.mActivity, fragment.getString(R.string.notice),
                            fragment.getString(R.string.un_login_notice), true, new ShoppingFragmentLoginRedirectListener(fragment)).show();
                    sendResult(bridgeContext, false, null);
                } else {
                    fragment.mApplyContext = bridgeContext;
                    Discount discount = new Discount();
                    discount.itemId = param.getString("itemId");
                    discount.shopId = param.getString("shopId");
                    fragment.mPresenter.getDiscountApplyItem(discount);
                }
            } else if (ACTION_AD_MONITOR.equals(action)) {
                fragment.mPresenter.adMonitor(param.getString("url"));
                sendResult(bridgeContext, true, null);
            } else if (ACTION_AD_CLICK.equals(action)) {
                fragment.mPresenter.adClickMonitor(param.getString("url"));
                sendResult(bridgeContext, true, null);
            } else {
                return false;
            }
            return true;
        }
    }

    /**
     * Answers a bridge call once; extra, when given, is merged into the answer.
     */
    private static void sendResult(H5BridgeContext context, boolean success, JSONObject extra) {
        if (context == null) {
            return;
        }
        JSONObject result = extra != null ? extra : new JSONObject();
        result.put("success", success);
        context.sendBridgeResult(result);
    }

    private void sendLoginResult(H5BridgeContext context) {
        JSONObject result = new JSONObject();
        result.put("userId", AppUserInfoUitl.getInstance().getUserId());
        result.put("mobile", AppUserInfoUitl.getInstance().getMobile());
        sendResult(context, true, result);
    }

    /**
     * The scanner's text goes back to the page that asked for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanResult(EventManager.ScanCodeResult event) {
        if (mScanContext != null) {
            JSONObject result = new JSONObject();
            result.put("url", event.mText);
            sendResult(mScanContext, true, result);
            mScanContext = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(EventManager.LoginSuccess event) {
        if (event.mIsLogin && mLoginContext != null) {
            sendLoginResult(mLoginContext);
            mLoginContext = null;
        }
    }

    /**
     * Where the user is; a bridge call is answered once, so it goes to the page with the
     * discounts.
     */
    @Override
    public void setLocationPosition(Tip tip) {
        mLocation = null;
        if (tip.getPoint() != null) {
            mLocation = new JSONObject();
            mLocation.put("longitude", tip.getPoint().getLongitude());
            mLocation.put("latitude", tip.getPoint().getLatitude());
            mLocation.put("name", tip.getName());
        }
    }

    @Override
    public void showDiscountInfoList(DiscountRes discountRes) {
        JSONObject result = new JSONObject();
        if (mLocation != null) {
            result.put("location", mLocation);
        }
        result.put("discountList", JSON.toJSON(discountRes.discountList));
        sendResult(mDiscountContext, true, result);
        mDiscountContext = null;
    }

    @Override
    public void getDiscountItemSuccess() {
        showSuccessToast(getString(R.string.shop_discount_success));
        sendResult(mApplyContext, true, null);
        mApplyContext = null;
    }

    @Override
    public void getDiscountItemFailed(String errCode, String errMsg) {
        if (TextUtils.equals("2007", errCode) || TextUtils.equals("2008", errCode) || TextUtils.equals("2009", errCode)) {
            new MessageDialog(mActivity, getString(R.string.notice), getString(R.string.login_overdue), true,
                    new ShoppingFragmentLoginRedirectListener(this)).show();
        } else if (!TextUtils.isEmpty(errMsg)) {
            showMsg(errMsg);
        }
        JSONObject result = new JSONObject();
        result.put("errCode", errCode);
        result.put("errMsg", errMsg);
        sendResult(mApplyContext, false, result);
        mApplyContext = null;
    }

    @Override
    public void getAliPayQuickSignSuccess() {
        mPresenter.aliPayQuickLogin(new AuthTask(mActivity));
    }

    @Override
    public void aliPayQuickLoginSuccess() {
        mPresenter.userParseAuthCode(AppUserInfoUitl.getInstance().getUserId());
    }

    @Override
    public void userParseAuthCodeSuccess() {
        showSuccessToast(getString(R.string.shop_alipay_login_success));
        sendResult(mLoginContext, true, null);
        mLoginContext = null;
    }

    @Override
    public void onError(String msg) {
        if (mDiscountContext != null) {
            sendResult(mDiscountContext, false, null);
            mDiscountContext = null;
        }
        if (!TextUtils.isEmpty(msg)) {
            showMsg(msg);
        }
    }
}
