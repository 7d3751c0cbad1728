package com.app.shanghai.metro.ui.stationdetails;

import abc.stationdetails.LatLngFormatFunction;
import abc.stationdetails.LatLonPointToLatLngFunction;
import abc.stationdetails.StationAliPayLoginListener;
import abc.stationdetails.StationDiscountClickListener;
import abc.stationdetails.StationLoginPromptListener;
import abc.stationdetails.StationLoginSureListener;
import abc.stationdetails.StationMarkerOptionsFunction;
import abc.stationdetails.StationMarkerPositionFunction;
import abc.stationdetails.StationNoticeClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.AuthTask;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.library.widget.ScrollTextView;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.input.RoutePlaningReq;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.DetailModel;
import com.app.shanghai.metro.output.DetailModelList;
import com.app.shanghai.metro.output.Direction;
import com.app.shanghai.metro.output.Discount;
import com.app.shanghai.metro.output.DiscountRes;
import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.output.StationBaseRsp;
import com.app.shanghai.metro.output.StationRunTime;
import com.app.shanghai.metro.output.StationRunTimeModelList;
import com.app.shanghai.metro.output.StationSimpleRsp;
import com.app.shanghai.metro.output.TInfo;
import com.app.shanghai.metro.output.TInfoModel;
import com.app.shanghai.metro.ui.bustime.BusTimeActivity;
import com.app.shanghai.metro.ui.enterpassage.EnterPassageInfoAct;
import com.app.shanghai.metro.ui.indoor.InDoorActivity;
import com.app.shanghai.metro.ui.stationfacility.StationFacilityActivity;
import com.app.shanghai.metro.ui.stationleveldiagram.StationLevelDiagramAct;
import com.app.shanghai.metro.ui.toilet.ToiletInfoActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.Observable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Details of one station ("station" extra): its lines with the next trains and first/last
 * trains per direction, a map with the station and the user, nearby discounts, notices and
 * information, collecting it, its facilities, toilets, levels, entrances, timetables and indoor
 * map, and planning a route from or to it.
 */
public class StationDetailsActivity extends BaseActivity implements StationDetailsContract.View {

    /** Tag of the place search started by "start here". */
    public static final String PAGE_STATION = "0006";
    /** Collect flag of a favourite station. */
    private static final String FLAG_STATION = "03";
    /** Discounts are looked for this many metres around the station. */
    private static final String DISCOUNT_DISTANCE = "100";

    @Inject
    public StationDetailsPresenter mPresenter;

    @BindView(R.id.scrollView)
    public NestedScrollView mScrollView;
    @BindView(R.id.tvDateTime)
    public TextView mTvDateTime;
    @BindView(R.id.linesGroup)
    public RadioGroup mLinesGroup;
    @BindView(R.id.llDirectionsInfo)
    public LinearLayout mDirectionsLayout;
    @BindView(R.id.mapView)
    public TextureMapView mMapView;
    @BindView(R.id.tvDiscount)
    public TextView mTvNearlyDiscount;
    @BindView(R.id.discountLayout)
    public LinearLayout mDiscountLayout;
    @BindView(R.id.contentLayout)
    public LinearLayout mContentLayout;
    @BindView(R.id.ivIndoor)
    public ImageView ivIndoor;
    @BindView(R.id.infoHeadLayout)
    public FrameLayout infoHeadLayout;
    @BindView(R.id.recyInfo)
    public RecyclerView recyInfo;
    @BindView(R.id.tvMoreInfo)
    public TextView tvMoreInfo;
    @BindView(R.id.tvNotice)
    public ScrollTextView tvNotice;
    @BindView(R.id.ivStatus)
    public ImageView ivStatus;
    @BindView(R.id.tvAlarm)
    public TextView tvAlarm;
    @BindView(R.id.ivAllSupport)
    public ImageView ivAllSupport;

