package com.app.shanghai.metro.ui.recommendroute;

import app.recommend.ArrivalStopMapper;
import app.recommend.BuslineHasLineFilter;
import app.recommend.RouteDetailInfoListListener;
import app.recommend.RouteInfoClickListener;
import app.recommend.RouteNotifyToggleListener;
import app.recommend.SegmentBuslinesFunction;
import app.recommend.SegmentHasBuslineFilter;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.input.RoutePlaningReq;
import com.app.shanghai.metro.output.Notice;
import com.app.shanghai.metro.output.Segment;
import com.app.shanghai.metro.output.TInfo;
import com.app.shanghai.metro.output.Transit;
import com.app.shanghai.metro.output.lineCollectDetailRes;
import com.app.shanghai.metro.output.planingDetailRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.widget.MessageDialog;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The recommended routes in detail: a pager of route cards on top (swiping picks a route), the
 * picked route's segments below with live arrivals, its line notices, and saving it as a
 * favourite or as a trip reminder. Started with a bundle of the routes ("transitList"), the one
 * tapped ("position") and the search ("routePlaningReq").
 */
public class RecommendRouteDetailAct extends BaseActivity implements RecommendRouteDetailContract.View {

    public static final String KEY_TRANSIT_LIST = "transitList";
    public static final String KEY_POSITION = "position";
    public static final String KEY_REQ = "routePlaningReq";

    /** The first route. */
    public static final int DEFAULT_STATE = 0;
    /**
     * Position of the route picked last on this screen.
     */
    public static int initState = DEFAULT_STATE;

    /** Collect types of a favourite route and of a trip reminder. */
    private static final String TYPE_FAVOURITE = "02";
    private static final String TYPE_REMINDER = "03";
    /** A reminder goes off this many minutes before the departure. */
    private static final int REMIND_BEFORE_MINUTES = 10;

    @Inject
    public RecommendRouteDetailPresenter mPresenter;

    public TextView tvRouteNotify;
    public LinearLayout llNotify;
    private TextView mTvStartPos, mTvEndPos;
    private LinearLayout mLayRandomInfo;
    private TextView mTvRandomInfo;
    private ViewPager mViewPager;
    private RecommendRouteDetailAdapter mSegmentAdapter;
    private final List<Segment> mSegmentList = new ArrayList<>();
    private ArrayList<Transit> mTransitList = new ArrayList<>();
    private RoutePlaningReq mRoutePlaningReq;
    private int mSelectPosition;
    private boolean mCollectAsReminder;

    @Override
    public int getContentLayout() {
        return R.layout.activity_recommend_route_detail;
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
        setActivityTitle(getString(R.string.route_detail_title));
    }

