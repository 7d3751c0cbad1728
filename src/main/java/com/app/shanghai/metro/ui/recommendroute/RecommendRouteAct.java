package com.app.shanghai.metro.ui.recommendroute;

import app.recommend.ArrivalStopFunction;
import app.recommend.BuslineMetroFilter;
import app.recommend.BuslineNonEmptyPredicate;
import app.recommend.NavigateH5Listener;
import app.recommend.NonBlankStringFilter;
import app.recommend.NonEmptyStringFilter;
import app.recommend.RandomInfoClickListener;
import app.recommend.RecommendInfoListListener;
import app.recommend.RecommendRunInfoListener;
import app.recommend.RouteAppNavigator;
import app.recommend.RoutePlanNamesMapper;
import app.recommend.SegmentBuslinesMapper;
import app.recommend.TransitSegmentsFilter;
import app.recommend.TransitSegmentsMapper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.library.utils.ToastUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.input.RoutePlaningReq;
import com.app.shanghai.metro.output.Busline;
import com.app.shanghai.metro.output.GetNoticesRes;
import com.app.shanghai.metro.output.Notice;
import com.app.shanghai.metro.output.RoutePlaningRes;
import com.app.shanghai.metro.output.Segment;
import com.app.shanghai.metro.output.StationRunTimeModelRsp;
import com.app.shanghai.metro.output.TInfo;
import com.app.shanghai.metro.output.TInfoModel;
import com.app.shanghai.metro.output.Transit;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.SelectDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * The routes recommended between the two places of the "routePlaningReq" extra (positions are
 * "longitude,latitude"): one card per route with its time, fare, walk, the next train at the
 * boarding station and the notices of its lines. A card opens the route's details; the running
 * notices, a random piece of information and the destination in a map app are offered too.
 */
public class RecommendRouteAct extends BaseActivity implements RecommendRouteContract.View {

    /** No route list has been shown yet. */
    public static final int DEFAULT_STATE = 0;
    /** A route list has been shown. */
    public static final int LOADED_STATE = 1;
    /**
     * State of the last route search of this screen.
     */
    public static int initState = DEFAULT_STATE;

    @Inject
    public RecommendRoutePresenter mRecommendRoutePresenter;

    public TextView tvNotice;
    private LinearLayout mLayNotice;
    private TextView mTvStart, mTvEnd, mTvEmpty;
    private LinearLayout mLayRandomInfo;
    private TextView mTvRandomInfo;
    private BaseQuickAdapter<Transit, BaseViewHolder> mRouteAdapter;
    private RecyclerView mRecyRoute;
    private RoutePlaningReq mRoutePlaningReq;
    private final ArrayList<Transit> mTransitList = new ArrayList<>();
    /** Line notices per route position. */
    private final List<String> mLineNotices = new ArrayList<>();
    /** Route positions whose next-train hint has been asked for. */
    private final Set<Integer> mArriveRequested = new HashSet<>();
    /** The arrivals answered for the boarding station of each route position. */
    private final Map<Integer, StationRunTimeModelRsp> mArrivals = new HashMap<>();

