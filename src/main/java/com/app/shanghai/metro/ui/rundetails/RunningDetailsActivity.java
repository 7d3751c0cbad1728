/*
 * Shows the running-state notices for one metro line whose number arrives through the launching
 * intent. Setup runs through the base activity hooks: initInjector fills the presenter,
 * setPresenter attaches this view to it, initView builds a list adapter over mNoticeList, and
 * initData asks the presenter for notices. The presenter answers through setNoticesInfo with a
 * list or through onError with a message. The activity then either replaces the adapter data or
 * shows the empty layout.
 */
package com.app.shanghai.metro.ui.rundetails;

import android.view.View;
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
import com.app.shanghai.metro.output.Notice;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import javax.inject.Inject;

public class RunningDetailsActivity extends BaseActivity implements RunningDetailContact.View {
    @Inject public RunningDetailPresenter mRunningDetailPresenter;
    /**
     * Starts empty and is handed to the adapter when the adapter is constructed; later results
     * replace it.
     */
    private ArrayList<Notice> mNoticeList = new ArrayList<>();
    private BaseQuickAdapter mRunInfoAdapter;

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tvHeadName)
    public TextView mTvHeadName;
    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;
    @BindView(R.id.layEmpty)
    public View layEmpty;

    @Override
    public int getContentLayout() { return R.layout.activity_base_recyclerview; }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.run_situation_new));
    }

    @Override
    public void initView() {
        // Pulling to refresh is turned off, so data is loaded only by the request made from
        // initData.
        mPullToRefresh.setCanRefresh(false);
        (mRunInfoAdapter = new BaseQuickAdapter<Notice, BaseViewHolder>(R.layout.item_running_info_view, mNoticeList) {

            @Override
            public void convert(BaseViewHolder helper, Notice item)
            {
                // State "1" selects the green background and any other value selects red;
                // item.state must not be null, because equals is called on it.
                if (item.state.equals("1")){
                    helper.setBackgroundRes(R.id.ll_running_info, R.drawable.shape_running_green_bg);
                }else {
                    helper.setBackgroundRes(R.id.ll_running_info, R.drawable.shape_running_red_bg);
                }
                // A dealTime of exactly 14 characters goes through date2yyyyMMddWeekHHmm and any
                // other length goes through date2yyyyMMddWeekHH. dealTime must not be null,
                // because its length is read.
                helper.setText(R.id.tvInfoTime, item.dealTime.length()==14? DateUtils.date2yyyyMMddWeekHHmm(item.dealTime): DateUtils.date2yyyyMMddWeekHH(item.dealTime));
                helper.setText(R.id.tvInfoContent, item.remark);
            }
        }).openLoadAnimation(3);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mRunInfoAdapter);
    }

    @Override
    public void initData() {
        // The line number is read from the intent extra via NavigateManager and passed to the
        // presenter unchecked.
        String lineNo = NavigateManager.getStringExtra(this);
        mRunningDetailPresenter.getNoticesInfo(lineNo);
    }

    @Override
    public void setNoticesInfo(ArrayList<Notice> data) {
        // A null or empty list leaves the adapter's existing rows untouched and makes the empty
        // layout visible. A non-empty list hides the empty layout and replaces the rows.
        if (data != null && data.size() > 0){
            layEmpty.setVisibility(View.GONE);
            mPullToRefresh.finishRefresh();
            // The field is repointed to the new list before setNewData, so the adapter and
            // mNoticeList refer to the same instance.
            mNoticeList = data;
            mRunInfoAdapter.setNewData(mNoticeList);
        }else {
            layEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onError(String message)
    {
        mPullToRefresh.finishRefresh();
        showToast(message);
    }

    @OnClick({R.id.tvBack})
    public void onClick(View view){
        finish();
    }

    @Override
    public BasePresenter setPresenter() {
        mRunningDetailPresenter.attachView(this);
        return mRunningDetailPresenter;
    }
}
