/*
 * Runs the trip home screen: a pull-to-refresh list of nearby stations, placed between a header
 * (trip picture, notice ticker, start and end pickers, home and company shortcuts, reminder card)
 * and a footer (entry links and an ad carousel). The injected presenter loads data and calls back
 * into the show and set methods. Those methods fill fields that the click handlers read later. The
 * located position seeds the start point. Station search results arrive as EventBus events and go
 * to the start or end point according to mPosType. Route requests are then built from those
 * points, and login and address events re-query collections and reminders.
 */
package com.app.shanghai.metro.ui.goout;

import app.trip.listener.TripBannerItemClickListener;
import app.trip.listener.TripCollectionDialogListener;
import app.trip.listener.TripCollectionDialogListenerAlt;
import app.trip.listener.TripLoginDialogListener;
import app.trip.listener.TripLoginDialogListenerAlt;
import app.trip.listener.TripPictureClickListener;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.utils.ToastUtils;
import com.app.shanghai.library.utils.ViewUtils;
import com.app.shanghai.library.widget.NetworkImageViewCircleHolder;
import com.app.shanghai.library.widget.ScrollTextView;
import com.app.shanghai.library.widget.tag.LabelTag;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.SearchPointBean;
import com.app.shanghai.metro.input.RoutePlaningReq;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.Notice;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.output.StationRunTimeModelList;
import com.app.shanghai.metro.output.lineCollect;
import com.app.shanghai.metro.output.stationCollect;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.arrivalreminding.dialog.RunInfoDialog;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.ScreenUtils;
import com.app.shanghai.metro.utils.TimeCountUtil;
import com.app.shanghai.metro.widget.MessageDialog;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TripFragment extends BaseFragment implements TripContract.View, View.OnClickListener {

    /**
     * Filled through DataServiceComponent; setPresenter attaches this fragment as its view before
     * returning it.
     */
    @Inject
    public TripPresenter mPresenter;
    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;
    @BindView(R.id.line)
    public View mLine;
    @BindView(R.id.toolBar)
    public LinearLayout mToolBar;
    @BindView(R.id.tvCenterTitle)
    public TextView mTvTitle;
    /**
     * Not bound by ButterKnife, so initView looks it up itself, and only when it is still null.
     */
    public RecyclerView mRecyclerView;
    private ImageView mImgTripHead;
    private ScrollTextView mScrollNoticeView;
    private TextView mTvNearStation;
    private TextView mTvStartPos;
    private TextView mTvEndPos;
    private StationInfoAdapter mStationAdapter;
    /**
     * The backing list shared with mStationAdapter and the item click handler. showNearStationInfo
     * clears and refills this same instance so the adapter keeps seeing it.
     */
    private ArrayList<Station> mStationList = new ArrayList<>();
    /**
     * Start point for route searches. It stays null until a location or a picked station arrives.
     * setLocationPosition overwrites it while it is null or still named as the current location.
     */
    private SearchPointBean mStartPoiItem;
    private SearchPointBean mEndPoiItem;
    /**
     * Scroll distance over which the toolbar fades from transparent to opaque, computed once in
     * initView.
     */
    private int mScrollHeight;
    /**
     * Running sum of every vertical scroll delta the listener has received, so it tracks the
     * list's offset from its top.
     */
    private int mTotalDy;
    private TextView mTvRemindTime;
    private TextView mTvTripRoute;
    private LinearLayout mRemindLayout;
    private ConvenientBanner slideImageView;
    /**
     * Chooses what the next SetTipInfo event fills: 1 fills the start point and 2 fills the end
     * point. Route searches set 0, so a later tip changes neither point.
     */
    private int mPosType;
    private ImageView ivRed;
    /**
     * Entry whose collectFlag is "01" in the last showCollectStation result. Null makes the home
     * shortcut show an add-address prompt instead of planning a route.
     */
    private stationCollect mHomeCollect;
    private stationCollect mCompanyCollect;
    /**
     * First reminder from showTelveDorList, opened by a tap on layTelveDor. It is cleared on
     * logout.
     */
    private lineCollect mTelveDor;
    private SearchPointBean mLocationPos;
    private ImageView imgTripHead;
    private List<BannerAd> bannerAds;
    private boolean near;
    private boolean arrive;
    /**
     * Tracks onHiddenChanged; onResume reloads reminders only while this is true and the user is
     * logged in.
     */
    private boolean isShow;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_trip;
    }

    @Override
    public void getBundle(Bundle bundle) {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View view) {
        // The null check keeps a reference that is already set instead of looking it up again.
        if (mRecyclerView == null)
            mRecyclerView = view.findViewById(R.id.recyclerView);

        // A pull re-fetches the notices and the location; the location callback then requests
        // nearby stations. Reminders are re-fetched only for a logged-in user.
        mPullToRefresh.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                mPresenter.getNoticeInfo();
                mPresenter.getLocationPosition();
                if (AppUserInfoUitl.getInstance().isLogin()) {
                    mPresenter.getTelveDorList();
                }
            }

            @Override
            public void loadMore() {

            }
        });
        // Inflated with the recycler's parent so layout params resolve, but not attached. The
        // adapter adds it as a header at the end of initView.
        View headView = mActivity.getLayoutInflater().inflate(R.layout.include_trip_head, (ViewGroup) mRecyclerView.getParent(), false);
        mImgTripHead = headView.findViewById(R.id.imgTripHead);
        mScrollNoticeView = headView.findViewById(R.id.scrollNoticeView);
        mTvNearStation = headView.findViewById(R.id.tvNearStation);
        mTvStartPos = headView.findViewById(R.id.tvStartPos);
        mTvEndPos = headView.findViewById(R.id.tvEndPos);
        //显示广告
        imgTripHead = headView.findViewById(R.id.imgTripHead);
        // The cache can be null; then an empty URL is loaded, so Glide shows the ic_trip_banner
        // placeholder.
        PictureCacheModel pictureCache = MainActivity.Instance.getPictureCache();

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imgTripHead.getLayoutParams();
        // Fixes the picture's aspect to width / 2.41. For example, a 1080 px wide screen gives a
        // height of (int) 448.1 = 448 px.
        params.height = (int) (ScreenUtils.getScreenWidth(mActivity) / 2.41);
        imgTripHead.setLayoutParams(params);

        Glide.with(mActivity).load(pictureCache == null ? "" : pictureCache.getTripPicture()).placeholder(R.drawable.ic_trip_banner).diskCacheStrategy(DiskCacheStrategy.ALL).crossFade().into(imgTripHead);
        // The picture gets a click handler only when the cache holds a non-empty click target.
        if (pictureCache != null && !TextUtils.isEmpty(pictureCache.getTripClick())) {
            imgTripHead.setOnClickListener(new TripPictureClickListener(this, pictureCache));
        }

        headView.findViewById(R.id.tvHomeAddr).setOnClickListener(this);
        headView.findViewById(R.id.tvCompanyAddr).setOnClickListener(this);
        headView.findViewById(R.id.scrollNoticeView).setOnClickListener(this);
        headView.findViewById(R.id.tvStartPos).setOnClickListener(this);
        headView.findViewById(R.id.tvEndPos).setOnClickListener(this);
        headView.findViewById(R.id.tvStartTime).setOnClickListener(this);
        headView.findViewById(R.id.tvTripPreference).setOnClickListener(this);
        headView.findViewById(R.id.imgChangePos).setOnClickListener(this);
        headView.findViewById(R.id.tvSearch).setOnClickListener(this);

        mRemindLayout = headView.findViewById(R.id.remindLayout);
        mTvRemindTime = headView.findViewById(R.id.tvRemindTime);
        mTvTripRoute = headView.findViewById(R.id.tvTripRoute);
        headView.findViewById(R.id.tvMoreRemind).setOnClickListener(this);
        headView.findViewById(R.id.layTelveDor).setOnClickListener(this);

        mStationAdapter = new StationInfoAdapter(mStationList);
        // The position indexes mStationList directly, which matches the station rows the adapter
        // shows.
        mStationAdapter.setOnItemClickListener((adapter, view1, position) -> {
            NavigateManager.startStationDetailsAct(mActivity, mStationList.get(position));
        });
        mRecyclerView.setAdapter(mStationAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerViewListener());
        // Fade distance = header picture height − toolbar height, so the toolbar is fully opaque
        // once the picture has scrolled under it.
        mScrollHeight = ViewUtils.getViewHeight(mImgTripHead) - ViewUtils.getViewHeight(mToolBar);

        View footView = mActivity.getLayoutInflater().inflate(R.layout.include_trip_foot, (ViewGroup) mRecyclerView.getParent(), false);
        footView.findViewById(R.id.tvNearRecommend).setOnClickListener(this);
        footView.findViewById(R.id.tvRunSituation).setOnClickListener(this);
        footView.findViewById(R.id.tvStationInfo).setOnClickListener(this);
        footView.findViewById(R.id.tvToilet).setOnClickListener(this);
        footView.findViewById(R.id.tvLineList).setOnClickListener(this);
        ivRed = footView.findViewById(R.id.ivRed);
        slideImageView = footView.findViewById(R.id.slideImage);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Header and footer are added after the adapter and layout manager are in place.
        mStationAdapter.addHeaderView(headView);
        mStationAdapter.addFooterView(footView);
    }

    @Override
    public void initData() {
        mPresenter.getTopBanner();
        mPresenter.getSearchRecord();
        // Collections and reminders need a logged-in user; the banner and search record load
        // either way.
        if (AppUserInfoUitl.getInstance().isLogin()) {
            mPresenter.getCollectionList();
            mPresenter.getTelveDorList();
        }

    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    /**
     * Passes the station name to the new fragment in its arguments, under the key "station".
     */
    public static TripFragment newInstance(String station) {
        TripFragment mFragment = new TripFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("station", station);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    public class RecyclerViewListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            mTotalDy += dy;
            // Inside the fade range, the alpha grows linearly with the offset. For example,
            // mScrollHeight 300 and mTotalDy 150 give alpha (int) 127.5 = 127, title grey
            // argb(255,128,128,128), and view alpha 0.5.
            if (mTotalDy < mScrollHeight) {
                mLine.setVisibility(View.GONE);
                int alpha = (int) (255 * mTotalDy * 1.0f / mScrollHeight);
                mToolBar.getBackground().setAlpha(alpha);
                mTvTitle.setTextColor(Color.argb(255, 255 - alpha, 255 - alpha, 255 - alpha));
                mTvTitle.setAlpha(mTotalDy * 1.0f / mScrollHeight);
            } else {
                mLine.setVisibility(View.VISIBLE);
                mToolBar.getBackground().setAlpha(255);
                mTvTitle.setAlpha(1f);
                mTvTitle.setTextColor(getResources().getColor(R.color.font_gray_3));
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.scrollNoticeView: {
                // The dialog shows the full ticker text, which holds every notice joined by
                // showNoticeInfo.
                new RunInfoDialog(mActivity, mScrollNoticeView.getText().toString()).show();
                break;
            }
            case R.id.tvHomeAddr: // 回家
            {
                // A logged-out user gets a login prompt. A logged-in user without a home entry
                // gets an add-address prompt. Otherwise a route is planned from the start point to
                // the stored home location.
                if (!AppUserInfoUitl.getInstance().isLogin()) {
                    new MessageDialog(mActivity, getString(R.string.notice), getString(R.string.un_login_notice), true, new TripLoginDialogListener(this)).show();
                } else {
                    if (mHomeCollect == null) {
                        new MessageDialog(mActivity, getString(R.string.notice),
                                String.format(getString(R.string.no_address), getString(R.string.home)), true, new TripCollectionDialogListener(this)).show();
                    } else {
                        // Reset so that a station tip arriving later does not overwrite the start
                        // or end point.
                        mPosType = 0;
                        searchRoutePlaning(mHomeCollect);
                    }
                }
                break;
            }
            case R.id.tvCompanyAddr: // 去公司
            {
                // Same flow as the home shortcut, using the company entry and its own dialog
                // listeners.
                if (!AppUserInfoUitl.getInstance().isLogin()) {
                    new MessageDialog(mActivity, getString(R.string.notice), getString(R.string.un_login_notice), true, new TripLoginDialogListenerAlt(this)).show();
                } else {
                    if (mCompanyCollect == null) {
                        new MessageDialog(mActivity, getString(R.string.notice),
                                String.format(getString(R.string.no_address), getString(R.string.company)), true, new TripCollectionDialogListenerAlt(this)).show();
                    } else {
                        mPosType = 0;
                        searchRoutePlaning(mCompanyCollect);
                    }
                }
                break;
            }
            case R.id.imgChangePos: { // 两地互换
                changeTripStation();
                break;
            }
            case R.id.tvStartPos: { // 搜索起始站
                mPosType = 1;
                // "0001" tags the search so setTipInfo accepts the result; mPosType, set just
                // above, decides which point it fills.
                NavigateManager.startSearchStationAct(mActivity, "0001");
                break;
            }
            case R.id.tvEndPos: { // 搜索到达站
                mPosType = 2;
                NavigateManager.startSearchStationAct(mActivity, "0001");
                break;
            }
            case R.id.tvSearch: {  // 搜索路线
                mPosType = 0;
                searchRoutePlaning();
                break;
            }
            case R.id.tvNearRecommend: {
                NavigateManager.startChoiceStationAct(mActivity, "enter_passages");
                break;
            }
            case R.id.tvStationInfo: {  // 附近车站
                NavigateManager.startChoiceStationAct(mActivity, "station");
                break;
            }
            case R.id.tvToilet: { // 车站公厕
                NavigateManager.startChoiceStationAct(mActivity, "toilet");
                break;
            }
            case R.id.tvMoreRemind: // 更多
            {
                NavigateManager.startTelveDorAct(mActivity);
                break;
            }
            case R.id.layTelveDor:
            {
                // Does nothing until showTelveDorList has stored a reminder.
                if (mTelveDor != null) {
                    NavigateManager.startTelveDorDetailAct(mActivity, mTelveDor);
                }
                break;
            }
            case R.id.tvRunSituation: //运营信息
            {
                NavigateManager.startRunInfoListAct(mActivity);
                break;
            }
            case R.id.tvLineList: //线路导览
            {
                NavigateManager.startLineListAct(mActivity);
                break;
            }
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTipInfo(EventManager.SetTipInfo event) {
        // Handles only results tagged "0001". When mFlag is set, the tip is renamed to the "my
        // location" string, which setLocationPosition checks so the start point keeps following
        // later locations.
        if (TextUtils.equals("0001", event.mPage)) {
            if (event.mFlag) {
                event.mTip.pointName = getString(R.string.my_location);
            }
            if (mPosType == 1) {
                mStartPoiItem = event.mTip;
                mTvStartPos.setText(mStartPoiItem.pointName);
            } else if (mPosType == 2) {
                mEndPoiItem = event.mTip;
                mTvEndPos.setText(mEndPoiItem.pointName);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTelveDor(EventManager.SetTelveDor event) {
        // Any reminder change reloads the list, which refreshes the reminder card through
        // showTelveDorList.
        mPresenter.getTelveDorList();
    }

    @Override
    public void fragmentShow(boolean flag) {
        super.fragmentShow(flag);
        // Each time the fragment is shown, the location (and so the nearby stations) and the
        // notices are refreshed.
        mPresenter.getLocationPosition();
        mPresenter.getNoticeInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the carousel at one page per 3000 ms; fragmentHide stops it again.
        slideImageView.startTurning(3000);
        if (isShow && AppUserInfoUitl.getInstance().isLogin()) {
            mPresenter.getTelveDorList();
        }
    }

    @Override
    public void onError(String promote) {
        // A presenter error only ends the refresh spinner; the data already shown stays.
        mPullToRefresh.finishRefresh();
    }

    @Override
    public void fragmentStatus(boolean hidden) {
        super.fragmentStatus(hidden);
        if (hidden) {
            // Reports the page as "trip" to MobclickAgent: page end when hidden, page start when
            // shown.
            MobclickAgent.onPageEnd("trip");
        } else {
            MobclickAgent.onPageStart("trip");
        }
    }

    @Override
    public void fragmentHide() {
        super.fragmentHide();
        // Cancels TimeCountUtil's countdown and stops the carousel while the fragment is hidden.
        TimeCountUtil.cancel();
        slideImageView.stopTurning();
        TimeCountUtil.cancel();
    }

    @Override
    public void showNoticeInfo(ArrayList<Notice> notices) { //运营提示
        // An empty or null list hides both the ticker and the footer's red dot. Otherwise each
        // remark is followed by four spaces and a newline.
        if (notices != null && notices.size() != 0) {
            StringBuffer sb = new StringBuffer();
            for (Notice notice : notices) {
                sb.append(notice.remark).append("    \n");
            }
            mScrollNoticeView.setVisibility(View.VISIBLE);
            mScrollNoticeView.setText(sb.toString());
            ivRed.setVisibility(View.VISIBLE);
        } else {
            mScrollNoticeView.setVisibility(View.GONE);
            ivRed.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNearStationInfo(ArrayList<Station> stationInfo) {
        near = true;
        if (stationInfo == null || stationInfo.size() == 0) {
            mTvNearStation.setVisibility(View.GONE);
        } else {
            mTvNearStation.setVisibility(View.VISIBLE);
        }
        // The refresh spinner is ended here because the pull-to-refresh chain (location, then
        // nearby stations) finishes with this callback.
        mPullToRefresh.finishRefresh();
        // The list is cleared first, so a null or empty result shows no station rows.
        mStationList.clear();
        if (stationInfo != null) {
            mStationList.addAll(stationInfo);
        }
        mStationAdapter.notifyDataSetChanged();
        setNearStationViesibeOrHide();
    }

    public void setNearStationViesibeOrHide() {
    }

    @Override
    public void showSearchRecord(ArrayList<LabelTag> labelTags) {

    }

    @Override
    public void showNearSceneryInfo(ArrayList<PoiItem> tipList) {

    }

    @Override
    public void setLocationPosition(Tip tip) { //定位的当前位置
        // The position string is "longitude,latitude", the format searchRoutePlaning passes on as
        // pointPosition.
        mLocationPos = new SearchPointBean(tip.getName(),
                tip.getPoint().getLongitude() + "," + tip.getPoint().getLatitude());
        mPresenter.getNearStationInfo(tip.getPoint());
        mPresenter.getNearSceneryInfo(tip.getPoint());
        // A start point the user picked is kept. Only an empty start point, or one still named as
        // the current location, follows the new position.
        if (mStartPoiItem == null || mStartPoiItem.pointName.equals(getString(R.string.my_location))) {
            mStartPoiItem = mLocationPos;
        }
    }

    @Override
    public void showIvAdvert(List<BannerAd> list) {

        bannerAds = list;
        // An empty list leaves the carousel as it was. Otherwise the height is width / 4.01; for
        // example, 1080 px gives (int) 269.3 = 269 px.
        if (list.size() > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) slideImageView.getLayoutParams();
            params.height = (int) (ScreenUtils.getScreenWidth(mActivity) / 4.01);

            slideImageView.setLayoutParams(params);
            slideImageView.setVisibility(View.VISIBLE); //显示广告
            List<String> listImageUrl = new ArrayList<>();
            for (BannerAd bannerAd : list) {
                listImageUrl.add(bannerAd.imageUrl);
            }
            slideImageView.setPages(new CBViewHolderCreator<NetworkImageViewCircleHolder>() {
                @Override
                public NetworkImageViewCircleHolder createHolder() {
                    return new NetworkImageViewCircleHolder();
                }
            }, listImageUrl).setPageIndicator(new int[]{
                    R.drawable.banner_normal,
                    R.drawable.banner_position}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).
                    setOnItemClickListener(new TripBannerItemClickListener(this, list)).setCanLoop(listImageUrl.size() > 1);
        }
    }

    @Override
    public void showCollectStation(ArrayList<stationCollect> collects) {  //查询公司，家拿回数据
        // Both entries are cleared before the scan, so a flag missing from the new result leaves
        // its shortcut empty. Later duplicates overwrite earlier ones, and other flags are
        // ignored.
        mCompanyCollect = mHomeCollect = null;
        if (collects != null) {
            for (stationCollect item : collects) {
                if (TextUtils.equals("01", item.collectFlag)) {
                    mHomeCollect = item;
                } else if (TextUtils.equals("02", item.collectFlag)) {
                    mCompanyCollect = item;
                }
            }
        }
    }

    @Override
    public void showArriveTime(List<StationRunTimeModelList> list) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(EventManager.LoginSuccess loginSuccess) {
        // Logging in reloads collections and reminders. Logging out drops the cached entries and
        // hides the reminder card so stale data is not offered.
        if (loginSuccess.mIsLogin) {
            mPresenter.getCollectionList();
            mPresenter.getTelveDorList();
        } else {
            mTelveDor = null;
            mHomeCollect = null;
            mCompanyCollect = null;
            mRemindLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTelveDorList(ArrayList<lineCollect> collects) {
        // Only the first reminder is shown. It is kept for the tap on layTelveDor.
        if (collects != null && collects.size() > 0) {
            mRemindLayout.setVisibility(View.VISIBLE);
            mTelveDor = collects.get(0);
            mTvRemindTime.setText(mTelveDor.departureTime);
            mTvTripRoute.setText(mTelveDor.collectName);
        } else {
            mRemindLayout.setVisibility(View.GONE);
        }
    }

    private void changeTripStation() {
        String startPos = mTvStartPos.getText().toString();
        String endPos = mTvEndPos.getText().toString();
        // Compares the displayed names; when they are equal, the texts and points are left
        // unswapped.
        if (TextUtils.equals(startPos, endPos))
            return;
        SearchPointBean startPoi = mStartPoiItem;
        SearchPointBean endPoi = mEndPoiItem;

        mTvStartPos.setText(endPos);
        mTvEndPos.setText(startPos);

        // Both the texts and the point objects are swapped, so the fields behind the route request
        // keep matching the labels.
        mStartPoiItem = endPoi;
        mEndPoiItem = startPoi;
    }

    /**
     * 路线规划
     */
    private void searchRoutePlaning() {
        // Both points are needed. Points with identical displayed names are rejected before any
        // request is built.
        if (mStartPoiItem == null || mEndPoiItem == null) {
            ToastUtils.showToast(getString(R.string.no_start_end_position));
            return;
        }
        if (TextUtils.equals(mTvStartPos.getText().toString(), mTvEndPos.getText().toString())) {
            ToastUtils.showToast(getString(R.string.equal_start_end_position));
            return;
        }
        // The request takes each point's name and its "longitude,latitude" position.
        RoutePlaningReq routePlaningReq = new RoutePlaningReq(mStartPoiItem.pointName, mStartPoiItem.pointPosition,
                mEndPoiItem.pointName, mEndPoiItem.pointPosition);
        NavigateManager.startRecommendRouteAct(mActivity, routePlaningReq);
    }

    private void searchRoutePlaning(stationCollect collect) {
        // Returns silently until a start point exists. The destination comes from the collected
        // entry's name and location.
        if (mStartPoiItem == null)
            return;
        RoutePlaningReq routePlaningReq = new RoutePlaningReq(mStartPoiItem.pointName, mStartPoiItem.pointPosition,
                collect.collectName, collect.location);
        NavigateManager.startRecommendRouteAct(mActivity, routePlaningReq);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Recorded for onResume, which reloads reminders only while the fragment is visible.
        isShow = !hidden;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addressChange(EventManager.AddressChange event){
        // An edited home or company address reloads the collections, so the shortcuts use the new
        // locations.
        mPresenter.getCollectionList();
    }
}