    /**
     * Whether an app with this package name is installed.
     */
    public static boolean checkApkExist(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_recommend_route;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        mRecommendRoutePresenter.attachView(this);
        return mRecommendRoutePresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.recommend_route_title));
    }

    @Override
    public void initView() {
        tvNotice = findViewById(R.id.tvNotice);
        mLayNotice = findViewById(R.id.layNotice);
        mTvStart = findViewById(R.id.tvRouteStart);
        mTvEnd = findViewById(R.id.tvRouteEnd);
        mTvEmpty = findViewById(R.id.tvRouteEmpty);
        mLayRandomInfo = findViewById(R.id.layRandomInfo);
        mTvRandomInfo = findViewById(R.id.tvRandomInfo);
        mLayNotice.setOnClickListener(new RecommendRunInfoListener(this));
        findViewById(R.id.tvMoreInfo).setOnClickListener(new RecommendInfoListListener(this));
        findViewById(R.id.tvHotArea).setOnClickListener(new NavigateH5Listener(this));
        findViewById(R.id.tvOpenMap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMapApps();
            }
        });

        mRouteAdapter = new BaseQuickAdapter<Transit, BaseViewHolder>(R.layout.item_recommend_route, mTransitList) {
            @Override
            public void convert(BaseViewHolder helper, Transit item) {
                bindRoute(helper, item);
            }
        };
        mRouteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openRouteDetail(position);
            }
        });
        mRecyRoute = findViewById(R.id.recyRoute);
        mRecyRoute.setLayoutManager(new LinearLayoutManager(this));
        mRecyRoute.setAdapter(mRouteAdapter);
    }

    @Override
    public void initData() {
        mRoutePlaningReq = getIntent().getParcelableExtra("routePlaningReq");
        if (mRoutePlaningReq == null) {
            ToastUtils.showToast(getString(R.string.no_start_end_position));
            finish();
            return;
        }
        // The names come destination first; both must be there to plan.
        List<Object> names = new ArrayList<>();
        Observable.just(mRoutePlaningReq).flatMap(RoutePlanNamesMapper.instance)
                .filter(NonBlankStringFilter.instance)
                .blockingForEach(names::add);
        if (names.size() < 2) {
            ToastUtils.showToast(getString(R.string.no_start_end_position));
            finish();
            return;
        }
        mTvEnd.setText((String) names.get(0));
        mTvStart.setText((String) names.get(1));

        mRecommendRoutePresenter.getNoticeInfo();
        searchRoutes();
    }

    private void searchRoutes() {
        showLoading();
        mRecommendRoutePresenter.addDisposable(mRecommendRoutePresenter.mDataService.routePlaning(mRoutePlaningReq,
                new BaseSubscriber<RoutePlaningRes>(this) {
                    @Override
                    public void next(RoutePlaningRes res) {
                        hideLoading();
                        if (TextUtils.equals("9999", res.errCode)) {
                            showRoutes(res.transitList);
                        } else {
                            showRoutes(null);
                            showMsg(res.errMsg);
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        hideLoading();
                        showRoutes(null);
                        RecommendRouteAct.this.onError(errMsg);
                    }
                }));
    }

    private void showRoutes(List<Transit> transits) {
        initState = LOADED_STATE;
        mTransitList.clear();
        mLineNotices.clear();
        mArriveRequested.clear();
        mArrivals.clear();
        if (transits != null) {
            mTransitList.addAll(transits);
        }
        for (int i = 0; i < mTransitList.size(); i++) {
            mLineNotices.add("");
        }
        mRouteAdapter.setNewData(mTransitList);
        mTvEmpty.setVisibility(mTransitList.isEmpty() ? View.VISIBLE : View.GONE);
        for (int i = 0; i < mTransitList.size(); i++) {
            if (!TextUtils.isEmpty(mTransitList.get(i).lineStr)) {
                mRecommendRoutePresenter.getlinenoticelistGet(i, mTransitList.get(i));
            }
        }
        requestRandomInfo();
    }

    /**
     * The random information belongs to the station where the first route leaves the metro.
     */
    private void requestRandomInfo() {
        final String[] arrival = new String[1];
        Observable.fromIterable(mTransitList).filter(TransitSegmentsFilter.instance).take(1)
                .flatMap(TransitSegmentsMapper.instance)
                .filter(BuslineNonEmptyPredicate.INSTANCE)
                .flatMap(SegmentBuslinesMapper.instance)
                .filter(BuslineMetroFilter.instance)
                .map(ArrivalStopFunction.INSTANCE)
                .filter(NonEmptyStringFilter.instance)
                .blockingForEach(new Consumer<Object>() {
                    @Override
                    public void accept(Object stop) {
                        arrival[0] = (String) stop;
                    }
                });
        mRecommendRoutePresenter.getRecommendedInfo(arrival[0]);
    }

    private void bindRoute(BaseViewHolder helper, Transit item) {
        int position = helper.getAdapterPosition() - mRouteAdapter.getHeaderLayoutCount();
        helper.setText(R.id.tvRouteName, StringUtils.stationName(item.transitInfo));
        helper.setText(R.id.tvRouteTime, DateUtils.date2HHMM(item.duration));
        StringBuilder extra = new StringBuilder();
        if (!TextUtils.isEmpty(item.cost) && !"[]".equals(item.cost)) {
            try {
                extra.append(getString(R.string.recommend_route_cost, Float.parseFloat(item.cost)));
            } catch (NumberFormatException ignored) {
                // a fare that is not a number is left out
            }
        }
        if (!TextUtils.isEmpty(item.walkingDistance) && !"[]".equals(item.walkingDistance)) {
            try {
                if (extra.length() > 0) {
                    extra.append("  ");
                }
                extra.append(getString(R.string.recommend_route_walk_distance, Double.parseDouble(item.walkingDistance)));
            } catch (NumberFormatException ignored) {
                // a distance that is not a number is left out
            }
        }
        helper.setText(R.id.tvRouteExtra, extra.toString());
        String notice = position >= 0 && position < mLineNotices.size() ? mLineNotices.get(position) : "";
        helper.setVisible(R.id.tvRouteLineNotice, !TextUtils.isEmpty(notice));
        helper.setText(R.id.tvRouteLineNotice, notice);

        LinearLayout layArrive = helper.getView(R.id.layArrive);
        layArrive.setVisibility(View.GONE);
        Busline first = firstMetroBusline(item);
        if (first == null) {
            return;
        }
        if (!mArriveRequested.contains(position)) {
            mArriveRequested.add(position);
            requestArrivals(position, first.departureStop);
        }
        if (mArrivals.containsKey(position)) {
            ((TextView) layArrive.getChildAt(1)).setText(getString(R.string.recommend_route_next_train,
                    TextUtils.isEmpty(first.nameShort) ? "" : first.nameShort));
            mRecommendRoutePresenter.detail(layArrive, this, mArrivals.get(position), first.lastStName, first.lineNo);
        }
    }

    /**
     * Asks for the arrivals at the route's boarding station; the answer is kept for the position
     * and shown by each bind of its card.
     */
    private void requestArrivals(final int position, String stationCode) {
        mRecommendRoutePresenter.mDataService.runtimeStationruntimeGet(stationCode, new BaseObserver<StationRunTimeModelRsp>(this) {
            @Override
            public void onError(String code, String message) {
            }

            @Override
            public void next(StationRunTimeModelRsp rsp) {
                if ("9999".equals(rsp.errCode)) {
                    mArrivals.put(position, rsp);
                    // an answer that comes while the card is bound is shown by that bind
                    if (!mRecyRoute.isComputingLayout()) {
                        mRouteAdapter.notifyItemChanged(position + mRouteAdapter.getHeaderLayoutCount());
                    }
                }
            }
        });
    }

    private Busline firstMetroBusline(Transit transit) {
        if (transit.segmentList == null) {
            return null;
        }
        for (Segment segment : transit.segmentList) {
            if (segment.buslineList == null) {
                continue;
            }
            for (Busline busline : segment.buslineList) {
                if ("1".equals(busline.isMetro) && !TextUtils.isEmpty(busline.lineNo)) {
                    return busline;
                }
            }
        }
        return null;
    }

    private void openRouteDetail(int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(RecommendRouteDetailAct.KEY_TRANSIT_LIST, mTransitList);
        bundle.putInt(RecommendRouteDetailAct.KEY_POSITION, position);
        bundle.putParcelable(RecommendRouteDetailAct.KEY_REQ, mRoutePlaningReq);
        startActivity(new Intent(this, RecommendRouteDetailAct.class).putExtra(NavigateManager.EXTRA_BUNDLE, bundle));
    }

    private void openMapApps() {
        if (TextUtils.isEmpty(mRoutePlaningReq.destination) || !mRoutePlaningReq.destination.contains(",")) {
            ToastUtils.showToast(getString(R.string.search_no_position));
            return;
        }
        List<String> names = Arrays.asList(getString(R.string.route_map_baidu), getString(R.string.route_map_gaode));
        new SelectDialog(this, R.style.transparentFrameWindowStyle,
                new RouteAppNavigator(this, mRoutePlaningReq.destination), names).show();
    }

    public String getDestinationName() {
        return mRoutePlaningReq == null ? "" : mRoutePlaningReq.destinationName;
    }

    @Override
    public void showNoticeInfo(ArrayList<Notice> notices) {
        StringBuilder sb = new StringBuilder();
        if (notices != null) {
            for (Notice notice : notices) {
                if (!TextUtils.isEmpty(notice.remark)) {
                    sb.append(notice.remark).append("    ");
                }
            }
        }
        tvNotice.setText(sb.toString().trim());
        mLayNotice.setVisibility(sb.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRecommendedInfo(TInfo info) {
        if (info == null || TextUtils.isEmpty(info.infoTitle)) {
            mLayRandomInfo.setVisibility(View.GONE);
            return;
        }
        mLayRandomInfo.setVisibility(View.VISIBLE);
        mTvRandomInfo.setText(info.infoTitle);
        mTvRandomInfo.setOnClickListener(new RandomInfoClickListener(this, info));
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
    public void showNoticesSuggesstion(GetNoticesRes res) {
        if (res.position < 0 || res.position >= mLineNotices.size()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        if (res.noticeList != null) {
            for (Notice notice : res.noticeList) {
                if (!TextUtils.isEmpty(notice.remark)) {
                    if (sb.length() > 0) {
                        sb.append("\n");
                    }
                    sb.append(notice.remark);
                }
            }
        }
        mLineNotices.set(res.position, sb.toString());
        mRouteAdapter.notifyItemChanged(res.position + mRouteAdapter.getHeaderLayoutCount());
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    /**
     * Opens transit directions to the (BD-09) point in the Baidu map app.
     */
    public static class BaiduMapRouteConsumer implements Consumer<LatLng> {
        private final Activity activity;

        public BaiduMapRouteConsumer(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(LatLng latLng) {
            String name = activity instanceof RecommendRouteAct ? ((RecommendRouteAct) activity).getDestinationName() : "";
            Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + latLng.latitude + "," + latLng.longitude
                    + "|name:" + Uri.encode(name == null ? "" : name) + "&coord_type=bd09ll&mode=transit");
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage("com.baidu.BaiduMap"));
        }
    }

    /**
     * Opens transit directions to the (GCJ-02) point in the Gaode map app.
     */
    public static class AMapRouteConsumer implements Consumer<LatLng> {
        private final Activity activity;

        public AMapRouteConsumer(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(LatLng latLng) {
            String name = activity instanceof RecommendRouteAct ? ((RecommendRouteAct) activity).getDestinationName() : "";
            Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + latLng.latitude + "&dlon=" + latLng.longitude
                    + "&dname=" + Uri.encode(name == null ? "" : name) + "&dev=0&t=1");
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage("com.autonavi.minimap"));
        }
    }
}
