package com.app.shanghai.metro.ui.home;

import app.home.BannerClickListener;
import app.home.BannerItemClickListener;
import app.home.IconClickListener;
import app.home.InfoItemClickListener;
import app.home.NoticeClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.library.widget.NetworkImageViewHolder;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.acache.ACache;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.Icon;
import com.app.shanghai.metro.output.Info;
import com.app.shanghai.metro.output.Notice;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.output.StationRunTimeModelList;
import com.app.shanghai.metro.output.WeatherResp;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.ui.messagetotal.MessageTotalActivity;
import com.app.shanghai.metro.ui.view.ArriveTimeHomeViewNew3;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页：城市与天气、消息入口，列表头部是顶部轮播、快捷入口、运营提示、公告轮播、实时到站、腰部广告和专题，
 * 列表本身是地铁资讯。
 * <p>
 * Pull to refresh reloads every part; the message badge and arrival times are refreshed each time
 * the tab is shown.
 */
public class HomeFragmentNew extends BaseFragment<HomeNewPresenter> implements HomeNewContract.View {

    /** Shortcut icons per row. */
    private static final int ICON_COLUMNS = 4;
    private static final String DEFAULT_CITY_CODE = "021";

    @Inject
    public HomeNewPresenter homeNewPresenter;

    @BindView(R.id.recyclerView)
    public RecyclerView recyInfo;
    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout pullToRefresh;
    @BindView(R.id.layWeather)
    public LinearLayout layWeather;
    @BindView(R.id.tvWeather)
    public TextView tvWeather;
    @BindView(R.id.tvTemperature)
    public TextView tvTemperature;
    @BindView(R.id.ivWeather)
    public ImageView ivWeather;
    @BindView(R.id.tvMessageCount)
    public TextView tvMessageCount;
    @BindView(R.id.flHead)
    public FrameLayout flHead;
    @BindView(R.id.tvCityName)
    public TextView tvCityName;

    /** The operating notice text; NoticeClickListener shows it whole. */
    public TextView tvNotice;

    private ViewPager vpTopBanner;
    private LinearLayout layIcons;
    private View layNotice;
    private ConvenientBanner<String> cbNotice;
    private ArriveTimeHomeViewNew3 arriveTimeView;
    private ViewPager vpWaistBanner;
    private RecyclerView recySpecial;
    private ImageView ivKnowLedge;

    private BaseQuickAdapter<Info, BaseViewHolder> mInfoAdapter;
    private BaseQuickAdapter<BannerAd, BaseViewHolder> mSpecialAdapter;
    private final List<Info> mInfoList = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home_new;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public HomeNewPresenter setPresenter() {
        homeNewPresenter.attachView(this);
        return homeNewPresenter;
    }

    @Override
    public void getBundle(Bundle bundle) {
    }

    @Override
    public void initView(View view) {
        View headView = LayoutInflater.from(mActivity).inflate(R.layout.include_home_head_new, (ViewGroup) recyInfo.getParent(), false);
        vpTopBanner = headView.findViewById(R.id.vpTopBanner);
        layIcons = headView.findViewById(R.id.layIcons);
        layNotice = headView.findViewById(R.id.layNotice);
        tvNotice = headView.findViewById(R.id.tvNotice);
        cbNotice = headView.findViewById(R.id.cbNotice);
        arriveTimeView = headView.findViewById(R.id.arriveTimeView);
        vpWaistBanner = headView.findViewById(R.id.vpWaistBanner);
        recySpecial = headView.findViewById(R.id.recySpecial);
        ivKnowLedge = headView.findViewById(R.id.ivKnowLedge);
        layNotice.setOnClickListener(new NoticeClickListener(this));
        headView.findViewById(R.id.tvMoreInfo).setOnClickListener(v -> NavigateManager.startInfoListAct(mActivity));
        ivKnowLedge.setOnClickListener(v -> NavigateManager.startInfoListAct(mActivity));

        mSpecialAdapter = new BaseQuickAdapter<BannerAd, BaseViewHolder>(R.layout.item_home_special, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, BannerAd item) {
                ImageLoaderUtils.displayRound(mContext, (ImageView) helper.getView(R.id.ivSpecial), item.imageUrl, 5);
                helper.setText(R.id.tvSpecialTitle, item.title == null ? "" : item.title);
            }
        };
        mSpecialAdapter.setOnItemClickListener(new BannerItemClickListener(this));
        recySpecial.setLayoutManager(new GridLayoutManager(mActivity, 2));
        recySpecial.setNestedScrollingEnabled(false);
        recySpecial.setAdapter(mSpecialAdapter);