    private Station mStation;
    private String mStationCode;
    private List<Line> mLines = new ArrayList<>();
    private String mSelectLineNo;
    private List<StationRunTimeModelList> mArriveModels;
    private StationSimpleRsp mStationSimple;
    private boolean mIsCollected;
    private String mCollectId;
    private LatLonPoint mStationPoint;
    private PoiItem mMyLocation;
    private Marker mMyMarker;
    private boolean mGoHereWhenLocated;
    private Discount mPendingDiscount;
    private BaseQuickAdapter<TInfo, BaseViewHolder> mInfoAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_station_details;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.station_detail_title));
    }

    @Override
    public void initView() {
        mLinesGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View button = group.findViewById(checkedId);
                if (button != null && button.getTag() instanceof String) {
                    mSelectLineNo = (String) button.getTag();
                    renderDirections();
                }
            }
        });
        ivIndoor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStationPage(InDoorActivity.class);
            }
        });
        mTvNearlyDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUserInfoUitl.getInstance().isLogin()) {
                    new MessageDialog(StationDetailsActivity.this, getString(R.string.notice),
                            getString(R.string.un_login_notice), true, new StationLoginSureListener(StationDetailsActivity.this)).show();
                }
            }
        });
        tvNotice.setOnClickListener(new StationNoticeClickListener(this, tvNotice));

        mInfoAdapter = new BaseQuickAdapter<TInfo, BaseViewHolder>(R.layout.item_station_detail_info, new ArrayList<TInfo>()) {
            @Override
            public void convert(BaseViewHolder helper, TInfo item) {
                helper.setText(R.id.tvStationInfoTitle, item.infoTitle == null ? "" : item.infoTitle);
            }
        };
        mInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TInfo info = (TInfo) adapter.getData().get(position);
                mPresenter.getRandomInfoDetail(info.infoId);
            }
        });
        recyInfo.setLayoutManager(new LinearLayoutManager(this));
        recyInfo.setNestedScrollingEnabled(false);
        recyInfo.setAdapter(mInfoAdapter);
    }

    @Override
    public void initMap(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mStation = (Station) getIntent().getSerializableExtra("station");
        if (mStation == null) {
            finish();
            return;
        }
        mStationCode = !TextUtils.isEmpty(mStation.stNo) ? mStation.stNo : mStation.st_no;
        setActivityTitle(mStation.stName);
        mPresenter.getStationInfo(mStationCode);
        mPresenter.getArriveTime(mStationCode);
        mPresenter.getStationDetail(mStationCode);
        mPresenter.getAdvert(mStationCode);
        mPresenter.getLocationLatLonPoint();
        LatLonPoint point = parsePoint(mStation.location);
        if (point != null) {
            setStationLatLonPoint(point);
        } else {
            mPresenter.getStationLatLonPoint(mStation.stName, mStationCode);
        }
    }

    /**
     * "longitude,latitude" to a point, null when it cannot be read.
     */
    private LatLonPoint parsePoint(String location) {
        if (TextUtils.isEmpty(location) || !location.contains(",")) {
            return null;
        }
        try {
            String[] parts = location.split(",");
            return new LatLonPoint(Double.parseDouble(parts[1].trim()), Double.parseDouble(parts[0].trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private String stationPosition() {
        return mStationPoint == null ? "" : mStationPoint.getLongitude() + "," + mStationPoint.getLatitude();
    }

    /**
     * Opens a station page that takes the Station as its serializable extra.
     */
    private void openStationPage(Class<?> page) {
        Station station = mStation;
        if (!TextUtils.isEmpty(mSelectLineNo)) {
            station.clickLine = mSelectLineNo;
        }
        if (TextUtils.isEmpty(station.location) && mStationPoint != null) {
            station.location = stationPosition();
        }
        startActivity(new Intent(this, page).putExtra(NavigateManager.EXTRA_SERIALIZABLE, station));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvMoreInfo:
                NavigateManager.startInfoListAct(this);
                break;
            case R.id.ivStatus:
                if (!AppUserInfoUitl.getInstance().isLogin()) {
                    new MessageDialog(this, getString(R.string.notice), getString(R.string.un_login_notice), true,
                            new StationLoginPromptListener(this)).show();
                } else if (mIsCollected && !TextUtils.isEmpty(mCollectId)) {
                    mPresenter.deleteCollection(mCollectId, mStationCode);
                } else {
                    mPresenter.collectStation(stationPosition(), mStationCode, mStation.stName, FLAG_STATION);
                }
                break;
            case R.id.ivAllSupport:
            case R.id.tvStationFacility:
                openStationPage(StationFacilityActivity.class);
                break;
            case R.id.tvToilet:
                openStationPage(ToiletInfoActivity.class);
                break;
            case R.id.tvStationLayer:
                openStationPage(StationLevelDiagramAct.class);
                break;
            case R.id.tvRunningTime:
                if (mStationSimple == null) {
                    showToast(R.string.station_detail_loading);
                } else {
                    startActivity(new Intent(this, BusTimeActivity.class).putExtra(NavigateManager.EXTRA_SERIALIZABLE, mStationSimple));
                }
                break;
            case R.id.tvEnterPassage:
                startActivity(new Intent(this, EnterPassageInfoAct.class).putExtra(NavigateManager.EXTRA_STRING, mStation.stName));
                break;
            case R.id.tvStartHere:
                NavigateManager.startSearchStationAct(this, PAGE_STATION);
                break;
            case R.id.tvGotoHere:
                if (mMyLocation != null) {
                    goHere();
                } else {
                    mGoHereWhenLocated = true;
                    showToast(R.string.station_detail_locating);
                    mPresenter.getLocationLatLonPoint();
                }
                break;
            default:
                break;
        }
    }

    private void goHere() {
        if (mStationPoint == null) {
            showToast(R.string.search_no_position);
            return;
        }
        LatLonPoint me = mMyLocation.getLatLonPoint();
        if (me == null) {
            showToast(R.string.search_no_position);
            return;
        }
        NavigateManager.startRecommendRouteAct(this, new RoutePlaningReq(getString(R.string.my_location),
                me.getLongitude() + "," + me.getLatitude(), mStation.stName + getString(R.string.station), stationPosition()));
    }

    /**
     * The destination picked for a route starting at this station.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDestinationPicked(EventManager.SetTipInfo event) {
        if (!TextUtils.equals(PAGE_STATION, event.mPage) || event.mTip == null) {
            return;
        }
        if (mStationPoint == null) {
            showToast(R.string.search_no_position);
            return;
        }
        String name = event.mFlag ? getString(R.string.my_location) : event.mTip.pointName;
        NavigateManager.startRecommendRouteAct(this, new RoutePlaningReq(mStation.stName + getString(R.string.station),
                stationPosition(), name, event.mTip.pointPosition));
    }

    private void showCollectState() {
        ivStatus.setImageResource(mIsCollected ? R.drawable.ic_remind : R.drawable.ic_remind_normal);
        ivStatus.setContentDescription(getString(mIsCollected ? R.string.station_detail_collected : R.string.station_detail_collect));
    }

    /**
     * Rows of the chosen line: the next trains per direction, then each direction's next station
     * and first/last trains.
     */
    private void renderDirections() {
        mDirectionsLayout.removeAllViews();
        if (TextUtils.isEmpty(mSelectLineNo)) {
            return;
        }
        if (mArriveModels != null) {
            for (StationRunTimeModelList model : mArriveModels) {
                if (model.stationRunTimes == null) {
                    continue;
                }
                for (StationRunTime runTime : model.stationRunTimes) {
                    if (!TextUtils.equals(mSelectLineNo, runTime.lineNo)) {
                        continue;
                    }
                    String current = TextUtils.isEmpty(runTime.currentTime) ? model.currentTime : runTime.currentTime;
                    addArriveRow(runTime.upStationDetail, current);
                    addArriveRow(runTime.downStationDetail, current);
                }
            }
        }
        for (Line line : mLines) {
            if (!TextUtils.equals(mSelectLineNo, line.lineNo) || line.directionList == null) {
                continue;
            }
            for (Direction direction : line.directionList) {
                addDirectionRow(getString(R.string.station_detail_next_station, direction.nextStName == null ? "" : direction.nextStName),
                        getString(R.string.station_detail_first_last, DateUtils.changeTimeHHmm(direction.startTime),
                                DateUtils.changeTimeHHmm(direction.endTime)));
            }
        }
    }

    private void addArriveRow(DetailModelList list, String currentTime) {
        if (list == null || list.detailModelList == null || list.detailModelList.isEmpty()) {
            return;
        }
        DetailModel next = list.detailModelList.get(0);
        if (TextUtils.isEmpty(next.endStation)) {
            return;
        }
        long minutes = DateUtils.getTimeCompareNew(currentTime, next.arriveTime) / 1000 / 60;
        addDirectionRow(getString(R.string.gofor) + next.endStation,
                minutes < 1 ? getString(R.string.arrived) : getString(R.string.station_detail_minutes, minutes));
    }

    private void addDirectionRow(String name, String time) {
        View row = LayoutInflater.from(this).inflate(R.layout.item_station_direction, mDirectionsLayout, false);
        ((TextView) row.findViewById(R.id.tvDirectionName)).setText(name);
        ((TextView) row.findViewById(R.id.tvDirectionTime)).setText(time);
        mDirectionsLayout.addView(row);
    }

    @Override
    public void showStationLinesInfo(StationBaseRsp data) {
        mLines = data.lineList != null ? data.lineList : new ArrayList<Line>();
        mIsCollected = "1".equals(data.isCollected) || "true".equalsIgnoreCase(data.isCollected);
        mCollectId = data.stationCollectId;
        showCollectState();

        mLinesGroup.removeAllViews();
        int pad = DimenUtils.dp2px(this, 10);
        for (Line line : mLines) {
            RadioButton button = new RadioButton(this);
            button.setId(View.generateViewId());
            button.setTag(line.lineNo);
            button.setText(ResourceUtils.getLineName(line.lineNo));
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            button.setPadding(pad / 2, pad, pad, pad);
            mLinesGroup.addView(button);
        }
        if (mLinesGroup.getChildCount() > 0) {
            mLinesGroup.check(mLinesGroup.getChildAt(0).getId());
        }

        // Opening state: "0" not open, "3" closed for now, "99" closed all day.
        String alarm = "";
        if ("0".equals(data.open) || "3".equals(data.open) || "99".equals(data.open)) {
            alarm = getString(R.string.station_detail_closed);
        }
        tvAlarm.setText(alarm);
        tvAlarm.setVisibility(TextUtils.isEmpty(alarm) ? View.GONE : View.VISIBLE);
        tvNotice.setText(data.limit == null ? "" : data.limit);
        tvNotice.setVisibility(TextUtils.isEmpty(data.limit) ? View.GONE : View.VISIBLE);
        ivAllSupport.setVisibility(data.baseList != null && !data.baseList.isEmpty() ? View.VISIBLE : View.GONE);
        if (data.bannerModelList != null && !data.bannerModelList.isEmpty()) {
            showAdvert(data.bannerModelList);
        }
    }

    @Override
    public void showArriveTime(List<StationRunTimeModelList> models) {
        mArriveModels = models;
        mTvDateTime.setText(getString(R.string.station_detail_update_time, DateUtils.getCurrentDate("HH:mm")));
        renderDirections();
    }

    @Override
    public void showStationDetails(TInfoModel data) {
        List<TInfo> infos = new ArrayList<>();
        if (data != null && data.tInfoModel != null && !TextUtils.isEmpty(data.tInfoModel.infoTitle)) {
            infos.add(data.tInfoModel);
        }
        mInfoAdapter.setNewData(infos);
        recyInfo.setVisibility(infos.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setStationLatLonPoint(LatLonPoint latLonPoint) {
        mStationPoint = latLonPoint;
        LatLng latLng = (LatLng) Observable.just(latLonPoint).map(new LatLonPointToLatLngFunction(latLonPoint)).blockingFirst();
        MarkerOptions options = (MarkerOptions) Observable.just(latLng)
                .zipWith(Observable.just(new MarkerOptions()), new StationMarkerOptionsFunction(this))
                .blockingFirst();
        Marker marker = mMapView.getMap().addMarker(options);
        mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f));
        // Discounts around the station's marker, "longitude,latitude".
        String position = (String) Observable.just(marker).map(new StationMarkerPositionFunction(marker))
                .map(LatLngFormatFunction.INSTANCE).blockingFirst();
        String[] lngLat = position.split(",");
        mPresenter.getDiscountInfo(mStation.stName, lngLat[0], lngLat[1], DISCOUNT_DISTANCE);
    }

    @Override
    public void setLocationLatLonPoint(PoiItem location) {
        mMyLocation = location;
        LatLonPoint point = location.getLatLonPoint();
        if (point != null) {
            LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
            if (mMyMarker == null) {
                mMyMarker = mMapView.getMap().addMarker(new MarkerOptions().position(latLng));
            } else {
                mMyMarker.setPosition(latLng);
            }
        }
        if (mGoHereWhenLocated) {
            mGoHereWhenLocated = false;
            goHere();
        }
    }

    @Override
    public void showDiscountInfoList(DiscountRes discount) {
        mDiscountLayout.removeAllViews();
        List<Discount> list = discount.discountList != null ? discount.discountList : new ArrayList<Discount>();
        int pad = DimenUtils.dp2px(this, 12);
        for (int i = 0; i < list.size(); i++) {
            TextView row = new TextView(this);
            row.setText(getString(R.string.station_detail_discount_item, i + 1));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            row.setTextColor(getResources().getColor(R.color.font_theme));
            row.setPadding(pad, pad, pad, pad);
            final Discount item = list.get(i);
            final StationDiscountClickListener claim = new StationDiscountClickListener(this, item);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPendingDiscount = item;
                    claim.onClick(v);
                }
            });
            mDiscountLayout.addView(row);
        }
        mTvNearlyDiscount.setText(getString(R.string.station_detail_discount, list.size()));
        mTvNearlyDiscount.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        mDiscountLayout.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getDiscountInfoFailed() {
        mTvNearlyDiscount.setVisibility(View.GONE);
        mDiscountLayout.setVisibility(View.GONE);
    }

    @Override
    public void getDiscountItemSuccess() {
        mPendingDiscount = null;
        showToast(R.string.station_detail_discount_success);
    }

    /**
     * Claiming may need the user's Alipay authorization: the message is shown and confirming
     * starts it.
     */
    @Override
    public void getDiscountItemFailed(String code, String message) {
        new MessageDialog(this, getString(R.string.notice), message, true, new StationAliPayLoginListener(this))
                .showDialog().setSureValue(getString(R.string.station_detail_alipay_auth));
    }

    @Override
    public void getAliPayQuickSignSuccess() {
        mPresenter.aliPayQuickLogin(new AuthTask(this));
    }

    @Override
    public void aliPayQuickLoginSuccess() {
        mPresenter.userParseAuthCode(AppUserInfoUitl.getInstance().getUserId());
    }

    @Override
    public void userParseAuthCodeSuccess() {
        // Authorized: claim the discount the user tapped.
        if (mPendingDiscount != null) {
            mPresenter.getDiscountApplyItem(mPendingDiscount);
        }
    }

    @Override
    public void collectStationSuccess() {
        mIsCollected = true;
        showCollectState();
        showToast(R.string.route_collect_success);
        // The new collect id comes with the station info.
        mPresenter.getStationInfo(mStationCode);
    }

    @Override
    public void deleteStationSuccess() {
        mIsCollected = false;
        mCollectId = null;
        showCollectState();
        showToast(R.string.Deletesuccess);
    }

    @Override
    public void showAdvert(List<BannerAd> model) {
        infoHeadLayout.removeAllViews();
        if (model == null || model.isEmpty() || TextUtils.isEmpty(model.get(0).imageUrl)) {
            infoHeadLayout.setVisibility(View.GONE);
            return;
        }
        final BannerAd banner = model.get(0);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DimenUtils.dp2px(this, 90)));
        image.setContentDescription(banner.title);
        Glide.with(this).load(banner.imageUrl).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(banner.clickUrl)) {
                    NavigateManager.startH5PageAct(StationDetailsActivity.this, banner.title, banner.clickUrl);
                } else if (!TextUtils.isEmpty(banner.tinyContent)) {
                    NavigateManager.startHtmlAct(StationDetailsActivity.this, new HtmlBean(banner.tinyTitle, banner.tinyContent));
                }
            }
        });
        infoHeadLayout.addView(image);
        infoHeadLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStationDetail(StationSimpleRsp model) {
        mStationSimple = model;
    }

    @Override
    public void toMessageDetail(TInfoModel model) {
        TInfo info = model.informationDetail != null ? model.informationDetail : model.tInfoModel;
        if (info == null) {
            return;
        }
        if (!TextUtils.isEmpty(info.infoUrl)) {
            NavigateManager.startH5PageAct(this, info.infoTitle, info.infoUrl);
        } else if (!TextUtils.isEmpty(info.tinyContent)) {
            NavigateManager.startHtmlAct(this, new HtmlBean(info.infoTitle, info.tinyContent));
        }
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }
}
