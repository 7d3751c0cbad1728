package com.app.shanghai.metro.ui.mine.wallet.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;

/**
 * A city's bill list under a head row with the city's name, in the Shanghai bill page's layout.
 * Pulling down reloads from page 1, pulling up appends the next page.
 */
public abstract class CityBillListFragment extends BaseFragment implements BaseRefreshListener {

    public LinearLayout mLlTop;
    public TextView mTvHeadName;
    public RecyclerView mRecyclerView;
    public PullToRefreshLayout mPullToRefresh;

    private final String headName;

    protected CityBillListFragment(String headName) {
        this.headName = headName;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_shanghai_bill_list;
    }

    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public void initView(View view) {
        mLlTop = view.findViewById(R.id.llTop);
        mTvHeadName = view.findViewById(R.id.tvHeadName);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mPullToRefresh = view.findViewById(R.id.pullToRefresh);
        view.findViewById(R.id.scrollNoticeView).setVisibility(View.GONE);
        mTvHeadName.setText(headName);
        mPullToRefresh.setCanRefresh(true);
        mPullToRefresh.setRefreshListener(this);
        mPullToRefresh.setCanLoadMore(true);
    }

    /**
     * Lists the adapter's rows and loads page 1.
     */
    protected void showRows(RecyclerView.Adapter<?> adapter) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDivider(mActivity));
        mRecyclerView.setAdapter(adapter);
        mPullToRefresh.autoRefresh();
    }

    protected void finishLoading() {
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }

    public void onError(String msg) {
        showToast(msg);
        finishLoading();
    }
}
