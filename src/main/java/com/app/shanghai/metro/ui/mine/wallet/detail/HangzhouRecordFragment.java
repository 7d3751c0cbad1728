/*
 * Shows a paged list of bill records in a pull-to-refresh RecyclerView. Pulling down calls
 * refresh, which resets to page 1. Pulling up calls loadMore, which moves to the next page. Both
 * ask the injected presenter, which answers through showWalletDetailData or onError. pageIndex is
 * the shared state: page 1 replaces the adapter's list and later pages append to it. A failed
 * later page is rolled back so the next pull-up asks for it again.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BillListRsp;
import com.app.shanghai.metro.output.BillRsp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import javax.inject.Inject;

public class HangzhouRecordFragment extends BaseFragment implements HangzhouRecordContact.View, BaseRefreshListener {

    /**
     * 1-based page number sent to the presenter; only refresh, loadMore and onError change it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    @Inject
    public HangzhouRecordPresenter mPresenter;

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;

    private BaseQuickAdapter<BillRsp, BaseViewHolder> mAdapter;

    public static HangzhouRecordFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        // Stores position in the arguments bundle under the key "position".
        bundle.putInt("position", position);
        HangzhouRecordFragment fg = new HangzhouRecordFragment();
        fg.setArguments(bundle);
        return fg;
    }


    @Override
    public int getContentLayout() {
        return R.layout.fragment_hangzhou_order_list;
    }

    @Override
    public void initData() {
        // The adapter starts with an empty list; pages from showWalletDetailData fill it.
        mAdapter = new BaseQuickAdapter<BillRsp, BaseViewHolder>(R.layout.item_bill_view, new ArrayList<>()) {

            @Override
            public void convert(BaseViewHolder holder, BillRsp item) {
                // Each row needs an endTime of at least 14 characters. Characters 0-4, 4-6 and 6-8
                // are joined with dashes for the date field, and 8-10, 10-12 and 12-14 with colons
                // for the exit time. amount is divided by 100 and shown to two decimals, so "350"
                // shows as "- 3.50 " followed by the R.string.yuan text.
                holder.setText(R.id.txt_station_start, item.startStation)
                        .setText(R.id.txt_station_end, item.endStation)
                        .setText(R.id.txt_date, item.endTime.substring(0, 4) + "-" + item.endTime.substring(4, 6) + "-" + item.endTime.substring(6, 8))
                        .setText(R.id.txt_time, getString(R.string.outStation) + "  " + item.endTime.substring(8, 10) + ":" + item.endTime.substring(10, 12) + ":" + item.endTime.substring(12, 14))
                        .setText(R.id.txt_money, new StringBuilder()
                                .append("- ")
                                .append(String.format("%.2f", Double.parseDouble(item.amount) / 100))
                                .append(" ")
                                .append(getString(R.string.yuan)).toString());

            }
        };

        mRecyclerView.setAdapter(mAdapter);
        // The adapter is set before autoRefresh so that any page that is delivered has an adapter
        // to fill.
        mPullToRefresh.autoRefresh();
    }

    @Override
    public void initInjector() {
        // Gets the DataServiceComponent and injects mPresenter, which setPresenter later needs to
        // be non-null.
        DataServiceComponent dataServiceComponent = getComponent(DataServiceComponent.class);
        dataServiceComponent.inject(this);
    }

    @Override
    public void initView(android.view.View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDivider(mActivity));
        mPullToRefresh.setRefreshListener(this);
        // Enables pull-up, which is what leads to loadMore calls.
        mPullToRefresh.setCanLoadMore(true);
    }

    @Override
    public void loadMore() {
        // The page advances before the request; onError undoes this if the request fails.
        pageIndex++;
        mPresenter.initWalletDetailInfo(pageIndex + "", pageSize + "", false);
    }

    @Override
    public void refresh() {
        // Resetting to page 1 makes showWalletDetailData replace the list instead of appending to
        // it.
        pageIndex = 1;
        mPresenter.initWalletDetailInfo(pageIndex + "", pageSize + "", true);
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaches this fragment as the presenter's view before returning the presenter.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showWalletDetailData(BillListRsp billListRsp) {
        // Both indicators are stopped first, so they also end when data is null and the list is
        // left unchanged.
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
        if (billListRsp.data == null) {
            return;
        }
        // Page 1 replaces the whole list, for example after a refresh; any later page is appended.
        if (pageIndex == 1) {
            mAdapter.setNewData(billListRsp.data.data);
        } else {
            mAdapter.addData(billListRsp.data.data);
        }
    }

    @Override
    public void onError(String errorrsp) {
        showToast(errorrsp);
        // Undoes loadMore's increment. For example, a failed page 3 returns pageIndex to 2, so the
        // next pull-up asks for 3 again. Page 1 stays at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }

    @Override
    public void getBundle(Bundle bundle) {
    }
}
