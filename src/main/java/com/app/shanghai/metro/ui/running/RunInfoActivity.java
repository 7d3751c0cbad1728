/*
 * Lists running notices in a pull-to-refresh list and opens a detail screen for the notice tapped.
 * initData calls autoRefresh, and a refresh asks the presenter for all notices. The presenter
 * answers through ShowAllRunningInfo, which ends the refresh and swaps the adapter data, or
 * through onError, which ends it and shows a toast. mNoticesList is read by both the row binder
 * and the click handler, so it must match what the adapter shows.
 */
package com.app.shanghai.metro.ui.running;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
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

public class RunInfoActivity extends BaseActivity implements RunInfoContract.View
{
    @Inject
    public RunInfoPresenter mPresenter;
    @BindView(R.id.tvHeadName)
    public TextView mTvHeadName;

    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;         //下拉刷新
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;     //显示布局

    private BaseQuickAdapter mNoticesAdapter;
    /**
     * Null until the first result arrives; the row binder and the click handler read it only once
     * rows exist, after ShowAllRunningInfo has assigned it.
     */
    private ArrayList<Notice> mNoticesList;

    @Override
    public int getContentLayout()
    {
        return R.layout.activity_base_recyclerview;
    }

    @Override
    public void setActionBar()
    {
        setActivityTitle(getString(R.string.run_situation_new));
    }

    @Override
    public BasePresenter setPresenter()
    {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initView()
    {
        //下拉刷新
        mPullToRefresh.setRefreshListener(new BaseRefreshListener()
        {
            @Override
            public void refresh()
            {
                // Each refresh reloads the complete list; there is no paging.
                mPresenter.getAllRunningInfo();
            }

            @Override
            public void loadMore()
            {
            }
        });

        mNoticesAdapter = new BaseQuickAdapter<Notice, BaseViewHolder>(R.layout.item_run_info_view, mNoticesList) {

            @Override
            public void convert(BaseViewHolder helper, Notice item) {
                // Every dealTime here goes through date2yyyyMMddWeekHHmm whatever its length.
                helper.setText(R.id.tvInfoTime, DateUtils.date2yyyyMMddWeekHHmm(item.dealTime));
                helper.setText(R.id.tvInfoTitle, item.remark);
                // Hides the divider on the last row only. With three notices, position 2 equals
                // size()-1 and loses its bottomLine, while positions 0 and 1 keep theirs.
                if (helper.getAdapterPosition() == mNoticesList.size()-1){
                    helper.setVisible(R.id.bottomLine, false);
                }else {
                    helper.setVisible(R.id.bottomLine, true);
                }
            }
        };

        // The tapped Notice is looked up by position in mNoticesList and handed to the detail
        // screen, which relies on this list lining up with the adapter's rows.
        mNoticesAdapter.setOnItemClickListener((adapter, view, position) -> {
            NavigateManager.startRunDetailsAct(this, mNoticesList.get(position));
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.setAdapter(mNoticesAdapter);
    }

    @Override
    public void initInjector()
    {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initData()
    {
        // Loading starts through the refresh layout rather than a direct presenter call, so the
        // refresh indicator and the request begin together.
        mPullToRefresh.autoRefresh();
    }

    @Override
    public void ShowAllRunningInfo(ArrayList<Notice> noticeInfo)
    {
        mPullToRefresh.finishRefresh();
        // Assigning the field before setNewData keeps the last-row check and the click lookup
        // reading the same list the adapter draws.
        mNoticesList = noticeInfo;
        mNoticesAdapter.setNewData(mNoticesList);
    }

    @Override
    public void onError(String message)
    {
        mPullToRefresh.finishRefresh();
        showToast(message);
    }
}
