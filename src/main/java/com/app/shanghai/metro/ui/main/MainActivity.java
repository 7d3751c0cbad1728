package com.app.shanghai.metro.ui.main;

import app.permission.PermissionDialogSureListener;
import app.permission.PermissionDialogSureListenerAlt;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindArray;
import butterknife.BindView;

import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;
import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.internal.HasComponent;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.output.getPushConfigRes;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.goout.TripFragmentNewSDK;
import com.app.shanghai.metro.ui.home.HomeFragmentNew;
import com.app.shanghai.metro.ui.mine.MineFragmentNew;
import com.app.shanghai.metro.ui.shopping.ShoppingFragment;
import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity.AliPayInsdeTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.beijing.CyleNixFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.changzhou.ChangZhouTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.chongqing.ChongQingTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.dalian.DaLianTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou.GuangZhouTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.hefei.HeFeiTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou.LanZhouTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.melberio.MelbeRioTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.nanjing.NanJingTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.ningbo.NingBoTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.qingdao.QingDaoTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.suzhou.SuZhouTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.tianjing.TianJingTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.wuxi.WuXiTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.xiamen.XiaMenTicketFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.xuzhou.XuZhouTicketFragment;
import com.app.shanghai.metro.utils.AppBaseInfoUtil;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.app.shanghai.metro.utils.SharedPrefUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MainBottomNavigationView;
import com.app.shanghai.metro.widget.MessagePermissionDialog;
import com.app.shanghai.metro.widget.update.UpdateDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页：底部五个标签（首页、出行、乘车码、商城、我的），每个标签一个 Fragment，切换时只显示当前的那个。
 * <p>
 * Started from LeadActivity (the launcher), from NavigateManager.startMainAct, and by screens that
 * pass the "tabIndex" extra (2 = ride code, 4 = mine). A "url" extra opens that page over the tabs,
 * and the link metro://qrcode selects the ride-code tab. The tab fragments get their Dagger
 * component from here (HasComponent).
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, HasComponent<DataServiceComponent> {

    public static final int TAB_HOME = 0;
    public static final int TAB_TRIP = 1;
    public static final int TAB_TICKET = 2;
    public static final int TAB_SHOP = 3;
    public static final int TAB_MINE = 4;

    private static final String[] TAB_TAGS = {"tab_home", "tab_trip", "tab_ticket", "tab_shop", "tab_mine"};
    private static final String KEY_TICKET_TYPE = "TicketType";
    private static final String KEY_PERMISSION_ASKED = "mainPermissionAsked";

    /**
     * The main screen currently alive, for the helpers that have no context of their own; null
     * before the first one is created and after it is destroyed.
     */
    public static MainActivity Instance;

    @Inject
    public MainPresenter mPresenter;
    @Inject
    public AppBaseInfoUtil appBaseInfoUtil;

    @BindView(R.id.tvNetwork)
    public TextView mTvNetwork;
    @BindView(R.id.navigationView)
    public MainBottomNavigationView mNavigationView;
    @BindView(R.id.lay3)
    public LinearLayout guide1;
    @BindView(R.id.lay2)
    public LinearLayout guide2;
    @BindView(R.id.rlContent)
    public FrameLayout rlContent;
    @BindView(R.id.tv_mine_count)
    public TextView tv_mine_count;
    @BindArray(R.array.main_tab_name)
    public String[] mTabArray;

    private DataServiceComponent mDataServiceComponent;
    private final Fragment[] mFragments = new Fragment[5];
    private boolean mPopShown;
    private Dialog mPopDialog;

    @Override
    public int getContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initInjector() {
        mDataServiceComponent = getDataServiceComponent();
        mDataServiceComponent.inject(this);
    }

    @Override
    public DataServiceComponent getComponent() {
        return mDataServiceComponent;
    }

    @Override
    public MainPresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
    }

    @Override
    public void initView() {
        Instance = this;
        // Fragments kept by the FragmentManager across a re-creation are reused, so a tab is
        // never added twice.
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (int i = 0; i < TAB_TAGS.length; i++) {
            mFragments[i] = fragmentManager.findFragmentByTag(TAB_TAGS[i]);
        }
        // The containers of the ride-code and trip tabs (bound from the bottom bar) are named for
        // accessibility services after their tabs.
        guide1.setContentDescription(mTabArray[TAB_TICKET]);
        guide2.setContentDescription(mTabArray[TAB_TRIP]);
        mNavigationView.setOnTabSelectListener(new MainBottomNavigationView.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showTab(position);
            }
        });
        mNavigationView.setSelectTab(getTabIndex(getIntent(), TAB_HOME));
    }

    @Override
    public void initData() {
        mTvNetwork.setVisibility(mNetStatus ? View.GONE : View.VISIBLE);
        mPresenter.registerBoradCast(this);
        mPresenter.checkAppVersion();
        mPresenter.getStartUpImage();
        mPresenter.getArriveTimeStatus();
        mPresenter.getAppBanner();
        if (AppUserInfoUitl.getInstance().isLogin()) {
            mPresenter.getPushConfigInfo();
            mPresenter.getUnreadCouponCount();
        }
        // Ride records taken offline are sent once the main screen is up.
        NavigateManager.startUploadService(this);
        mPresenter.toH5Url(getIntent(), this);
        mPresenter.checkGuideTips(this, rlContent);
        checkPermissions();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A screen that sends the user back here picks the tab through the same extras.
        int tab = getTabIndex(intent, -1);
        if (tab >= 0) {
            mNavigationView.setSelectTab(tab);
        }
        mPresenter.toH5Url(intent, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (AppUserInfoUitl.getInstance().isLogin()) {
            mPresenter.getUnreadCouponCount();
        }
    }

    @Override
    public void onDestroy() {
        mPresenter.unregisterReceiver(this);
        if (mPopDialog != null && mPopDialog.isShowing()) {
            mPopDialog.dismiss();
        }
        super.onDestroy();
        if (Instance == this) {
            Instance = null;
        }
    }

    /**
     * The tab asked for: the "tabIndex" extra, else the ride-code tab for metro://qrcode, else
     * defaultTab.
     */
    private int getTabIndex(Intent intent, int defaultTab) {
        if (intent == null) {
            return defaultTab;
        }
        int tab = intent.getIntExtra("tabIndex", -1);
        if (tab >= TAB_HOME && tab <= TAB_MINE) {
            return tab;
        }
        Uri data = intent.getData();
        if (data != null && "metro".equals(data.getScheme()) && "qrcode".equals(data.getHost())) {
            return TAB_TICKET;
        }
        return defaultTab;
    }

    /**
     * Shows the fragment of the tab, creating it the first time, and hides the others.
     */
    private void showTab(int position) {
        if (position < TAB_HOME || position > TAB_MINE || isFinishing()) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            if (i != position && mFragments[i] != null && mFragments[i].isAdded()) {
                transaction.hide(mFragments[i]);
            }
        }
        boolean created = false;
        Fragment fragment = mFragments[position];
        if (fragment == null) {
            fragment = createTabFragment(position);
            mFragments[position] = fragment;
            transaction.add(R.id.flTabs, fragment, TAB_TAGS[position]);
            created = true;
        } else {
            transaction.show(fragment);
        }
        transaction.commitAllowingStateLoss();
        if (created && position == TAB_TRIP) {
            // The driver's tip sits where the trip panel reports its height.
            mPresenter.checkDirverTips((BaseFragment) fragment, this, rlContent);
        }
    }

    private Fragment createTabFragment(int position) {
        switch (position) {
            case TAB_TRIP:
                return new TripFragmentNewSDK();
            case TAB_TICKET:
                return createTicketFragment(AppUserInfoUitl.getInstance().getCurrentCity());
            case TAB_SHOP:
                return new ShoppingFragment();
            case TAB_MINE:
                return new MineFragmentNew();
            case TAB_HOME:
            default:
                return new HomeFragmentNew();
        }
    }

    /**
     * The ride-code page of the city: Shanghai (and Songjiang, or no city chosen) is
     * TicketFragmentNew; every other city has its own page (Wenzhou's is MelbeRioTicketFragment),
     * which finds the merchant in its arguments under "qrMarchant".
     */
    private Fragment createTicketFragment(QrMarchant city) {
        if (city == null || TextUtils.isEmpty(city.merchantId)
                || StringUtils.equals(city.merchantId, CityCode.CityCodeSh.getCityCode())
                || StringUtils.equals(city.merchantId, CityCode.CityCodeSj.getCityCode())) {
            return new TicketFragmentNew();
        }
        String code = city.merchantId;
        Fragment fragment;
        if (city.isInterconnection && city.isAlipayInsde) {
            fragment = new AliPayInsdeTicketFragment();
        } else if (StringUtils.equals(code, CityCode.CityCodeNb.getCityCode())) {
            fragment = new NingBoTicketFragment();
        } else if (StringUtils.equals(code, CityCode.CityCodeXm.getCityCode())) {
            fragment = new XiaMenTicketFragment();
        } else if (StringUtils.equals(code, CityCode.CityCodeWz.getCityCode())) {
            fragment = new MelbeRioTicketFragment();
        } else if (StringUtils.equals(code, CityCode.CityCodeHf.getCityCode())) {
            fragment = new HeFeiTicketFragment();
        } else if (StringUtils.equals(code, CityCode.CityCodeNj.getCityCode())) {
            fragment = new NanJingTicketFragment();
        } else if (StringUtils.equals(code, CityCode.CityCodeWx.getCityCode())) {
            fragment = new WuXiTicketFragment();
        } else if (StringUtils.equals(code, CityCode.CityCodeSz.getCityCode())) {
            fragment = new SuZhouTicketFragment();
        } else if (StringUtils.equals(code, CityCode.CityCodeQd.getCityCode())) {
            fragment = new QingDaoTicketFragment();
        } else if (StringUtils.equals(code, CityCode.CityCodeCz.getCityCode())) {
            fragment = new ChangZhouTicketFragment();
        } else if (StringUtils.equals(code, CityCode.CityCodeBj.getCityCode())) {
            fragment = new CyleNixFragment();
        } else if (StringUtils.equals(code, CityCode.CityCodeDl.getCityCode())) {
            fragment = new DaLianTicketFragment();
        } else if (StringUtils.equals(code, CityCode.CityCodeGz.getCityCode())) {
            fragment = new GuangZhouTicketFragment();
        } else if (StringUtils.equals(code, CityCode.CityCodeCq.getCityCode())) {
            fragment = new ChongQingTicketFragment();
        } else if (StringUtils.equals(code, CityCode.CityCodeTj.getCityCode())) {
            fragment = new TianJingTicketFragment();
        } else if (isCity(city, "兰州")) {
            fragment = new LanZhouTicketFragment();
        } else if (isCity(city, "徐州")) {
            fragment = new XuZhouTicketFragment();
        } else {
            // A city this version has no page for shows the Shanghai code.
            return new TicketFragmentNew();
        }
        Bundle arguments = new Bundle();
        arguments.putSerializable("qrMarchant", city);
        fragment.setArguments(arguments);
        return fragment;
    }

    private boolean isCity(QrMarchant city, String cityName) {
        return (city.cityName != null && city.cityName.contains(cityName))
                || (city.merchantName != null && city.merchantName.contains(cityName));
    }

    /**
     * Switches the ride-code tab to the chosen city's page and remembers the city (saved under
     * "TicketType", where AppUserInfoUitl.getCurrentCity reads it).
     */
    public void onChangeTicketFragment(QrMarchant qrMarchant) {
        if (qrMarchant == null || isFinishing()) {
            return;
        }
        SharePreferenceUtils.saveSharePerfence(KEY_TICKET_TYPE, qrMarchant);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mFragments[TAB_TICKET] != null) {
            transaction.remove(mFragments[TAB_TICKET]);
        }
        mFragments[TAB_TICKET] = null;
        transaction.commitAllowingStateLoss();
        mNavigationView.setSelectTab(TAB_TICKET);
    }

    public PictureCacheModel getPictureCache() {
        return SharePreferenceUtils.getObject("PICTUREKEY", PictureCacheModel.class);
    }

    public AppBaseInfoUtil getAppBaseInfoUtil() {
        return appBaseInfoUtil;
    }

    /**
     * Explains, once, why location and storage are asked for, then asks the system.
     */
    private void checkPermissions() {
        if (SharePreferenceUtils.getInt(KEY_PERMISSION_ASKED) == 1) {
            return;
        }
        final RxPermissions rxPermissions = new RxPermissions(this);
        final boolean needLocation = !rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
        final boolean needStorage = !rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!needLocation && !needStorage) {
            return;
        }
        SharePreferenceUtils.putInt(KEY_PERMISSION_ASKED, 1);
        if (needLocation) {
            MessagePermissionDialog dialog = new MessagePermissionDialog(this, getString(R.string.permission_explain_title),
                    getString(R.string.permission_location_explain), false, PermissionDialogSureListener.instance);
            dialog.setOnDismissListener(d -> rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
                if (needStorage) {
                    showStoragePermission(rxPermissions);
                }
            }, throwable -> {
            }));
            dialog.show();
        } else {
            showStoragePermission(rxPermissions);
        }
    }

    private void showStoragePermission(final RxPermissions rxPermissions) {
        if (isFinishing()) {
            return;
        }
        MessagePermissionDialog dialog = new MessagePermissionDialog(this, getString(R.string.permission_explain_title),
                getString(R.string.permission_storage_explain), false, PermissionDialogSureListenerAlt.instance);
        dialog.setOnDismissListener(d -> rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
        }, throwable -> {
        }));
        dialog.show();
    }

    @Override
    public void hasNewVersion(ClientUpgradeRes clientUpgradeRes) {
        if (!isFinishing()) {
            new UpdateDialog(this, clientUpgradeRes).show();
        }
    }

    @Override
    public void updateUnreadCouponCount(int count) {
        AppUserInfoUitl.getInstance().saveUserCoupon(count);
        if (count > 0) {
            tv_mine_count.setText(count > 99 ? "99+" : String.valueOf(count));
            tv_mine_count.setVisibility(View.VISIBLE);
        } else {
            tv_mine_count.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the first pop-up ad once per start of the main screen; a tap on the picture opens
     * its target.
     */
    @Override
    public void showPopAppBanner(ArrayList<BannerAd> banners) {
        if (mPopShown || banners == null || banners.isEmpty() || isFinishing()) {
            return;
        }
        final BannerAd bannerAd = banners.get(0);
        if (TextUtils.isEmpty(bannerAd.imageUrl)) {
            return;
        }
        mPopShown = true;
        mPopDialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        mPopDialog.setContentView(R.layout.dialog_main_pop_ad);
        ImageView ivPopAd = mPopDialog.findViewById(R.id.ivPopAd);
        ViewGroup.LayoutParams params = ivPopAd.getLayoutParams();
        params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
        ivPopAd.setLayoutParams(params);
        ImageLoaderUtils.display(this, ivPopAd, bannerAd.imageUrl);
        ivPopAd.setOnClickListener(v -> {
            mPopDialog.dismiss();
            openBanner(bannerAd);
        });
        mPopDialog.findViewById(R.id.ivPopClose).setOnClickListener(v -> mPopDialog.dismiss());
        mPopDialog.show();
    }

    private void openBanner(BannerAd bannerAd) {
        if (StringUtils.equals("native", bannerAd.clickType)) {
            NavigateManager.startShortcutEntranceAct(this, bannerAd.clickUrl);
        } else if (!TextUtils.isEmpty(bannerAd.clickUrl)) {
            NavigateManager.startH5PageAct(this, bannerAd.title, bannerAd.clickUrl);
        } else if (!TextUtils.isEmpty(bannerAd.tinyContent)) {
            NavigateManager.startHtmlAct(this, new HtmlBean(bannerAd.tinyTitle, bannerAd.tinyContent));
        }
    }

    /**
     * Keeps the local copy of the push settings that the push settings screen starts from.
     */
    @Override
    public void showPushConfigInfo(getPushConfigRes clientUpgradeRes) {
        if (clientUpgradeRes == null || !"9999".equals(clientUpgradeRes.errCode)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("push_allowed", clientUpgradeRes.allowed);
        map.put("push_noDisturb", clientUpgradeRes.noDisturb);
        map.put("push_startTime", clientUpgradeRes.startTime);
        map.put("push_endTime", clientUpgradeRes.endTime);
        SharedPrefUtils.getSpInstance().putProp(this, map);
    }

    /**
     * The background requests of this screen report failures with an empty text; only real
     * messages are shown.
     */
    @Override
    public void onError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showMsg(msg);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void netStatusChange(EventManager.NetStatus status) {
        mNetStatus = status.mStatus != 0;
        mTvNetwork.setVisibility(mNetStatus ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChange(EventManager.LoginSuccess event) {
        if (event.mIsLogin) {
            mPresenter.getPushConfigInfo();
            mPresenter.getUnreadCouponCount();
        } else {
            updateUnreadCouponCount(0);
        }
    }
}
