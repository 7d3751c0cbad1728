package com.app.shanghai.metro.ui.goout;

import app.trip.listener.TripFragmentNewBannerItemClickListener;
import app.trip.listener.TripFragmentNewCollectionListener;
import app.trip.listener.TripFragmentNewCollectionListenerAlt;
import app.trip.listener.TripFragmentNewLoginListener;
import app.trip.listener.TripFragmentNewLoginListenerAlt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.app.shanghai.library.scrolllayout.ScrollLayout;
import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.library.utils.ToastUtils;
import com.app.shanghai.library.widget.NetworkImageViewCircleHolder;
import com.app.shanghai.library.widget.ScrollTextView;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.bean.SearchPointBean;
import com.app.shanghai.metro.input.RoutePlaningReq;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.Notice;
import com.app.shanghai.metro.output.PositionRsp;
import com.app.shanghai.metro.output.StationModel;
import com.app.shanghai.metro.output.StationSimpleRsp;
import com.app.shanghai.metro.output.stationCollect;
import com.app.shanghai.metro.ui.arrivalreminding.dialog.RunInfoDialog;
import com.app.shanghai.metro.ui.search.SearchVoiceActivity;
import com.app.shanghai.metro.ui.view.ArriveTimeItemView;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.ScreenUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 出行：地图上方是运营提示，下方可拉起的面板里是起终点查询、回家/去公司、最近车站（各线路首末班车与收藏）、
 * 出行工具入口和广告。
 * <p>
 * The start follows the user's location until a place is picked; the nearest metro station
 * (within 2 km of the fix) is shown with its lines.
 */
public class TripFragmentNew extends BaseFragment<TripNewPresenter> implements TripNewContract.View {

    /** AMap's POI type code of metro stations. */
    private static final String POI_TYPE_METRO_STATION = "150500";
    private static final float MAP_ZOOM = 15f;

    @Inject
    public TripNewPresenter presenter;

    @BindView(R.id.mapView)
    public MapView mMapView;
    @BindView(R.id.scroll_down_layout)
    public ScrollLayout mScrollLayout;
    @BindView(R.id.slideImage)
    public ConvenientBanner slideImageView;
    @BindView(R.id.tvStartPos)
    public TextView mTvStartPos;
    @BindView(R.id.tvEndPos)
    public TextView tvEndPos;
    @BindView(R.id.imgChangePos)
    public ImageView imgChangePos;
    @BindView(R.id.ivAdvertBottom)
    public ImageView ivAdvertBottom;
    @BindView(R.id.ivAllLine)
    public ImageView ivAllLine;
    @BindView(R.id.ivTravelRemind)
    public ImageView ivTravelRemind;
    @BindView(R.id.layTrip)
    public LinearLayout layTrip;
    @BindView(R.id.layInit)
    public LinearLayout layInit;
    @BindView(R.id.ivRed)
    public ImageView ivRed;
    @BindView(R.id.flNotice)
    public FrameLayout flNotice;
    @BindView(R.id.tvNotice)
    public ScrollTextView tvNotice;
    @BindView(R.id.layTop)
    public LinearLayout layTop;

    private TextView tvTripStationName;
    private TextView tvTripStationLines;
    private TextView tvTripPosition;
    private ImageView ivTripCollect;
    private LinearLayout layStationTimes;