    @Override
    public void initView() {
        mViewPager = findViewById(R.id.vpRoute);
        mLayRandomInfo = findViewById(R.id.layDetailRandomInfo);
        mTvRandomInfo = findViewById(R.id.tvDetailRandomInfo);
        findViewById(R.id.tvDetailMoreInfo).setOnClickListener(new RouteDetailInfoListListener(this));
        findViewById(R.id.tvCollectRoute).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkLogin()) {
                    collect(false, DateUtils.getCurrentDate("HH:mm"));
                }
            }
        });
        findViewById(R.id.tvRemindRoute).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkLogin()) {
                    pickDepartureTime();
                }
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        View headerView = getLayoutInflater().inflate(R.layout.item_route_detail_start_position, (ViewGroup) recyclerView.getParent(), false);
        mTvStartPos = headerView.findViewById(R.id.tv_start_posi);
        tvRouteNotify = headerView.findViewById(R.id.tv_route_notify);
        llNotify = headerView.findViewById(R.id.ll_notify);
        ToggleButton tgLineCtrl = headerView.findViewById(R.id.tgLinesCtrl);
        tvRouteNotify.setLines(1);
        llNotify.setOnClickListener(new RouteNotifyToggleListener(this, tgLineCtrl));
        View footerView = getLayoutInflater().inflate(R.layout.item_route_detail_end_position, (ViewGroup) recyclerView.getParent(), false);
        mTvEndPos = footerView.findViewById(R.id.tv_end_pos);

        mSegmentAdapter = new RecommendRouteDetailAdapter(mPresenter, mSegmentList);
        mSegmentAdapter.addHeaderView(headerView);
        mSegmentAdapter.addFooterView(footerView);
        mSegmentAdapter.setHasNavi(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mSegmentAdapter);
    }

    @Override
    public void initData() {
        Bundle bundle = NavigateManager.getBundleExtra(this);
        if (bundle == null) {
            finish();
            return;
        }
        ArrayList<Transit> transits = bundle.getParcelableArrayList(KEY_TRANSIT_LIST);
        mRoutePlaningReq = bundle.getParcelable(KEY_REQ);
        int position = bundle.getInt(KEY_POSITION, DEFAULT_STATE);
        if (transits == null || transits.isEmpty()) {
            showToast(R.string.recommend_route_empty_data);
            finish();
            return;
        }
        mTransitList = transits;
        if (position < 0 || position >= transits.size()) {
            position = DEFAULT_STATE;
        }
        mViewPager.setAdapter(new ViewPagerAdapter(this, mTransitList));
        ViewPagerIndicator indicator = new ViewPagerIndicator(this, this, mViewPager,
                (LinearLayout) findViewById(R.id.layDots), mPresenter, mTransitList);
        mViewPager.addOnPageChangeListener(indicator);
        // setCurrentItem does not report the page the pager already shows.
        if (position == mViewPager.getCurrentItem()) {
            indicator.onPageSelected(position);
        } else {
            mViewPager.setCurrentItem(position, false);
        }
    }

    /**
     * Called by the pager indicator before refreshListViewData when a route is picked.
     */
    public void setSelectFlag(int position) {
        mSelectPosition = position;
        initState = position;
    }

    /**
     * Shows the picked route's segments. The indicator hands in no notices, so the route's own
     * notices are used then.
     */
    public void refreshListViewData(int position, planingDetailRes res) {
        Transit transit = mTransitList.get(position);
        List<Notice> notices = res.noticeList != null ? res.noticeList : transit.noticeList;
        StringBuilder notify = new StringBuilder();
        if (notices != null) {
            for (Notice notice : notices) {
                if (TextUtils.isEmpty(notice.remark)) {
                    continue;
                }
                if (notify.length() > 0) {
                    notify.append("\n");
                }
                notify.append(notice.remark);
            }
        }
        if (!TextUtils.isEmpty(transit.runInfo)) {
            if (notify.length() > 0) {
                notify.append("\n");
            }
            notify.append(transit.runInfo);
        }
        tvRouteNotify.setText(notify.toString());
        llNotify.setVisibility(notify.length() > 0 ? View.VISIBLE : View.GONE);

        mSegmentList.clear();
        if (res.segmentList != null) {
            mSegmentList.addAll(res.segmentList);
        }
        mSegmentAdapter.setNewData(mSegmentList);
        String start = mRoutePlaningReq != null ? mRoutePlaningReq.originName : "";
        String end = mRoutePlaningReq != null ? mRoutePlaningReq.destinationName : "";
        mTvStartPos.setText(getString(R.string.recommend_route_start_position, start == null ? "" : start));
        mTvEndPos.setText(getString(R.string.recommend_route_end_position, end == null ? "" : end));

        // Random information of the station where the route leaves the metro.
        final String[] arrival = new String[1];
        Observable.fromIterable(mSegmentList).filter(SegmentHasBuslineFilter.instance)
                .flatMap(SegmentBuslinesFunction.INSTANCE)
                .filter(BuslineHasLineFilter.instance)
                .map(ArrivalStopMapper.instance)
                .blockingForEach(new Consumer<Object>() {
                    @Override
                    public void accept(Object stop) {
                        arrival[0] = (String) stop;
                    }
                });
        mPresenter.getRecommendedInfo(arrival[0]);
    }

    private boolean checkLogin() {
        if (AppUserInfoUitl.getInstance().isLogin()) {
            return true;
        }
        new MessageDialog(this, getString(R.string.notice), getString(R.string.un_login_notice), true,
                new MessageDialog.OnSelectListener() {
                    @Override
                    public void OnSureClick() {
                        NavigateManager.startUserLoginAct(RecommendRouteDetailAct.this);
                    }
                }).show();
        return false;
    }

    private void pickDepartureTime() {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                collect(true, String.format(Locale.CHINA, "%02d:%02d", hourOfDay, minute));
            }
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    /**
     * Saves the picked route, as a favourite or as a reminder REMIND_BEFORE_MINUTES before the
     * departure time ("HH:mm").
     */
    private void collect(boolean asReminder, String departureTime) {
        Transit transit = mTransitList.get(mSelectPosition);
        lineCollectDetailRes model = new lineCollectDetailRes();
        String start = mRoutePlaningReq != null ? mRoutePlaningReq.originName : "";
        String end = mRoutePlaningReq != null ? mRoutePlaningReq.destinationName : "";
        model.collectName = start + "," + end;
        model.collectDesc = transit.transitInfo;
        model.transitPoint = transit.transitPoint;
        model.lineStr = transit.lineStr;
        model.cost = transit.cost;
        model.duration = transit.duration;
        model.walkingDistance = transit.walkingDistance;
        model.transitInfo = transit.transitInfo;
        model.noticeList = transit.noticeList;
        model.segmentList = transit.segmentList;
        String reminderTime = "";
        if (asReminder) {
            String[] hm = departureTime.split(":");
            int minutes = (Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]) - REMIND_BEFORE_MINUTES + 24 * 60) % (24 * 60);
            reminderTime = String.format(Locale.CHINA, "%02d:%02d", minutes / 60, minutes % 60);
        }
        model.isReminder = asReminder ? "1" : "0";
        model.reminderTime = reminderTime;
        model.departureTime = departureTime;
        mCollectAsReminder = asReminder;
        mPresenter.collectLine(model.collectName, model.collectDesc, model, model.isReminder, reminderTime,
                departureTime, asReminder ? TYPE_REMINDER : TYPE_FAVOURITE);
    }

    @Override
    public void collectSuccess(String msg) {
        showToast(mCollectAsReminder ? getString(R.string.route_remind_success) : getString(R.string.route_collect_success));
        if (mCollectAsReminder) {
            // The trip tab reloads its reminder.
            EventBus.getDefault().post(new EventManager.SetTelveDor());
        }
    }

    @Override
    public void setRecommendedInfo(TInfo info) {
        if (info == null || TextUtils.isEmpty(info.infoTitle)) {
            mLayRandomInfo.setVisibility(View.GONE);
            return;
        }
        mLayRandomInfo.setVisibility(View.VISIBLE);
        mTvRandomInfo.setText(info.infoTitle);
        mTvRandomInfo.setOnClickListener(new RouteInfoClickListener(this, info));
    }

    @Override
    public void getlineruninfoSuccess() {
        // The presenter has written the times into the row and into the busline itself, so a
        // route saved afterwards carries them; nothing else shows them.
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }
}
