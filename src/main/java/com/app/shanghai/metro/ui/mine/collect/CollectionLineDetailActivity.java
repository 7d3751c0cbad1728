/*
 * Shows the detail of a saved route: initData reads the saved entry from the launching intent,
 * fills in the departure time and the start and end names, then asks the presenter for the route
 * detail by its id. The presenter answers through setListViewData. That method fills the notice
 * block in the list header, copies the route segments into the list the adapter reads, writes the
 * start and end names into the header and footer, and then fills the top summary. initListView
 * must have run before that answer arrives, because setListData writes to the header and footer
 * views and the adapter it creates.
 */
package com.app.shanghai.metro.ui.mine.collect;

import abc.helper.DialogHelper2;
import app.collection.RouteNotifyToggleListener;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.library.utils.ToastUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.Segment;
import com.app.shanghai.metro.output.Transit;
import com.app.shanghai.metro.output.lineCollect;
import com.app.shanghai.metro.output.lineCollectDetailRes;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailAdapter;
import com.app.shanghai.metro.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CollectionLineDetailActivity extends BaseActivity implements CollectionLineDetailContract.View {

    @Inject public CollectionLineDetailPresenter mPresenter;

    @BindView(R.id.recyclerView) public RecyclerView mRecyclerView;
    @BindView(R.id.tvLastTime) public TextView tvStartTime;
    @BindView(R.id.tv_route_name) public TextView tvName;
    @BindView(R.id.tv_getting_off_remind) public TextView mTvGettingOffRemind;
    @BindView(R.id.tv_route_time) public TextView tvTime;
    @BindView(R.id.tv_route_cost) public TextView tvRouteCost;
    @BindView(R.id.imgview) public TextView tvImage;
    @BindView(R.id.tvStepNum) public TextView tvStepNum;
    @BindView(R.id.topLayout) public LinearLayout mTopLayout;


    /**
     * Set in initListView from the inflated header and footer, not by view binding, so they stay
     * null until that method runs.
     */
    private TextView mTvStartPos, mTvEndPos;
    public lineCollectDetailRes mLineCollectDetailRes;
    /**
     * Start and end names split from the saved entry's name; both stay empty when that name has no
     * comma.
     */
    private String mStartPos = "";
    private String mEndPos = "";


    private RecommendRouteDetailAdapter mStationAdapter;
    public List<Transit> mTransitList = new ArrayList<>();

    /**
     * Passed by reference to the adapter, so setListData refreshes the list by changing this same
     * instance rather than replacing it.
     */
    private List<Segment> segmentList = new ArrayList<>();
    public LinearLayout llNotify;
    public TextView tvRouteNotify;

    @Override
    public int getContentLayout() {
        return R.layout.activity_collection_line_detail;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.collect_line_detail));
    }

    /**
     * Reads mLineCollectDetailRes, so it must run only after setListViewData has stored the
     * response; a cost or walking distance of "[]" hides that part of the strip.
     */
    private void initTopView() {
        tvName.setText(StringUtils.stationName(mLineCollectDetailRes.transitInfo));
        tvTime.setText(DateUtils.date2HHMM(mLineCollectDetailRes.duration));
        // The cost is parsed with Float.valueOf for the format string, so "5" is passed as 5.0;
        // "[]" or an empty cost hides both tvRouteCost and tvImage.
        if (!mLineCollectDetailRes.cost.equals("[]") && !TextUtils.isEmpty(mLineCollectDetailRes.cost)) {
            tvRouteCost.setVisibility(View.VISIBLE);
            tvImage.setVisibility(View.VISIBLE);
            tvRouteCost.setText(getString(R.string.recommend_route_cost, Float.valueOf(mLineCollectDetailRes.cost)));
        } else {
            tvRouteCost.setVisibility(View.GONE);
            tvImage.setVisibility(View.GONE);
        }
        // tvImage is set again here, so the walking distance decides its final visibility: a cost
        // of "5" with a walking distance of "[]" still ends with tvImage hidden.
        if (mLineCollectDetailRes.walkingDistance.equals("[]")) {
            tvImage.setVisibility(View.GONE);
            tvStepNum.setVisibility(View.GONE);
        } else {
            tvImage.setVisibility(View.VISIBLE);
            tvStepNum.setVisibility(View.VISIBLE);
            tvStepNum.setText(getString(R.string.recommend_route_walk_distance, Double.valueOf(mLineCollectDetailRes.walkingDistance)));
        }
    }

    /**
     * A null or empty segment list keeps the segments already shown and only shows a toast; the
     * start and end labels and the adapter refresh run either way.
     */
    private void setListData(lineCollectDetailRes collectDetailRes) {
        if (collectDetailRes.segmentList != null && collectDetailRes.segmentList.size() > 0) {
            segmentList.clear();
            segmentList.addAll(collectDetailRes.segmentList);
        } else {
            ToastUtils.showToast(getString(R.string.recommend_route_empty_data));
        }
        mTvEndPos.setText(getString(R.string.recommend_route_end_position, mEndPos));
        mTvStartPos.setText(getString(R.string.recommend_route_start_position, mStartPos));
        mStationAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        final lineCollect lineCollect = (lineCollect) NavigateManager.getParcelableExtra(this);
        // A name such as "A,B" gives start "A" and end "B"; any parts after the second are
        // ignored.
        if(lineCollect.collectName.contains(",")){
            String names[] = lineCollect.collectName.split(",");
            mStartPos = names[0];
            mEndPos = names[1];
        }
        tvStartTime.setText(lineCollect.departureTime + getString(R.string.Setout));
        // Asked last: the answer shows the start and end read above.
        mPresenter.getCollectionDetailInfo(lineCollect.lineCollectId);
    }

    @Override
    public void initView() {
        initListView();
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaches this activity so the presenter's callbacks can reach it; the presenter is
        // attached here rather than returned.
        mPresenter.attachView(this);
        return null;
    }

    public void initListView() {
        // Inflated against the RecyclerView's parent to get layout parameters but not attached,
        // since the adapter adds it as its header.
        View headerView = getLayoutInflater().inflate(R.layout.item_route_detail_start_position, (ViewGroup) mRecyclerView.getParent(), false);
        mTvStartPos = (TextView) headerView.findViewById(R.id.tv_start_posi);
        tvRouteNotify = (TextView) headerView.findViewById(R.id.tv_route_notify);
        llNotify = (LinearLayout)headerView.findViewById(R.id.ll_notify);
        ToggleButton tgLineCtrl = (ToggleButton)headerView.findViewById(R.id.tgLinesCtrl);
        // Notice text is held to one line here; a tap on llNotify goes to
        // RouteNotifyToggleListener together with the header's toggle button.
        tvRouteNotify.setLines(1);
        llNotify.setOnClickListener(new RouteNotifyToggleListener(this,tgLineCtrl));
        mStationAdapter = new RecommendRouteDetailAdapter(this.mPresenter, this.segmentList);
        View footerView = getLayoutInflater().inflate(R.layout.item_route_detail_end_position, (ViewGroup) mRecyclerView.getParent(), false);
        mTvEndPos = (TextView) footerView.findViewById(R.id.tv_end_pos);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mStationAdapter.addHeaderView(headerView);
        mStationAdapter.addFooterView(footerView);
        mStationAdapter.setHasNavi(false);
        mRecyclerView.setAdapter(mStationAdapter);
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void setListViewData(lineCollectDetailRes collectDetailRes) {
        this.mLineCollectDetailRes = collectDetailRes;

        if (this.mLineCollectDetailRes.noticeList != null && this.mLineCollectDetailRes.noticeList.size() > 0) {
            String notify = "";
            // Builds one string from all remarks in list order, passing "\n" only for the remarks
            // before the last one; the last remark is appended alone.
            for (int i = 0; i<this.mLineCollectDetailRes.noticeList.size(); i++){
                if (i != this.mLineCollectDetailRes.noticeList.size()-1){
                    notify = DialogHelper2.appendToString(DialogHelper2.newBuilder(notify), this.mLineCollectDetailRes.noticeList.get(i).remark, "\n");
                }
                else {
                    notify = DialogHelper2.newBuilder(notify).append(this.mLineCollectDetailRes.noticeList.get(i).remark).toString();
                }
            }
            tvRouteNotify.setText(notify);
            llNotify.setVisibility(View.VISIBLE);
        }else {
            llNotify.setVisibility(View.GONE);
        }
        // Segments and labels are set before the summary, and both read the same stored response.
        setListData(this.mLineCollectDetailRes);
        initTopView();
    }
}