    /** Top of the closed panel from the top of the scroll layout, in pixels. */
    public int mPanelOffset;
    /** Which field the next picked place fills: 1 start, 2 end, 0 none. */
    private int mPosType;
    private SearchPointBean mStartPoiItem;
    private SearchPointBean mEndPoiItem;
    private SearchPointBean mLocationPos;
    private stationCollect mHomeCollect;
    private stationCollect mCompanyCollect;
    private StationSimpleRsp mNearStation;
    private String mNearStationName;
    /** "lng,lat" of the nearest station, saved with its collection. */
    private String mNearStationLocation;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_trip_new;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public TripNewPresenter setPresenter() {
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void getBundle(Bundle bundle) {
    }

    @Override
    public void initView(View view) {
        mMapView.onCreate(null);
        tvTripStationName = layTrip.findViewById(R.id.tvTripStationName);
        tvTripStationLines = layTrip.findViewById(R.id.tvTripStationLines);
        tvTripPosition = layTrip.findViewById(R.id.tvTripPosition);
        ivTripCollect = layTrip.findViewById(R.id.ivTripCollect);
        layStationTimes = layTrip.findViewById(R.id.layStationTimes);
        ivTripCollect.setOnClickListener(v -> onCollectClick());
        ivAllLine.setOnClickListener(v -> NavigateManager.startLineListAct(mActivity));
        flNotice.setOnClickListener(v -> new RunInfoDialog(mActivity, tvNotice.getText().toString()).show());
        mPanelOffset = (int) (ScreenUtils.getScreenHeight(mActivity) * 0.45);
        mScrollLayout.setMinOffset(0);
        mScrollLayout.setMaxOffset(mPanelOffset);
    }

    @Override
    public void initData() {
        presenter.getBanner();
        presenter.getNoticeInfo();
        presenter.getLocationPosition();
        if (AppUserInfoUitl.getInstance().isLogin()) {
            presenter.getCollectionList();
        }
    }

    @OnClick({R.id.tvStartPos, R.id.tvEndPos, R.id.imgChangePos, R.id.ivTravelRemind, R.id.layTrip,
            R.id.tvHomeAddr, R.id.tvCompanyAddr, R.id.tvLineList, R.id.tvStationInfo, R.id.tvNearRecommend,
            R.id.tvToilet, R.id.tvSearch, R.id.iv_voice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvStartPos:
                mPosType = 1;
                NavigateManager.startSearchStationAct(mActivity, "0001");
                break;
            case R.id.tvEndPos:
                mPosType = 2;
                NavigateManager.startSearchStationAct(mActivity, "0001");
                break;
            case R.id.imgChangePos:
                changeTripStation();
                break;
            case R.id.tvSearch:
                mPosType = 0;
                searchRoutePlaning();
                break;
            case R.id.iv_voice:
                mPosType = 2;
                startActivity(new Intent(mActivity, SearchVoiceActivity.class));
                break;
            case R.id.tvHomeAddr:
                if (!AppUserInfoUitl.getInstance().isLogin()) {
                    showLoginDialog(false);
                } else if (mHomeCollect == null) {
                    showAddressDialog(false);
                } else {
                    mPosType = 0;
                    searchRoutePlaning(mHomeCollect);
                }
                break;
            case R.id.tvCompanyAddr:
                if (!AppUserInfoUitl.getInstance().isLogin()) {
                    showLoginDialog(true);
                } else if (mCompanyCollect == null) {
                    showAddressDialog(true);
                } else {
                    mPosType = 0;
                    searchRoutePlaning(mCompanyCollect);
                }
                break;
            case R.id.ivTravelRemind:
                if (AppUserInfoUitl.getInstance().isLogin()) {
                    NavigateManager.startTelveDorAct(mActivity);
                } else {
                    NavigateManager.startUserLoginAct(mActivity);
                }
                break;
            case R.id.layTrip:
                // The card opens to the first and last trains of each line of the station.
                if (mNearStation != null) {
                    layStationTimes.setVisibility(layStationTimes.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                break;
            case R.id.tvLineList:
                NavigateManager.startLineListAct(mActivity);
                break;
            case R.id.tvStationInfo:
                NavigateManager.startChoiceStationAct(mActivity, "station");
                break;
            case R.id.tvNearRecommend:
                NavigateManager.startChoiceStationAct(mActivity, "enter_passages");
                break;
            case R.id.tvToilet:
                NavigateManager.startChoiceStationAct(mActivity, "toilet");
                break;
            default:
                break;
        }
    }

    /**
     * The star of the station card: signed-out users are asked to sign in first.
     */
    public void onCollectClick() {
        if (mNearStation == null) {
            return;
        }
        if (!AppUserInfoUitl.getInstance().isLogin()) {
            showCollectLoginDialog();
            return;
        }
        // A station is collected when it has a collection id.
        if (!TextUtils.isEmpty(mNearStation.stationCollectId)) {
            presenter.deleteCollection(mNearStation.stationCollectId);
        } else {
            presenter.collectStation(mNearStationName, mNearStation.stationName, mNearStationLocation);
        }
    }

    /**
     * Asks a signed-out user to sign in before going home (company false) or to the company.
     */
    public void showLoginDialog(boolean company) {
        new MessageDialog(mActivity, getString(R.string.notice), getString(R.string.un_login_notice), true,
                company ? new TripFragmentNewLoginListenerAlt(this) : new TripFragmentNewLoginListener(this)).show();
    }

    /**
     * Offers to set the missing home (company false) or company address.
     */
    public void showAddressDialog(boolean company) {
        new MessageDialog(mActivity, getString(R.string.notice),
                String.format(getString(R.string.no_address), getString(company ? R.string.company : R.string.home)), true,
                company ? new TripFragmentNewCollectionListenerAlt(this) : new TripFragmentNewCollectionListener(this)).show();
    }

    /**
     * Asks a signed-out user to sign in before collecting the station.
     */
    public void showCollectLoginDialog() {
        new MessageDialog(mActivity, getString(R.string.notice), getString(R.string.un_login_notice), true, new TripFragmentNewLoginListener(this)).show();
    }

    private void changeTripStation() {
        String startPos = mTvStartPos.getText().toString();
        String endPos = tvEndPos.getText().toString();
        if (TextUtils.equals(startPos, endPos)) {
            return;
        }
        SearchPointBean startPoi = mStartPoiItem;
        mTvStartPos.setText(endPos);
        tvEndPos.setText(startPos);
        mStartPoiItem = mEndPoiItem;
        mEndPoiItem = startPoi;
    }

    private void searchRoutePlaning() {
        if (mStartPoiItem == null || mEndPoiItem == null) {
            ToastUtils.showToast(getString(R.string.no_start_end_position));
            return;
        }
        if (TextUtils.equals(mTvStartPos.getText().toString(), tvEndPos.getText().toString())) {
            ToastUtils.showToast(getString(R.string.equal_start_end_position));
            return;
        }
        NavigateManager.startRecommendRouteAct(mActivity, new RoutePlaningReq(mStartPoiItem.pointName, mStartPoiItem.pointPosition,
                mEndPoiItem.pointName, mEndPoiItem.pointPosition));
    }

    private void searchRoutePlaning(stationCollect collect) {
        if (mStartPoiItem == null) {
            ToastUtils.showToast(getString(R.string.no_start_end_position));
            return;
        }
        NavigateManager.startRecommendRouteAct(mActivity, new RoutePlaningReq(mStartPoiItem.pointName, mStartPoiItem.pointPosition,
                collect.collectName, collect.location));
    }

    /**
     * The nearest metro station within 2 km of the point; its details fill the station card.
     */
    private void searchNearStation(LatLonPoint point) {
        PoiSearch.Query query = new PoiSearch.Query("", POI_TYPE_METRO_STATION, "");
        query.setPageSize(1);
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(mActivity, query);
        poiSearch.setBound(new PoiSearch.SearchBound(point, 2000));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int errorCode) {
                if (presenter.mView == null || errorCode != 1000 || result == null || result.getPois() == null
                        || result.getPois().isEmpty()) {
                    return;
                }
                PoiItem item = result.getPois().get(0);
                mNearStationName = item.getTitle();
                LatLonPoint stationPoint = item.getLatLonPoint();
                mNearStationLocation = stationPoint != null ? stationPoint.getLongitude() + "," + stationPoint.getLatitude() : "";
                presenter.getNewStationDetail(mNearStationName);
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int errorCode) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTipInfo(EventManager.SetTipInfo event) {
        if (!TextUtils.equals("0001", event.mPage) || event.mTip == null) {
            return;
        }
        if (event.mFlag) {
            event.mTip.pointName = getString(R.string.my_location);
        }
        if (mPosType == 1) {
            mStartPoiItem = event.mTip;
            mTvStartPos.setText(mStartPoiItem.pointName);
        } else if (mPosType == 2) {
            mEndPoiItem = event.mTip;
            tvEndPos.setText(mEndPoiItem.pointName);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(EventManager.LoginSuccess event) {
        if (event.mIsLogin) {
            presenter.getCollectionList();
            if (mNearStationName != null) {
                presenter.getNewStationDetail(mNearStationName);
            }
        } else {
            mHomeCollect = null;
            mCompanyCollect = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addressChange(EventManager.AddressChange event) {
        presenter.getCollectionList();
    }

    @Override
    public void fragmentShow(boolean first) {
        super.fragmentShow(first);
        presenter.getLocationPosition();
        presenter.getNoticeInfo();
        slideImageView.startTurning(3000);
    }

    @Override
    public void fragmentHide() {
        super.fragmentHide();
        slideImageView.stopTurning();
    }

    @Override
    public void fragmentStatus(boolean hidden) {
        super.fragmentStatus(hidden);
        if (hidden) {
            MobclickAgent.onPageEnd("trip");
        } else {
            MobclickAgent.onPageStart("trip");
        }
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
    public void onDestroyView() {
        mMapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void showNoticeInfo(ArrayList<Notice> list) {
        if (list == null || list.isEmpty()) {
            flNotice.setVisibility(View.GONE);
            ivRed.setVisibility(View.GONE);
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Notice notice : list) {
            sb.append(notice.remark).append("    \n");
        }
        tvNotice.setText(sb.toString());
        flNotice.setVisibility(View.VISIBLE);
        ivRed.setVisibility(View.VISIBLE);
    }

    @Override
    public void showIvAdvert(List<BannerAd> list) {
        if (list == null || list.isEmpty()) {
            slideImageView.setVisibility(View.GONE);
            return;
        }
        List<String> imageUrls = new ArrayList<>();
        for (BannerAd bannerAd : list) {
            imageUrls.add(bannerAd.imageUrl);
        }
        slideImageView.setVisibility(View.VISIBLE);
        slideImageView.setPages(new CBViewHolderCreator<NetworkImageViewCircleHolder>() {
            @Override
            public NetworkImageViewCircleHolder createHolder() {
                return new NetworkImageViewCircleHolder();
            }
        }, imageUrls).setPageIndicator(new int[]{R.drawable.banner_normal, R.drawable.banner_position})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(createBannerClickListener(list))
                .setCanLoop(imageUrls.size() > 1);
    }

    /**
     * The banner taps of this page (each trip page logs its own).
     */
    public OnItemClickListener createBannerClickListener(List<BannerAd> list) {
        return new TripFragmentNewBannerItemClickListener(this, list);
    }

    /**
     * The first bottom ad under the panel; a tap opens its page.
     */
    @Override
    public void showIvAdvertBottom(List<BannerAd> list) {
        if (list == null || list.isEmpty()) {
            ivAdvertBottom.setVisibility(View.GONE);
            return;
        }
        final BannerAd bannerAd = list.get(0);
        ivAdvertBottom.setVisibility(View.VISIBLE);
        ImageLoaderUtils.display(mActivity, ivAdvertBottom, bannerAd.imageUrl);
        ivAdvertBottom.setOnClickListener(v -> {
            if (StringUtils.equals("native", bannerAd.clickType)) {
                NavigateManager.startShortcutEntranceAct(mActivity, bannerAd.clickUrl);
            } else if (!TextUtils.isEmpty(bannerAd.clickUrl)) {
                NavigateManager.startH5PageAct(mActivity, bannerAd.title, bannerAd.clickUrl);
            }
        });
    }

    /**
     * A new fix moves the map and, while the user has not picked a start, the start with it.
     */
    @Override
    public void setLocationPosition(Tip tip) {
        layInit.setVisibility(View.GONE);
        LatLonPoint point = tip.getPoint();
        mLocationPos = new SearchPointBean(tip.getName(), point.getLongitude() + "," + point.getLatitude());
        if (mStartPoiItem == null || TextUtils.equals(mStartPoiItem.pointName, getString(R.string.my_location))) {
            mStartPoiItem = mLocationPos;
            mTvStartPos.setText(mLocationPos.pointName);
        }
        LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
        mMapView.getMap().clear();
        mMapView.getMap().addMarker(new MarkerOptions().position(latLng));
        mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, MAP_ZOOM));
        searchNearStation(point);
    }

    @Override
    public void showCollectStation(ArrayList<stationCollect> result) {
        mHomeCollect = null;
        mCompanyCollect = null;
        if (result != null) {
            for (stationCollect item : result) {
                if (TextUtils.equals("01", item.collectFlag)) {
                    mHomeCollect = item;
                } else if (TextUtils.equals("02", item.collectFlag)) {
                    mCompanyCollect = item;
                }
            }
        }
    }

    @Override
    public void collectSuccess(String lineId, String stationId) {
        if (mNearStation != null) {
            showCollected(true);
        }
        showSuccessToast(getString(R.string.trip_collect_success));
        // The collection id needed to undo it comes with the station's details.
        if (mNearStationName != null) {
            presenter.getNewStationDetail(mNearStationName);
        }
    }

    @Override
    public void deleteCollectSuccess(String lineId) {
        if (mNearStation != null) {
            mNearStation.stationCollectId = null;
            showCollected(false);
        }
    }

    /**
     * Where the user stands on a train: train, carriage and door.
     */
    @Override
    public void showPosition(PositionRsp result) {
        // The position request shows the loading; its answer ends it.
        hideLoading();
        if (result == null) {
            tvTripPosition.setVisibility(View.GONE);
            return;
        }
        tvTripPosition.setVisibility(View.VISIBLE);
        tvTripPosition.setText(getString(R.string.trip_position, result.trainId == null ? "" : result.trainId,
                result.trainCarriageId == null ? "" : result.trainCarriageId, result.trainDoorId == null ? "" : result.trainDoorId));
    }

    /**
     * The station card: name, lines, collection star and, opened, each line's first and last
     * trains.
     */
    @Override
    public void showStationDetail(StationSimpleRsp result) {
        mNearStation = result;
        if (result == null) {
            layTrip.setVisibility(View.GONE);
            return;
        }
        layTrip.setVisibility(View.VISIBLE);
        tvTripStationName.setText(result.stationName);
        tvTripStationLines.setText(result.lines == null ? "" : result.lines);
        showCollected(!TextUtils.isEmpty(result.stationCollectId));
        layStationTimes.removeAllViews();
        if (result.stationModelList != null) {
            for (StationModel stationModel : result.stationModelList) {
                layStationTimes.addView(new ArriveTimeItemView(mActivity, stationModel, result.stationName));
            }
        }
    }

    private void showCollected(boolean collected) {
        ivTripCollect.setSelected(collected);
        ivTripCollect.setContentDescription(getString(collected ? R.string.trip_collected : R.string.trip_collect));
    }

    @Override
    public void onError(String msg) {
        hideLoading();
        if (!TextUtils.isEmpty(msg)) {
            showMsg(msg);
        }
    }
}
