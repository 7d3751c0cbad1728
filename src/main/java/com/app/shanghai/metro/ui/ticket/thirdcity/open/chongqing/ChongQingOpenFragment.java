/*
 * Drives the Chongqing card-opening screen. initData asks the presenter to open the card, and the
 * channel list that comes back fills a RecyclerView. Tapping a channel remembers it and navigates
 * to the confirm-riding screen with the Chongqing city code. An OK result then signs that channel
 * and sets isQuery, so later fragmentShow calls poll the open status until openSuccess swaps in
 * the success layout. Any other result clears isQuery and finishes the host activity.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.chongqing;

import abc.c.DialogHelper2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.mobile.framework.app.ui.BaseFragmentActivity;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.ChannelPayDetail;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivity;
import com.app.shanghai.metro.utils.ScreenUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class ChongQingOpenFragment extends BaseFragment implements ChongQingOpenContract.View {
    @BindView(R.id.recyOpenList)
    public RecyclerView recyOpenList;
    @BindView(R.id.successLayout)
    public LinearLayout successLayout;
    @BindView(R.id.tvCityTips)
    public TextView tvCityTips;
    @Inject
    public ChongQingOpenPresenter mPresenter;
    private BaseQuickAdapter<ChannelPayDetail, BaseViewHolder> adapter;
    /**
     * Holds the channel tapped last, which onActivityResult reads to choose what to sign. It stays
     * null until a tap.
     */
    private ChannelPayDetail channelPayDetail;
    /**
     * Becomes true once a sign request has been sent after an OK result. While it is true, every
     * fragmentShow call polls the open status.
     */
    private boolean isQuery;
    @Override
    public void getBundle(Bundle bundle) {
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_third_cirycommon_open;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(android.view.View view) {
        tvCityTips.setText(getString(R.string.scan_cq_code_title));
        adapter = new BaseQuickAdapter<ChannelPayDetail, BaseViewHolder>(R.layout.item_debit_mode_third_view){
            @Override
            public void convert(BaseViewHolder helper, ChannelPayDetail item) {
                // Each card is sized from the screen: the width is the screen width minus 30dp,
                // and the height is that width divided by 3.89. For example, a 1080px screen at
                // density 3 gives 1080-90=990 wide by 254 high.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)helper.getView(R.id.layCeritBack).getLayoutParams();
                int screenW = ScreenUtils.getScreenWidth(mContext)- DimenUtils.dp2px(mContext,30f);
                layoutParams.width = screenW;
                layoutParams.height = (int) (screenW/3.89);
                helper.getView(R.id.layCeritBack).setLayoutParams(layoutParams);
                // The background follows payChannel: 01, 02 and 03 get the union, alipay and
                // wechat drawables. Any other code sets no background here.
                if(StringUtils.equals(item.payChannel,"01")){
                    helper.setBackgroundRes(R.id.layCeritBack,R.drawable.ic_third_union_bgc);
                }else if(StringUtils.equals(item.payChannel,"02")){
                    helper.setBackgroundRes(R.id.layCeritBack,R.drawable.ic_third_alipay_bgc);
                }else if(StringUtils.equals(item.payChannel,"03")){
                    helper.setBackgroundRes(R.id.layCeritBack,R.drawable.ic_third_wechat_bgc);
                }
                helper.setText(R.id.tvOpen,getString(R.string.Goopen)).setTextColor(R.id.tvOpen,getResources().getColor(R.color.bg_theme));
                DialogHelper2.setArrowIcon(helper,R.id.ivDebitRight,R.drawable.arrow_right_blue,R.id.ivDebitRight, android.view.View.VISIBLE);
            }

        };
        recyOpenList.setAdapter(adapter);
        recyOpenList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyOpenList.addItemDecoration(new HorizontalDivider(getResources().getDrawable(R.drawable.ic_transparent_bg)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                // The listener's local variable shadows the field, so the assignment goes through
                // ChongQingOpenFragment.this to keep the choice for onActivityResult.
                ChannelPayDetail channelPayDetail = (ChannelPayDetail) adapter.getData().get(position);
                ChongQingOpenFragment.this.channelPayDetail = channelPayDetail;
                NavigateManager.startThridCityCommonSureRidingAct(mActivity,""+CityCode.CityCodeCq.getCityCode());
            }
        });

    }

    @Override
    public void initData() {
        mPresenter.openCard();
    }

    @Override
    public BasePresenter setPresenter() {
        // The view is attached before the presenter is returned, so the presenter's callbacks can
        // reach mView.
        mPresenter.attachView(this);
        return mPresenter;
    }
    @Override
    public void onError(String message) {
        showMsg(message);
    }

    @Override
    public void fragmentShow(boolean show) {
        super.fragmentShow(show);
        // This runs on both show and hide while isQuery holds. The presenter only syncs once it
        // finds an entry with status 1 and knows a pay type.
        if (isQuery) {
            mPresenter.queryOpenStatus();
        }
    }

    @Override
    public void showPayList(List<ChannelPayDetail> payList) {
        adapter.setNewData(payList);
    }

    @Override
    public void openSuccess() {
        // Swaps the list for the success layout, then tells the host. The cast requires the host
        // to be a ThirdCityCommonOpenActivity.
        recyOpenList.setVisibility(android.view.View.GONE);
        successLayout.setVisibility(android.view.View.VISIBLE);
        if(mActivity!=null){
            ((ThirdCityCommonOpenActivity)mActivity).showOpenSuccess();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result with a stored channel signs it and enables polling, and an OK result with
        // no tapped channel does nothing. Any other code clears polling and closes the host
        // activity.
        if (resultCode == BaseFragmentActivity.RESULT_OK) {
            if (channelPayDetail != null) {
                mPresenter.sign(channelPayDetail.payChannel);
                isQuery = true;
            }
        } else {
            isQuery = false;
            mActivity.finish();
        }
    }
}
