package com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.GuangZhouDanBianBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 广州单边行程补登
 * Lists the trips that have only an entry or only an exit; a row's button asks the Guangzhou SDK
 * to make the trip up. The list reloads each time the screen comes back.
 */
public class GuangZhouDanBianActivity extends BaseActivity implements GuangZhouDanBianBillContract.View, BaseRefreshListener {

    @Inject
    public GuangZhouDanBianBillPresenter mPresenter;

    @BindView(R.id.recyclerViewMatching)
    public RecyclerView recyclerViewMatching;

    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;

    private BaseQuickAdapter<GuangZhouDanBianBean, BaseViewHolder> mAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_beijing_danbian_bill_list;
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
        setActivityTitle("单边行程补登");
    }

    @Override
    public void initView() {
        // The SDK sends the whole list at once, so there is nothing to load more.
        mPullToRefresh.setCanRefresh(true);
        mPullToRefresh.setCanLoadMore(false);
        mPullToRefresh.setRefreshListener(this);

        mAdapter = new BaseQuickAdapter<GuangZhouDanBianBean, BaseViewHolder>(R.layout.item_guangzhou_danbian) {
            @Override
            public void convert(BaseViewHolder helper, GuangZhouDanBianBean item) {
                helper.setText(R.id.tvWaterNo, "流水号：" + (item.getWaterNo() == null ? "" : item.getWaterNo()))
                        .setText(R.id.tvTradeNo, "订单号：" + (item.getTrade_no() == null ? "" : item.getTrade_no()))
                        .addOnClickListener(R.id.tvBtn);
            }
        };
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mPresenter.makeupTrip(mAdapter.getData().get(position));
            }
        });
        recyclerViewMatching.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerViewMatching.addItemDecoration(new HorizontalDivider(this));
        recyclerViewMatching.setAdapter(mAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs on the first start and after the make-up page closes.
        mPullToRefresh.autoRefresh();
    }

    @Override
    public void refresh() {
        // The SDK is set up first when it has no user yet; it then loads the list itself.
        mPresenter.initSdk();
    }

    @Override
    public void loadMore() {
        mPullToRefresh.finishLoadMore();
    }

    @Override
    public void showSupList(List<GuangZhouDanBianBean> list) {
        mAdapter.setNewData(list != null ? list : new ArrayList<GuangZhouDanBianBean>());
        mPullToRefresh.finishRefresh();
        mPullToRefresh.finishLoadMore();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The SDK reports the end of every request through here, answered or not.
        if (mPullToRefresh != null) {
            mPullToRefresh.finishRefresh();
        }
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
        mPullToRefresh.finishRefresh();
        mPullToRefresh.finishLoadMore();
    }
}
