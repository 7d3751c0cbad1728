/*
 * Shows a station's first and last train times for each line, taken entirely from a
 * StationSimpleRsp passed in through the launching intent. initView reads that extra, sets up the
 * header, turns off refresh and load-more, and builds an adapter in which each row lists every
 * direction's first and last time for one line. initData then either gives the station's line list
 * to the adapter or shows the empty layout. The area buttons in the inflated list header ask the
 * presenter for bus times with the fixed codes "01", "02" and "03".
 */
package com.app.shanghai.metro.ui.bustime;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.FirstLastTimeModel;
import com.app.shanghai.metro.output.StationFirstLastModel;
import com.app.shanghai.metro.output.StationModel;
import com.app.shanghai.metro.output.StationSimpleRsp;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import javax.inject.Inject;

public class BusTimeActivity extends BaseActivity implements BusTimeContract.View, View.OnClickListener {

    @BindView(R.id.tvHeadName)
    public TextView mTvHeadName;
    public TextView mTvStationName;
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
    @BindView(R.id.tvName)
    public TextView tvName;

    @Inject
    public BusTimePresenter mPresenter;

    /**
     * Each item is one line serving the station. convert fills in that line's icon, name and
     * nested time rows.
     */
    private BaseQuickAdapter<StationModel, BaseViewHolder> mBusTimeAdapter;

    /**
     * Set in initView. If it is null, no station name is shown and initData shows the empty
     * layout.
     */
    private StationSimpleRsp stationSimpleRsp;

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
        // initData reads this same field, so it relies on initView having run first.
        stationSimpleRsp = (StationSimpleRsp) NavigateManager.getSerializableExtra(this);
        mLlTop.setVisibility(View.VISIBLE);
        mImageLogo.setVisibility(View.VISIBLE);
        mTvHeadName.setVisibility(View.VISIBLE);
        mLlTop.setBackgroundColor(this.getResources().getColor(R.color.bg_white));
        mImageLogo.setImageDrawable(this.getResources().getDrawable(R.drawable.ic_station_time));
        // The title text and station name are filled in only when a station was passed in.
        if (stationSimpleRsp != null) {
            mTvHeadName.setText(getString(R.string.runningtimeoftheday));
            mTvHeadName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvName.setText(stationSimpleRsp.stationName);
            tvName.setVisibility(View.VISIBLE);
        }
        mPullToRefresh.setCanRefresh(false);
        mPullToRefresh.setCanLoadMore(false);

        mPullToRefresh.setCanRefresh(false);

        // Icon and name are looked up from ResourceUtils by lineNo. The time rows are rebuilt on
        // every bind because row views are recycled between lines.
        mBusTimeAdapter = new BaseQuickAdapter<StationModel, BaseViewHolder>(R.layout.item_bus_time_view) {
            @Override
            public void convert(BaseViewHolder helper, StationModel item) {
                int lineColor = ResourceUtils.getLineColor(item.lineNo);
                helper.setImageResource(R.id.imgLineIcon, ResourceUtils.getLineImage(item.lineNo));
                TextView lineName = helper.getView(R.id.tvLineName);
                lineName.setText(ResourceUtils.getLineName(item.lineNo));

                LinearLayout busTimeContains = helper.getView(R.id.llBusTime);
                addBusTimeView(busTimeContains, item);

            }
        };

        // The RecyclerView's parent is passed only for layout params and the view is not attached.
        // The three area buttons inside send their clicks to this activity's onClick.
        View headView = getLayoutInflater().inflate(R.layout.include_bus_time_head, (ViewGroup) mRecyclerView.getParent(), false);
        mTvStationName = (TextView) headView.findViewById(R.id.tvStationName);
        View rbAreaOne = headView.findViewById(R.id.rbAreaOne);
        rbAreaOne.setOnClickListener(this);
        View rbAreaTwo = headView.findViewById(R.id.rbAreaTwo);
        rbAreaTwo.setOnClickListener(this);
        View rbAreaThree = headView.findViewById(R.id.rbAreaThree);
        rbAreaThree.setOnClickListener(this);

        // The footer is added to the adapter, so it follows the last line row.
        View bottomView = getLayoutInflater().inflate(R.layout.include_bus_time_bottom, (ViewGroup) mRecyclerView.getParent(), false);
        mBusTimeAdapter.addFooterView(bottomView);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mBusTimeAdapter);
    }

    /**
     * Flattens every direction group of the line into one list, then inflates one sub-row per
     * entry. For example, groups holding 1 and 2 entries give three sub-rows. Clearing first is
     * needed because a recycled row may still hold views from an earlier line.
     */
    private void addBusTimeView(LinearLayout busTimeContains, StationModel data) {
        // A missing model or group list leaves the container empty, so no stale rows stay visible.
        if (data == null || data.stationFirstLastDetailModelList == null) {
            busTimeContains.removeAllViews();
            return;
        }
        busTimeContains.removeAllViews();
        ArrayList<FirstLastTimeModel> all=new ArrayList<>();
        // Each group's list is added whole; a group whose firstLastTimeModelList is null makes
        // addAll throw NullPointerException.
        for (StationFirstLastModel model:data.stationFirstLastDetailModelList){
            all.addAll(model.firstLastTimeModelList);
        }
        for (FirstLastTimeModel item: all) {
            View contentView = getLayoutInflater().inflate(R.layout.item_bus_time_subview, null);
            TextView tvDriection = contentView.findViewById(R.id.tvDirection);
            TextView tvLastName = contentView.findViewById(R.id.tvLastName);
            TextView tvFirstTime = contentView.findViewById(R.id.tvFirstTime);
            TextView tvLastTime = contentView.findViewById(R.id.tvLastTime);

            // The direction text goes into tvLastName, and both times pass through
            // DateUtils.changeTimeHHmm before display.
            tvLastName.setText(item.direction);
            tvFirstTime.setText(DateUtils.changeTimeHHmm(item.startTime));
            tvLastTime.setText(DateUtils.changeTimeHHmm(item.endTime));
            busTimeContains.addView(contentView);
        }

    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.running_time));
    }

    @OnClick(R.id.tvBack)
    public void onClickk(View v) {
        finish();
    }

    /**
     * The view is attached before the presenter is returned, so mView is set by the time an area
     * button calls getBusTimeInfo.
     */
    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        // The empty layout appears when the extra is missing or its line list is null or empty.
        // Otherwise that list replaces the adapter's data.
        if (stationSimpleRsp != null && stationSimpleRsp.stationModelList != null && stationSimpleRsp.stationModelList.size() > 0) {
            mBusTimeAdapter.setNewData(stationSimpleRsp.stationModelList);
        } else {
            layEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(String desr) {
        showToast(desr);
    }

    /**
     * The presenter calls this after a successful request; the list shown here stays the one from
     * the intent.
     */
    @Override
    public void showBusTimeList() {
    }

    /**
     * Each area button maps to a fixed two-digit area code that is passed to the presenter.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rbAreaOne:
                mPresenter.getBusTimeInfo("01");
                break;
            case R.id.rbAreaTwo:
                mPresenter.getBusTimeInfo("02");
                break;
            case R.id.rbAreaThree:
                mPresenter.getBusTimeInfo("03");
                break;
        }
    }
}
