package com.app.shanghai.metro.ui.mine.wallet.detail;

import abc.helper.DialogHelper2;
import app.wallet.bill.ShanghaiBillFuKaBannerClickListener;

import android.os.Bundle;
import android.view.View;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.bean.PinnedHeaderEntity;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.FamilyUserAssetsFlowModel;
import com.app.shanghai.metro.output.UserAssetsFlowModel;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 上海副卡（亲子票）账单
 * The family ticket orders of the user under a header per month, with the bill banners on top.
 */
public class ShanghaiBillFuKaFragment extends ShanghaiBillFragment {

    private BillAdapter<FamilyUserAssetsFlowModel> mAdapter;

    public static ShanghaiBillFuKaFragment newInstance(int flag) {
        Bundle args = DialogHelper2.createBundle("position", flag);
        ShanghaiBillFuKaFragment fragment = new ShanghaiBillFuKaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The family order list comes in one piece.
        mPullToRefresh.setCanLoadMore(false);
    }

    @Override
    protected BaseQuickAdapter<?, BaseViewHolder> initAdapter() {
        mAdapter = new BillAdapter<FamilyUserAssetsFlowModel>() {
            @Override
            void convertBill(BaseViewHolder helper, FamilyUserAssetsFlowModel model) {
                helper.setText(R.id.tvTitle, model.orderTitle)
                        .setText(R.id.tvTime, model.payDate)
                        .setText(R.id.tvAmount, model.amount);
            }
        };
        return mAdapter;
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
        showRows(mAdapter, data);
    }

    @Override
    protected OnItemClickListener bannerClickListener(List<BannerAd> data) {
        return new ShanghaiBillFuKaBannerClickListener(this, data);
    }
}
