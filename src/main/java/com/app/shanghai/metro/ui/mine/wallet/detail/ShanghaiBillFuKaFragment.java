package com.app.shanghai.metro.ui.mine.wallet.detail;

import abc.helper.DialogHelper2;
import app.wallet.bill.ShanghaiBillFuKaBannerClickListener;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.library.widget.NetworkImageViewHolder;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.PinnedHeaderEntity;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.FamilyUserAssetsFlowModel;
import com.app.shanghai.metro.output.UserAssetsFlowModel;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 上海副卡（亲子票）账单
 * The family ticket orders of the user under a header per month, with the bill banners on top.
 */
public class ShanghaiBillFuKaFragment extends BaseFragment implements MyWalletDetailContact.View, BaseRefreshListener {

    @Inject
    public MyWalletDetailPresenter mPresenter;

    public RecyclerView mRecyclerView;
    public PullToRefreshLayout mPullToRefresh;

    private BaseMultiItemQuickAdapter<PinnedHeaderEntity<FamilyUserAssetsFlowModel>, BaseViewHolder> mAdapter;
    private ConvenientBanner<String> convenientBanner;

    public static ShanghaiBillFuKaFragment newInstance(int flag) {
        Bundle args = DialogHelper2.createBundle("position", flag);
        ShanghaiBillFuKaFragment fragment = new ShanghaiBillFuKaFragment();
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
        // The family order list comes in one piece.
        mPullToRefresh.setCanLoadMore(false);
        mPullToRefresh.setRefreshListener(this);

        mAdapter = new BaseMultiItemQuickAdapter<PinnedHeaderEntity<FamilyUserAssetsFlowModel>, BaseViewHolder>(new ArrayList<>()) {
            {
                addItemType(1, R.layout.item_bill_month_header);
                addItemType(2, R.layout.item_shanghai_bill);
            }

            @Override
            public void convert(BaseViewHolder helper, PinnedHeaderEntity<FamilyUserAssetsFlowModel> item) {
                if (item.getItemType() == 1) {
                    helper.setText(R.id.tvMonth, item.getPinnedHeaderName());
                } else {
                    FamilyUserAssetsFlowModel model = item.getData();
                    helper.setText(R.id.tvTitle, model.orderTitle)
                            .setText(R.id.tvTime, model.payDate)
                            .setText(R.id.tvAmount, model.amount);
                }
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mPresenter.getTopBanner();
        mPullToRefresh.autoRefresh();
    }

    @Override
    public void refresh() {
        mPresenter.getFamilyList(AppUserInfoUitl.getInstance().getUserId(), true);
    }

    @Override
    public void loadMore() {
        mPullToRefresh.finishLoadMore();
    }

    @Override
    public void showWalletDetailData(List<PinnedHeaderEntity<UserAssetsFlowModel>> data) {

    }

    @Override
    public void showWalletDetailDataFamily(List<PinnedHeaderEntity<FamilyUserAssetsFlowModel>> data) {
        mAdapter.setNewData(new ArrayList<>(data));
        mPullToRefresh.finishRefresh();
        mPullToRefresh.finishLoadMore();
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
            mAdapter.addHeaderView(convenientBanner);
        }
        convenientBanner.setPages(new CBViewHolderCreator<NetworkImageViewHolder>() {
            @Override
            public NetworkImageViewHolder createHolder() {
                return new NetworkImageViewHolder();
            }
        }, picList).setPageIndicator(new int[]{R.drawable.banner_normal, R.drawable.banner_position})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(new ShanghaiBillFuKaBannerClickListener(this, data))
                .setCanLoop(picList.size() > 1);
        convenientBanner.startTurning(3000);
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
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
}
