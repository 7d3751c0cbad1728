/*
 * Shows a one-item list for opening the payment channel and forwards taps and results to
 * DaLianOpenPresenter. Each presenter outcome comes back through a View callback that updates the
 * row, shows a dialog or navigates. Tapping an unopened row asks for an access URL and opens it in
 * an H5 page. It also sets isNeedQuery, so the next fragmentShow re-queries bind status. When the
 * launched screen returns RESULT_OK the card is opened; any other result closes the host activity.
 * isQianFei, set by qianfei, blocks every later tap and only re-shows the stored dialog.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.dalian;

import abc.helper.DialogHelper2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.app.shanghai.metro.output.ChannelPayDetail;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityPayCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivity;
import com.app.shanghai.metro.utils.ScreenUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DaLianOpenFragment extends BaseFragment implements DaLianOpenContract.View {

    @BindView(R.id.recyOpenList)
    public RecyclerView recyOpenList;
    @BindView(R.id.successLayout)
    public LinearLayout successLayout;
    @BindView(R.id.tvCityTips)
    public TextView tvCityTips;

    private BaseQuickAdapter<ChannelPayDetail, BaseViewHolder> adapter;

    @Inject
    public DaLianOpenPresenter mPresenter;
    /**
     * Stays true for the rest of the fragment's life once qianfei is called; no code path resets
     * it.
     */
    private boolean isQianFei = false;
    private MessageDialog messageDialogQianFei;
    /**
     * Set when a tap starts the open flow, and cleared by showConfirmation or by a result other
     * than RESULT_OK. While it is true, each fragmentShow re-runs getBindStatus.
     */
    private boolean isNeedQuery = false;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_third_cirycommon_open;
    }

    @Override
    public void fragmentShow(boolean firstShow) {
        super.fragmentShow(firstShow);
        // This covers coming back from the H5 page the tap opened, so the row reflects the status
        // the server now holds.
        if (isNeedQuery) {
            mPresenter.getBindStatus();
        }
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initData() {
        // The first bind-status query fires here. Later queries come only from fragmentShow, or
        // from openCard when its errCode is 9999.
        mPresenter.getBindStatus();
    }

    @Override
    public void initView(android.view.View v) {
        tvCityTips.setText(getString(R.string.scan_dl_code_title));
        // Seeds the adapter with one placeholder row whose Status is left at its default. The row
        // shows right away, and hasOpend relies on it sitting at index 0 until showUnionPayList
        // replaces the data.
        List<ChannelPayDetail> channelPayDetail = new ArrayList<>();
        ChannelPayDetail unionPayDetail = new ChannelPayDetail();
        unionPayDetail.ChannelPay = CityPayCode.CityPayCodeUnion.getCityPayCode();
        channelPayDetail.add(unionPayDetail);
        adapter = new BaseQuickAdapter<ChannelPayDetail, BaseViewHolder>(R.layout.item_debit_mode_third_view, channelPayDetail) {
            @Override
            public void convert(BaseViewHolder helper, ChannelPayDetail item) {
                RecyclerView.LayoutParams bgLayoutParames = (RecyclerView.LayoutParams) helper.getView(R.id.layCeritBack).getLayoutParams();
                // The card spans the screen width minus 30dp, and its height is width / 3.89. For
                // example, a 1080px screen with dp2px returning 90 gives 990px wide and 990 / 3.89
                // ≈ 254.5, cast down to 254px high.
                int withPx = (ScreenUtils.getScreenWidth(mContext) - DimenUtils.dp2px(mContext, 30));
                bgLayoutParames.width = withPx;
                double h = withPx / 3.89;
                bgLayoutParames.height = (int) h;
                helper.getView(R.id.layCeritBack).setLayoutParams(bgLayoutParames);
                if (StringUtils.equals(item.ChannelPay, CityPayCode.CityPayCodeUnion.getCityPayCode())) {
                    helper.setBackgroundRes(R.id.layCeritBack, R.drawable.ic_third_union_bgc);
                }
                // Both branches set the same color; only the label and the arrow's visibility
                // differ.
                if (item.Status) {
                    helper.setText(R.id.tvOpen, getString(R.string.has_open)).setTextColor(R.id.tvOpen, getResources().getColor(R.color.bg_theme));
                    helper.getView(R.id.ivDebitRight).setVisibility(View.INVISIBLE);
                } else {
                    helper.setText(R.id.tvOpen, getString(R.string.Goopen)).setTextColor(R.id.tvOpen, getResources().getColor(R.color.bg_theme));
                    DialogHelper2.setImageAndVisibility(helper, R.id.ivDebitRight, R.drawable.arrow_right_blue, R.id.ivDebitRight, View.VISIBLE);
                }
            }
        };
        recyOpenList.setAdapter(adapter);
        recyOpenList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyOpenList.addItemDecoration(new HorizontalDivider(getResources().getDrawable(R.drawable.ic_transparent_bg)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                // While in the qianfei state, taps only re-show the dialog built by qianfei. If
                // qianfei has never run, the dialog is null and the tap does nothing.
                if (isQianFei) {
                    if (messageDialogQianFei != null) {
                        messageDialogQianFei.showDialog().setSureValue(getString(R.string.know));
                    }
                    return;
                }
                // Taps on a row whose Status is true are ignored, so an opened channel cannot
                // start the flow again.
                boolean isAdd = ((ChannelPayDetail) adapter.getData().get(position)).Status;
                if (!isAdd) {
                    mPresenter.openBankPayAccount();
                    isNeedQuery = true;
                }
            }
        });
    }

    @Override
    public void getBundle(Bundle bundle) {
    }

    @Override
    public void showUnionPayList(List<ChannelPayDetail> channelPayDetail) {
        // Replaces the whole list, including the placeholder row built in initView.
        adapter.setNewData(channelPayDetail);
    }

    @Override
    public void openSuccess() {
        // The list is hidden and the success layout shown in its place. The host must be a
        // ThirdCityCommonOpenActivity, or the cast below throws.
        recyOpenList.setVisibility(View.GONE);
        successLayout.setVisibility(View.VISIBLE);
        if (mActivity != null) {
            ((ThirdCityCommonOpenActivity) mActivity).showOpenSuccess();
        }
    }

    @Override
    public void getUnionPayAccessUrlSuccess(String url) {
        if (!TextUtils.isEmpty(url)) {
            // An empty or null URL is ignored, so the loading hidden by the presenter is the only
            // visible effect.
            NavigateManager.startH5PageAct(mActivity, "", url);
        }
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaching before the presenter is returned makes sure mView is set before initData calls
        // getBindStatus.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showConfirmation() {
        // Clearing the flag stops fragmentShow from re-querying when the user comes back from the
        // confirmation screen.
        isNeedQuery = false;
        NavigateManager.startThridCityCommonSureRidingAct(mActivity, CityCode.CityCodeDl.getCityCode() + "");
    }

    @Override
    public void showOpenTips(String s) {
        new MessageDialog(mActivity, getString(R.string.notice), s, false, null).showDialog().setSureValue(getString(R.string.know));
    }

    @Override
    public void hasOpend() {
        try {
            // If the adapter holds no rows, get(0) throws, the catch swallows it and nothing
            // changes.
            ChannelPayDetail channelPayDetail = adapter.getData().get(0);
            channelPayDetail.Status = true;
            adapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    @Override
    public void qianfei(String errMsg) {
        isQianFei = true;
        // The dialog is built only once, with the first errMsg. Later calls re-show that same
        // dialog even if a different message arrives.
        if (messageDialogQianFei == null) {
            messageDialogQianFei = new MessageDialog(mActivity, getString(R.string.notice), errMsg, false, null);
        }
        messageDialogQianFei.showDialog().setSureValue(getString(R.string.know));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any returned result takes one of these two branches.
        // RESULT_OK goes on to openCard; anything else clears isNeedQuery and finishes the host
        // activity.
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.openCard();
        } else {
            isNeedQuery = false;
            mActivity.finish();
        }
    }
}
