/*
 * Shows a paged list of Nanjing metro trips, one row per NJBillModel with entry and exit station,
 * times and fare. Pull-to-refresh and load-more both go through
 * NanJingBillPresenter.initWalletDetailInfo, and pageIndex tracks the page asked for. Replies come
 * back to showWalletDetailData and failures to onError. Page 1 replaces the list and later pages
 * are appended. A failed load-more steps pageIndex back, so the same page is asked for again.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.nanjing;

import android.os.Bundle;
import android.view.View;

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
import com.app.shanghai.metro.output.NJBillModel;
import com.app.shanghai.metro.output.NJBillResp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NanJingBillFragment extends BaseFragment implements NanJingBillContact.View, BaseRefreshListener {
    /**
     * 1-based number of the last page requested. showWalletDetailData reads it to choose between
     * replacing and appending, so it must be set before each request.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;
    private BaseQuickAdapter<NJBillModel, BaseViewHolder> mAdapter;
    @Inject
    public NanJingBillPresenter mPresenter;

    public static NanJingBillFragment newInstance(int position) {
        Bundle bundle1 = new Bundle();
        bundle1.putInt("position", position);
        NanJingBillFragment baseFragment = new NanJingBillFragment();
        baseFragment.setArguments(bundle1);
        return baseFragment;
    }

    @Override
    public void initData() {
        // Rows start empty; the list is filled only through setNewData and addData in
        // showWalletDetailData.
        mAdapter = new BaseQuickAdapter<NJBillModel, BaseViewHolder>(R.layout.item_bill_view, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, NJBillModel item) {
                helper.setText(R.id.txt_station_start, item.inStationName)
                        .setText(R.id.txt_station_end, item.outStationName)
                        .setText(R.id.txt_date, item.inStationTime)
                        .setText(R.id.txt_time, getString(R.string.outStation) + "  " + item.outStationTime)
                        .setText(R.id.txt_money, String.format("-%.1f元", Double.valueOf(item.payRealAmount) / 100));
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        // Runs after the adapter is set, because replies to the first load write into mAdapter.
        mPullToRefresh.autoRefresh();
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View view) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDivider(mActivity));
        mPullToRefresh.setRefreshListener(this);
        mPullToRefresh.setCanLoadMore(true);
    }

    @Override
    public void getBundle(Bundle bundle) {
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_hangzhou_order_list;
    }

    @Override
    public void loadMore() {
        // Incremented before the request so the reply is appended; onError undoes it if the
        // request fails.
        pageIndex++;
        mPresenter.initWalletDetailInfo(pageIndex + "", pageSize + "", false);
    }

    @Override
    public void refresh() {
        // Reset first so that the reply, sent with isClear true, replaces the list instead of
        // being appended.
        pageIndex = 1;
        mPresenter.initWalletDetailInfo(pageIndex + "", pageSize + "", true);
    }


    @Override
    public void showWalletDetailData(NJBillResp data) {
        // Both indicators are finished because this one method serves refresh and load-more alike.
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
        List<NJBillModel> mList = data.orderList;
        // A null orderList leaves the shown rows as they are. Otherwise page 1 replaces the
        // adapter's data and later pages are appended.
        if (mList != null) {
            if (pageIndex == 1) {
                mAdapter.setNewData(mList);
            } else {
                mAdapter.addData(mList);
            }
        }
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaching here gives the presenter its view before any request, so its callbacks can
        // reach showWalletDetailData and onError.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
        // Example: if page 3 fails, pageIndex goes back to 2 and the next load-more asks for 3
        // again. A failed refresh keeps it at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }
}
