/*
 * Shows the elevator and escalator facilities of one station in a list. initData reads the Station
 * passed by the launching screen and asks the injected presenter to query the station by name. The
 * presenter calls back showStationFacilityInfo, which splits an entry's elevator text with getInfo
 * into up to two groups and hands them to the adapter. The adapter's convert fills each group row
 * and rebuilds its inner list of lines through setViaStopInfo. mBaseInfo is shared between
 * initData and the callback, which reads its clickLine.
 */
package com.app.shanghai.metro.ui.stationfacility;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.BaseInfo;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.output.StationBaseRes;
import com.app.shanghai.metro.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 车站设施信息
 */
public class StationFacilityActivity extends BaseActivity implements StationFacilityContact.View {

    @Inject
    public StationFacilityPresenter mPresenter;
    /**
     * Station taken from the launching intent; it stays null when none was passed, and then no
     * query is made.
     */
    private Station mBaseInfo;

    @BindView(R.id.tvHeadName)
    public TextView mTvHeadName;
    @BindView(R.id.imageLogo)
    public ImageView mImageLogo;
    @BindView(R.id.llTop)
    public LinearLayout mLlTop;
    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.layEmpty)
    public LinearLayout layEmpty;
    /**
     * Groups last produced by getInfo; null until the first result arrives, so the adapter starts
     * with no data.
     */
    private List<StationFacilityData> mStationList;
    private BaseQuickAdapter<StationFacilityData, BaseViewHolder> mFacilityAdapter;

    /**
     * Fills a row's inner layout with one inflated line view per entry of subInfo. The layout is
     * cleared first on every path because recycled rows keep the children of the item they showed
     * before; without the clearing, lines would pile up.
     */
    private void setViaStopInfo(LinearLayout mViaStopLayout, StationFacilityData station) {
        if (station.subInfo == null || station.subInfo.size() == 0) {
            mViaStopLayout.removeAllViews();
            return;
        }
        mViaStopLayout.removeAllViews();
        for (String name : station.subInfo) {
            View mViaStopView = LayoutInflater.from(this).inflate(R.layout.item_station_facility, null);
            TextView mViaStationNameText = (TextView) mViaStopView.findViewById(R.id.tv_facility_name);
            mViaStationNameText.setText(name);
            mViaStopLayout.addView(mViaStopView);
        }
    }

    /**
     * 按换行拆分设施信息，分为无障碍电梯与自动扶梯两组
     */
    public List<StationFacilityData> getInfo(String str) {
        // Null or empty text yields null rather than an empty list.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        String[] strs;
        // Only one separator is used per string, with the spaced form checked first; text with
        // neither becomes a single entry.
        if (str.contains("<br />")) {
            strs = str.split("<br />");
        } else if (str.contains("<br/>")) {
            strs = str.split("<br/>");
        } else {
            strs = new String[]{str};
        }
        List<StationFacilityData> infos = new ArrayList<>();
        // Two buckets are filled in one pass: lines containing the wheelchair-accessible label or
        // the literal 直升电梯 go to the first, every other line to the escalator group. For example,
        // two lines where only the first contains that label give one line in each group, each
        // with blanks removed by replaceBlank.
        StationFacilityData item = new StationFacilityData();
        List<String> strItem = new ArrayList<>();
        item.name = getString(R.string.WheelchairAccessible);

        StationFacilityData item2 = new StationFacilityData();
        List<String> strItem2 = new ArrayList<>();
        item2.name = getString(R.string.Escalator);
        for (int i = 0; i < strs.length; i++) {
            if (strs[i].contains(getString(R.string.WheelchairAccessible)) || strs[i].contains("直升电梯")) {
                strItem.add(StringUtils.replaceBlank(strs[i]));
            } else {
                strItem2.add(StringUtils.replaceBlank(strs[i]));
            }
        }
        item.subInfo = strItem;
        item2.subInfo = strItem2;
        // A group is added only when it has lines, so the result holds zero, one or two groups,
        // wheelchair-accessible first.
        if (strItem.size() > 0) {
            infos.add(item);
        }
        if (strItem2.size() > 0) {
            infos.add(item2);
        }
        return infos;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_base_recyclerview;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        // Pull-to-refresh and load-more are turned off, since the whole list comes from a single
        // query.
        mPullToRefresh.setCanRefresh(false);
        mPullToRefresh.setCanLoadMore(false);
        mLlTop.setBackgroundColor(getResources().getColor(R.color.bg_white));
        mImageLogo.setVisibility(View.VISIBLE);

        // Built with the still-null mStationList; rows appear only once showStationFacilityInfo
        // calls setNewData.
        mFacilityAdapter = new BaseQuickAdapter<StationFacilityData, BaseViewHolder>(R.layout.item_station_facility_view, mStationList) {
            @Override
            public void convert(BaseViewHolder helper, StationFacilityData item) {
                // The icon is chosen by comparing the group name with the wheelchair-accessible
                // label that getInfo assigned; any other group gets the escalator icon.
                if (item.name.equals(getString(R.string.WheelchairAccessible))) {
                    helper.setImageResource(R.id.img_logo, R.drawable.ic_wheelchair_accessibleic);
                } else {
                    helper.setImageResource(R.id.img_logo, R.drawable.ic_escalator);
                }
                helper.setText(R.id.tvFacilityName, item.name);
                // The count shown is the number of lines in the group, e.g. 3 for a group of three
                // lines.
                helper.setText(R.id.tvFacilityCount, getString(R.string.station_facility_count, "" + item.subInfo.size()));
                LinearLayout mViaStopLayout = helper.getView(R.id.facilityLayout);
                setViaStopInfo(mViaStopLayout, item);
            }
        };
        mFacilityAdapter.openLoadAnimation(3);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mFacilityAdapter);
    }

    @Override
    public void initData() {
        mImageLogo.setImageDrawable(getResources().getDrawable(R.drawable.ic_station_facilities));
        mTvHeadName.setVisibility(View.VISIBLE);
        mTvHeadName.setText(getString(R.string.station_facilities));
        // Without a Station the empty layout is shown and the method returns before any query is
        // started.
        mBaseInfo = (Station) NavigateManager.getSerializableExtra(this);
        if (mBaseInfo != null) {
            setActivityTitle(mBaseInfo.stName);
        } else {
            layEmpty.setVisibility(View.VISIBLE);
            return;
        }
        mPresenter.initData(mBaseInfo.stName);
    }

    @OnClick({R.id.tvBack})
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onError(String e) {
        mPullToRefresh.showView(2);
        showToast(e);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.station_facilities));
    }

    @Override
    public BasePresenter setPresenter() {
        // Relies on mPresenter having already been injected by initInjector; attaching the view
        // here is what lets the presenter's callbacks reach this activity.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showStationFacilityInfo(StationBaseRes result) {
        // Each entry that passes the line filter replaces the whole list, so when several pass,
        // the last one is what stays on screen.
        if (null != result.facilityList && result.facilityList.size() > 0) {
            for (BaseInfo info : result.facilityList) {
                // 有点击的线路时，只展示该线路的设施信息
                if (!TextUtils.isEmpty(mBaseInfo.clickLine)) {
                    // When a line is selected but no entry's lineNo matches it, the list is left
                    // as it was.
                    if (StringUtils.equals(mBaseInfo.clickLine, info.lineNo)) {
                        mStationList = getInfo(info.elevator);
                        mFacilityAdapter.setNewData(mStationList);
                    }
                } else {
                    mStationList = getInfo(info.elevator);
                    mFacilityAdapter.setNewData(mStationList);
                }

            }
        } else {
            // An absent or empty facility list puts the refresh layout in the same state that
            // onError uses.
            mPullToRefresh.showView(2);
        }
    }


    /**
     * One group row: its display name and the text lines listed under it.
     */
    public class StationFacilityData {
        public String name;
        public List<String> subInfo;
    }

}
