package com.app.shanghai.metro.ui.mine.wallet.detail;

import abc.helper.DialogHelper2;
import app.wallet.bill.ShanghaiBillBannerClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.library.widget.NetworkImageViewHolder;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.PinnedHeaderEntity;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.FamilyUserAssetsFlowModel;
import com.app.shanghai.metro.output.UserAssetsFlowModel;
import com.app.shanghai.metro.ui.mine.wallet.detail.billdetail.BillDetailAct;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 上海乘车账单
 * The account flow of the user, one page at a time, under a header per month, with the bill
 * banners on top. A row opens the bill detail. The family ticket page
 * ({@link ShanghaiBillFuKaFragment}) is this page with its own rows.
 */
public class ShanghaiBillFragment extends BaseFragment implements MyWalletDetailContact.View, BaseRefreshListener {

    @Inject
    public MyWalletDetailPresenter mPresenter;

    public RecyclerView mRecyclerView;
    public PullToRefreshLayout mPullToRefresh;

    /**
     * The adapter the list shows, from {@link #initAdapter()}; the banners go on top of it.
     */
    private BaseQuickAdapter<?, BaseViewHolder> mListAdapter;
    private BaseMultiItemQuickAdapter<PinnedHeaderEntity<UserAssetsFlowModel>, BaseViewHolder> mAdapter;
    private ConvenientBanner<String> convenientBanner;

    /**
     * 1-based; refresh resets it, load-more moves it on.
     */
    private int pageNo = 1;
    /**
     * The month asked for, fixed when the list is refreshed so later pages stay in that query.
     */
    private String curTime;

    public static ShanghaiBillFragment newInstance(int flag) {
        Bundle args = DialogHelper2.createBundle("position", flag);
        ShanghaiBillFragment fragment = new ShanghaiBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_shanghai_bill_list;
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
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mPullToRefresh = view.findViewById(R.id.pullToRefresh);
        view.findViewById(R.id.llTop).setVisibility(View.GONE);
        view.findViewById(R.id.scrollNoticeView).setVisibility(View.GONE);
        mPullToRefresh.setCanRefresh(true);
        mPullToRefresh.setCanLoadMore(true);
        mPullToRefresh.setRefreshListener(this);
        mListAdapter = initAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(mListAdapter);
    }

    /**
     * The rows of the list: the account flow; a row opens the bill detail.
     */
    protected BaseQuickAdapter<?, BaseViewHolder> initAdapter() {
        mAdapter = new BillAdapter<UserAssetsFlowModel>() {
            @Override
            void convertBill(BaseViewHolder helper, UserAssetsFlowModel model) {
                helper.setText(R.id.tvTitle, model.orderTitle)
                        .setText(R.id.tvTime, model.payDate)
                        .setText(R.id.tvAmount, model.amount);
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PinnedHeaderEntity<UserAssetsFlowModel> item = mAdapter.getData().get(position);
                // Month headers are not bills.
                if (item.getItemType() == 2) {
                    startActivity(new Intent(mActivity, BillDetailAct.class)
                            .putExtra(NavigateManager.EXTRA_SERIALIZABLE, item.getData()));
                }
            }
        });
        return mAdapter;
    }

    @Override
    public void initData() {
        mPresenter.getTopBanner();
        mPullToRefresh.autoRefresh();
    }

    @Override
    public void refresh() {
        pageNo = 1;
        curTime = DateUtils.getCurrentDate("yyyy-MM");
        mPresenter.initWalletDetailInfo(curTime, pageNo, AppUserInfoUitl.getInstance().getUserId(), true);
    }

    @Override
    public void loadMore() {
        mPresenter.initWalletDetailInfo(curTime, ++pageNo, AppUserInfoUitl.getInstance().getUserId(), false);
    }

    @Override
    public void showWalletDetailData(List<PinnedHeaderEntity<UserAssetsFlowModel>> data) {
        showRows(mAdapter, data);
    }

    /**
     * The presenter hands back the whole list held so far, so it replaces the rows; the pull ends.
     */
    <T> void showRows(BaseQuickAdapter<T, BaseViewHolder> adapter, List<T> data) {
        adapter.setNewData(new ArrayList<>(data));
        mPullToRefresh.finishRefresh();
        mPullToRefresh.finishLoadMore();
    }

    @Override
    public void showWalletDetailDataFamily(List<PinnedHeaderEntity<FamilyUserAssetsFlowModel>> data) {

    }

    @Override
    public void showIvAdvert(List<BannerAd> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        List<String> picList = new ArrayList<>();
        for (BannerAd bannerAd : data) {
            picList.add(bannerAd.imageUrl);
        }
        if (convenientBanner == null) {
            convenientBanner = new ConvenientBanner<>(mActivity);
            convenientBanner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DimenUtils.dp2px(mActivity, 100)));
            mListAdapter.addHeaderView(convenientBanner);
        }
        convenientBanner.setPages(new CBViewHolderCreator<NetworkImageViewHolder>() {
            @Override
            public NetworkImageViewHolder createHolder() {
                return new NetworkImageViewHolder();
            }
        }, picList).setPageIndicator(new int[]{R.drawable.banner_normal, R.drawable.banner_position})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(bannerClickListener(data))
                .setCanLoop(picList.size() > 1);
        convenientBanner.startTurning(3000);
    }

    /**
     * What a tap on a bill banner does.
     */
    protected OnItemClickListener bannerClickListener(List<BannerAd> data) {
        return new ShanghaiBillBannerClickListener(this, data);
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
        if (pageNo > 1) {
            pageNo--;
        }
        mPullToRefresh.finishRefresh();
        mPullToRefresh.finishLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (convenientBanner != null) {
            convenientBanner.startTurning(3000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (convenientBanner != null) {
            convenientBanner.stopTurning();
        }
    }

    /**
     * A month header (type 1) above the bills (type 2) of that month; a bill row shows what
     * convertBill puts in it.
     */
    abstract static class BillAdapter<T> extends BaseMultiItemQuickAdapter<PinnedHeaderEntity<T>, BaseViewHolder> {

        BillAdapter() {
            super(new ArrayList<>());
            addItemType(1, R.layout.item_bill_month_header);
            addItemType(2, R.layout.item_shanghai_bill);
        }

        abstract void convertBill(BaseViewHolder helper, T bill);

        @Override
        public void convert(BaseViewHolder helper, PinnedHeaderEntity<T> item) {
            if (item.getItemType() == 1) {
                helper.setText(R.id.tvMonth, item.getPinnedHeaderName());
            } else {
                convertBill(helper, item.getData());
            }
        }
    }
}
