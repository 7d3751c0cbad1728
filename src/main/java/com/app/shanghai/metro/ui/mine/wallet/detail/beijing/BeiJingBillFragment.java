package com.app.shanghai.metro.ui.mine.wallet.detail.beijing;

import abc.helper.DialogHelper2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.mine.wallet.detail.beijing.detail.ToBeMatchedActivity;
import com.app.shanghai.metro.ui.mine.wallet.detail.beijing.route.RouteDetailActivity;
import com.app.shanghai.metro.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPGetMatchedRecordResBean;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPGetMatchingRecordResBean;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 北京乘车记录
 * Trips still being matched on top, matched trips below (10 per page by offset), and a notice
 * that leads to the trips waiting for a ticket supplement.
 */
public class BeiJingBillFragment extends BaseFragment implements BeiJingBillContract.View, BaseRefreshListener {

    @Inject
    public BeiJingBillPresenter mPresenter;

    public TextView tvDanBian;
    public RecyclerView recyclerViewMatching;
    public RecyclerView mRecyclerView;
    public PullToRefreshLayout mPullToRefresh;

    private BaseQuickAdapter<RPGetMatchingRecordResBean, BaseViewHolder> mAdapterMatching;
    private BaseQuickAdapter<RPGetMatchedRecordResBean, BaseViewHolder> mAdapterMatched;

    /**
     * Starts at 0, is set to the number of matched trips shown on each load-more, and goes back to 0 on refresh.
     */
    private int offset = 0;

    public static BeiJingBillFragment newInstance(int flag) {
        Bundle args = DialogHelper2.createBundle("position", flag);
        BeiJingBillFragment fragment = new BeiJingBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_beijing_bill_list;
    }

    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initView(View view) {
        tvDanBian = view.findViewById(R.id.tvDanBian);
        recyclerViewMatching = view.findViewById(R.id.recyclerViewMatching);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mPullToRefresh = view.findViewById(R.id.pullToRefresh);

        tvDanBian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigateManager.startBeiJingBillDanBianAct(mActivity);
            }
        });

        mAdapterMatching = new BaseQuickAdapter<RPGetMatchingRecordResBean, BaseViewHolder>(R.layout.item_beijing_matching) {
            @Override
            public void convert(BaseViewHolder helper, RPGetMatchingRecordResBean item) {
                helper.setText(R.id.tvStation, item.getStartStation())
                        .setText(R.id.tvTime, formatMillis(item.getEntryMillis(), "yyyy-MM-dd HH:mm") + " 进站");
            }
        };
        mAdapterMatching.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mActivity, ToBeMatchedActivity.class)
                        .putExtra("Record", mAdapterMatching.getData().get(position)));
            }
        });
        recyclerViewMatching.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        recyclerViewMatching.setAdapter(mAdapterMatching);

        mAdapterMatched = new BaseQuickAdapter<RPGetMatchedRecordResBean, BaseViewHolder>(R.layout.item_bill_view) {
            @Override
            public void convert(BaseViewHolder helper, RPGetMatchedRecordResBean item) {
                helper.setText(R.id.txt_station_start, item.getStartStation())
                        .setText(R.id.txt_station_end, item.getEndStation())
                        .setText(R.id.txt_date, formatMillis(item.getEntryMillis(), "yyyy-MM-dd HH:mm"))
                        .setText(R.id.txt_time, getString(R.string.outStation) + "  " + formatMillis(item.getExitMillis(), "HH:mm"))
                        .setText(R.id.txt_money, statusText(item));
            }
        };
        mAdapterMatched.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startActivity(new Intent(mActivity, RouteDetailActivity.class)
                        .putExtra("Record", mAdapterMatched.getData().get(position)));
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDivider(mActivity));
        mRecyclerView.setAdapter(mAdapterMatched);

        mPullToRefresh.setCanRefresh(true);
        mPullToRefresh.setCanLoadMore(true);
        mPullToRefresh.setRefreshListener(this);
    }

    /**
     * Epoch milliseconds held as text; empty or unreadable shows "--".
     */
    private String formatMillis(String millis, String pattern) {
        if (TextUtils.isEmpty(millis)) {
            return "--";
        }
        try {
            return DateUtils.date2String(Long.valueOf(millis), pattern);
        } catch (NumberFormatException e) {
            return "--";
        }
    }

    /**
     * Refunded trips say so; payment statuses "2" and "6" are finished; others are still unpaid.
     */
    private String statusText(RPGetMatchedRecordResBean item) {
        if (item.getRefundStatus() != null && item.getRefundStatus() != 0) {
            return "已退款";
        }
        if (StringUtils.equals(item.getPaymentStatus(), "2") || StringUtils.equals(item.getPaymentStatus(), "6")) {
            return "已完成";
        }
        return "待支付";
    }

    @Override
    public void initData() {
        mPullToRefresh.autoRefresh();
    }

    @Override
    public void refresh() {
        offset = 0;
        mPresenter.getBeiJingBillList(offset);
    }

    @Override
    public void loadMore() {
        offset = mAdapterMatched.getData().size();
        mPresenter.getBeiJingBillList(offset);
    }

    /**
     * Asks for the invoice page: "0" applies for an invoice, "1" shows the invoice history.
     */
    public void getFapiaoUrl(String rec) {
        mPresenter.getFapiaoUrl(rec);
    }

    @Override
    public void showBillMechedList(ArrayList<RPGetMatchedRecordResBean> result) {
        mPullToRefresh.finishRefresh();
        mPullToRefresh.finishLoadMore();
        if (result == null) {
            return;
        }
        // Offset 0 is a fresh load and replaces the rows; later pages are appended.
        if (offset == 0) {
            mAdapterMatched.setNewData(result);
        } else {
            mAdapterMatched.addData(result);
        }
        mPullToRefresh.setCanLoadMore(result.size() >= 10);
    }

    @Override
    public void showBillMechingList(ArrayList<RPGetMatchingRecordResBean> result) {
        mAdapterMatching.setNewData(result != null ? result : new ArrayList<RPGetMatchingRecordResBean>());
        recyclerViewMatching.setVisibility(mAdapterMatching.getData().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void hasDanBian(boolean hasDanBian) {
        tvDanBian.setVisibility(hasDanBian ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUrl(String url) {
        NavigateManager.startH5PageAct(mActivity, "", url);
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
        mPullToRefresh.finishRefresh();
        mPullToRefresh.finishLoadMore();
    }
}
