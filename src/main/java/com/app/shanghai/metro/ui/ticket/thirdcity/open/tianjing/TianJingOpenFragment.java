/*
 * Lists the pay channels and drives the presenter through opening and signing. initView starts the
 * presenter chain with tianJingOpen, and the chain ends in showPayList filling the adapter.
 * Tapping a row remembers that channel in tjPayWayEntity and opens a confirmation screen. Its
 * result reaches onActivityResult, which syncs the channel, asks the presenter to sign it, or
 * passes other request codes to the SDK. isNavigationSign carries over the sign step, so a later
 * fragmentShow reloads the list and showPayList can finish the sync. openSuccess swaps the list
 * for the success layout.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.tianjing;

import abc.util.DialogHelper2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.utils.ScreenUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.torderix.tjsdk.TJMetroSdk;
import com.torderix.tjsdk.entity.PayChannelEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class TianJingOpenFragment extends BaseFragment implements TianJingOpenContract.View  {
    @Inject
    public TianJingOpenPresenter mPresenter;
    @BindView(R.id.recyOpenList)
    public RecyclerView recyOpenList;
    @BindView(R.id.successLayout)
    public LinearLayout successLayout;
    @BindView(R.id.tvCityTips)
    public TextView tvCityTips;
    private BaseQuickAdapter<PayChannelEntity, BaseViewHolder> adapter;
    /**
     * The channel the user last tapped; the item click sets it, onActivityResult and showPayList
     * read it, and showPayList clears it after syncing.
     */
    private PayChannelEntity tjPayWayEntity;
    /**
     * True while a sign step is pending; it makes fragmentShow reload the list and lets
     * showPayList finish the sync once the channel comes back with signState 1.
     */
    private boolean isNavigationSign = false;

    private void initAdapter() {
        adapter = new BaseQuickAdapter<PayChannelEntity, BaseViewHolder>(R.layout.item_debit_mode_third_view) {
            @Override
            public void convert(BaseViewHolder holder, PayChannelEntity data) {
                // Each row is the screen width minus 30dp wide and width/3.89 high; e.g. a 1080px
                // screen at density 3 gives 1080-90=990px wide and (int)(990/3.89)=254px high.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.getView(R.id.layCeritBack).getLayoutParams();
                int width = ScreenUtils.getScreenWidth(mContext) - DimenUtils.dp2px(mContext, 30.0F);
                layoutParams.width = width;
                layoutParams.height = (int) (width / 3.89);
                holder.getView(R.id.layCeritBack).setLayoutParams(layoutParams);
                String payWayStr = data.payWay;
                // payWay "102" and "103" each get their own background drawable; every other code
                // falls to the union background.
                if (StringUtils.equals(payWayStr, "102")) {
                    holder.setBackgroundRes(R.id.layCeritBack, R.drawable.ic_third_alipay_bgc);
                } else if (StringUtils.equals(payWayStr, "103")) {
                    holder.setBackgroundRes(R.id.layCeritBack, R.drawable.ic_third_wechat_bgc);
                } else {
                    holder.setBackgroundRes(R.id.layCeritBack, R.drawable.ic_third_union_bgc);
                }
                holder.setText(R.id.tvOpen, getString(R.string.Goopen))
                        .setTextColor(R.id.tvOpen, getResources().getColor(R.color.bg_theme));
                DialogHelper2.setImageAndVisibility(holder, R.id.ivDebitRight, R.drawable.arrow_right_blue, R.id.ivDebitRight, 0);
            }
        };
        recyOpenList.setAdapter(adapter);
        recyOpenList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyOpenList.addItemDecoration(new HorizontalDivider(getResources().getDrawable(R.drawable.ic_transparent_bg)));
        // The tapped channel is stored before navigating so onActivityResult can act on it once
        // the confirmation screen returns.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            tjPayWayEntity=(PayChannelEntity)adapter.getData().get(position);
            NavigateManager.startThridCityCommonSureRidingAct(mActivity,""+ CityCode.CityCodeTj.getCityCode());
        });
    }

    @Override
    public void fragmentShow(boolean isShow) {
        super.fragmentShow(isShow);
        // Reloads only while a sign step is pending, so ordinary visibility changes do not refetch
        // the list.
        if (isNavigationSign) {
            mPresenter.getPayList();
        }
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_third_cirycommon_open;
    }

    @Override
    public void getBundle(Bundle data) {

    }

    @Override
    public void initView(android.view.View view) {
        tvCityTips.setText(getString(R.string.scan_tj_code_title));
        initAdapter();
        mPresenter.tianJingOpen();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the confirmation screen's request code is handled here; every other request code
        // goes to the SDK's signUnionYSFResult.
        if (requestCode == NavigateManager.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // pwState is an Integer, which is why Objects.equals is used below; a null pwState
                // counts as not 0.
                Integer result = tjPayWayEntity.pwState;
                int signResult = tjPayWayEntity.signState;
                // a pwState of 0 leaves the channel untouched
                if (!Objects.equals(result, 0)) {
                    // A channel already at signState 1 is synced at once and the pending flag
                    // cleared; otherwise signing starts and the flag stays true so the returning
                    // list can complete the sync.
                    if (signResult == 1) {
                        mPresenter.syncuserpayment(tjPayWayEntity.payWay, mPresenter.getOpenId());
                        isNavigationSign = false;
                        return;
                    } else {
                        mPresenter.signChannel(tjPayWayEntity.payWay, "tjc2hhbmdoywk://");
                    }
                }
                // Reached when pwState is 0 or after signChannel; e.g. with pwState 0 no presenter
                // call is made, yet the flag is set, so the next fragmentShow still reloads the
                // list.
                isNavigationSign = true;
            }
        }else {
            TJMetroSdk.getInstance().signUnionYSFResult(mActivity,requestCode, resultCode, data);
        }
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }

    @Override
    public void openSuccess() {
        // Setting the title, hiding the list and showing the success layout together form the
        // finished state; the presenter calls this only after a sync with a non-empty type.
        mActivity.setActivityTitle(getString(R.string.open_success));
        recyOpenList.setVisibility(android.view.View.GONE);
        successLayout.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaches this view before returning the presenter, so presenter callbacks through mView
        // reach this fragment.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showErrorDialog(String msg) {
    }

    @Override
    public void showPayList(List<PayChannelEntity> list) {
        // Looks for the tapped channel, now with signState 1, only when a channel was tapped, a
        // list arrived and a sign step is pending. The first match triggers one sync and resets
        // both fields, so later refreshes do not sync again.
        if (tjPayWayEntity != null && list != null && isNavigationSign) {
            for (PayChannelEntity e : list) {
                if (tjPayWayEntity.payWay.equals(e.payWay) && e.signState == 1) {
                    mPresenter.syncuserpayment(tjPayWayEntity.payWay, mPresenter.getOpenId());
                    tjPayWayEntity = null;
                    isNavigationSign = false;
                    break;
                }
            }
        }
        // The adapter gets the new list in every case, after any sync has been requested.
        adapter.setNewData(list);
    }
}