        mInfoAdapter = new BaseQuickAdapter<Info, BaseViewHolder>(R.layout.item_home_info_view, mInfoList) {
            @Override
            public void convert(BaseViewHolder helper, Info info) {
                ImageLoaderUtils.displayRound(mContext, (ImageView) helper.getView(R.id.imgInfo), info.imageUrl, 5);
                helper.setText(R.id.tvInfoTitle, info.infoTitle)
                        .setText(R.id.tvTinyTitle, !StringUtils.isEmpty(info.titleContent) ? info.titleContent : "")
                        .setText(R.id.tvInfoType, !StringUtils.isEmpty(info.tinyTitle) ? info.tinyTitle : "")
                        .setVisible(R.id.tvInfoType, !StringUtils.isEmpty(info.tinyTitle))
                        .setVisible(R.id.tvTinyTitle, !StringUtils.isEmpty(info.titleContent));
            }
        };
        mInfoAdapter.setOnItemClickListener(new InfoItemClickListener(this));
        mInfoAdapter.addHeaderView(headView);
        recyInfo.setLayoutManager(new LinearLayoutManager(mActivity));
        recyInfo.setAdapter(mInfoAdapter);

        pullToRefresh.setCanLoadMore(false);
        pullToRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                showCity();
                loadHomeData();
            }

            @Override
            public void loadMore() {
            }
        });
    }

    @Override
    public void initData() {
        showCity();
        loadHomeData();
    }

    private void loadHomeData() {
        homeNewPresenter.getAppBanner();
        homeNewPresenter.getShortcutEntrance();
        homeNewPresenter.getNoticeInfo();
        homeNewPresenter.getMetroInfo();
        homeNewPresenter.getMessageRead();
    }

    /**
     * The city of the ride code the user chose (Shanghai until one is chosen); the weather is the
     * one where the user is, or of that city when no fix comes.
     */
    private void showCity() {
        QrMarchant city = AppUserInfoUitl.getInstance().getCurrentCity();
        tvCityName.setText(city != null && !TextUtils.isEmpty(city.cityName) ? city.cityName : getString(R.string.home_default_city));
        final String cityCode = city != null && !TextUtils.isEmpty(city.cityId) ? city.cityId : DEFAULT_CITY_CODE;
        homeNewPresenter.getWeather(cityCode);
        new LocationService().getLocationInfo(mActivity, aMapLocation -> {
            if (homeNewPresenter.mView != null && aMapLocation != null && !TextUtils.isEmpty(aMapLocation.getCityCode())
                    && !TextUtils.equals(cityCode, aMapLocation.getCityCode())) {
                homeNewPresenter.getWeather(aMapLocation.getCityCode());
            }
        });
    }

    @OnClick(R.id.flMessage)
    public void click(View view) {
        if (view.getId() == R.id.flMessage) {
            if (AppUserInfoUitl.getInstance().isLogin()) {
                startActivity(new Intent(mActivity, MessageTotalActivity.class));
            } else {
                NavigateManager.startUserLoginAct(mActivity);
            }
        }
    }

    @Override
    public void fragmentShow(boolean first) {
        super.fragmentShow(first);
        homeNewPresenter.getMessageRead();
        homeNewPresenter.getArriveTime();
        if (cbNotice.getVisibility() == View.VISIBLE) {
            cbNotice.startTurning(3000);
        }
    }

    @Override
    public void fragmentHide() {
        super.fragmentHide();
        homeNewPresenter.stopArriveTime();
        cbNotice.stopTurning();
    }

    @Override
    public ACache getACache() {
        return ACache.get(mActivity);
    }

    @Override
    public void showAppBanner(List<BannerAd> appBanner) {
        if (appBanner == null || appBanner.isEmpty()) {
            vpTopBanner.setVisibility(View.GONE);
            return;
        }
        vpTopBanner.setVisibility(View.VISIBLE);
        vpTopBanner.setAdapter(new HomeBannerAdapter(mActivity, appBanner, homeNewPresenter));
    }

    @Override
    public void showBannerWaist(ArrayList<BannerAd> data) {
        if (data == null || data.isEmpty()) {
            vpWaistBanner.setVisibility(View.GONE);
            return;
        }
        vpWaistBanner.setVisibility(View.VISIBLE);
        vpWaistBanner.setAdapter(new HomeBannerWaistAdapter(mActivity, data, homeNewPresenter));
    }

    @Override
    public void showCenterSpecialBanner(ArrayList<BannerAd> data) {
        recySpecial.setVisibility(data == null || data.isEmpty() ? View.GONE : View.VISIBLE);
        mSpecialAdapter.setNewData(data == null ? new ArrayList<>() : data);
    }

    /**
     * Notice banners turn in a carousel; each tap goes through BannerClickListener.
     */
    @Override
    public void showNotice(ArrayList<BannerAd> data) {
        if (data == null || data.isEmpty()) {
            cbNotice.stopTurning();
            cbNotice.setVisibility(View.GONE);
            return;
        }
        List<String> imageUrls = new ArrayList<>();
        for (BannerAd bannerAd : data) {
            imageUrls.add(bannerAd.imageUrl);
        }
        cbNotice.setVisibility(View.VISIBLE);
        cbNotice.setPages(new CBViewHolderCreator<NetworkImageViewHolder>() {
            @Override
            public NetworkImageViewHolder createHolder() {
                return new NetworkImageViewHolder();
            }
        }, imageUrls).setPageIndicator(new int[]{R.drawable.banner_normal, R.drawable.banner_position})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(new BannerClickListener(this, data))
                .setCanLoop(imageUrls.size() > 1);
        if (isShow) {
            cbNotice.startTurning(3000);
        }
    }

    @Override
    public void showArriveTime(List<StationRunTimeModelList> upTimes, List<StationRunTimeModelList> downTimes) {
        arriveTimeView.setData(upTimes, downTimes);
    }

    @Override
    public void showWeaher(WeatherResp response) {
        layWeather.setVisibility(View.VISIBLE);
        tvWeather.setText(response.weather == null ? "" : response.weather);
        tvTemperature.setText(response.temperature == null ? "" : response.temperature);
        if (!TextUtils.isEmpty(response.weatherPic)) {
            ImageLoaderUtils.display(mActivity, ivWeather, response.weatherPic);
        }
    }

    /**
     * One tile per entrance, four to a row.
     */
    @Override
    public void showShortcutEntrance(ArrayList<Icon> data) {
        layIcons.removeAllViews();
        if (data == null || data.isEmpty()) {
            layIcons.setVisibility(View.GONE);
            return;
        }
        layIcons.setVisibility(View.VISIBLE);
        LinearLayout row = null;
        for (int i = 0; i < data.size(); i++) {
            if (i % ICON_COLUMNS == 0) {
                row = new LinearLayout(mActivity);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setWeightSum(ICON_COLUMNS);
                layIcons.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            Icon icon = data.get(i);
            TextView tvIcon = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.item_home_icon, row, false);
            tvIcon.setText(icon.iconTitle);
            tvIcon.setOnClickListener(new IconClickListener(this, icon));
            row.addView(tvIcon);
        }
    }

    @Override
    public void showMetroInfo(ArrayList<Info> data) {
        pullToRefresh.finishRefresh();
        mInfoList.clear();
        if (data != null) {
            mInfoList.addAll(data);
        }
        mInfoAdapter.setNewData(mInfoList);
    }

    /**
     * The notices of all lines, one per line of text.
     */
    @Override
    public void showNoticeInfo(ArrayList<Notice> data) {
        if (data == null || data.isEmpty()) {
            layNotice.setVisibility(View.GONE);
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Notice notice : data) {
            if (!TextUtils.isEmpty(notice.remark)) {
                if (sb.length() > 0) {
                    sb.append("\n");
                }
                sb.append(notice.remark);
            }
        }
        layNotice.setVisibility(sb.length() > 0 ? View.VISIBLE : View.GONE);
        tvNotice.setText(sb.toString());
    }

    @Override
    public void haveMessage(int data) {
        if (data > 0) {
            tvMessageCount.setText(data > 99 ? "99+" : String.valueOf(data));
            tvMessageCount.setVisibility(View.VISIBLE);
        } else {
            tvMessageCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void showKnowLedgeEntracne(boolean data) {
        ivKnowLedge.setVisibility(data ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(String msg) {
        pullToRefresh.finishRefresh();
        if (!TextUtils.isEmpty(msg)) {
            showMsg(msg);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(EventManager.LoginSuccess event) {
        homeNewPresenter.getMessageRead();
    }
}
