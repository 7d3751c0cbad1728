/*
 * Drives a card-opening screen that shows one payment-channel card and reacts to status results
 * from ChangZhouOpenPresenter. initData asks for bind status, and the presenter answers through
 * the View callbacks. Tapping an unopened card requests an access URL and opens it as an H5 page.
 * An OK activity result then triggers openCard, and any other result closes the host activity. Two
 * shared flags steer taps and refreshes: isNeedQuery makes the next fragmentShow re-query status,
 * and isQianFei turns every tap into a reshow of the stored notice dialog.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.changzhou;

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
import com.app.shanghai.metro.base.BaseActivity;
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

import abc.util.DialogHelper2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChangZhouOpenFragment extends BaseFragment implements ChangZhouOpenContract.View {
    /**
     * Set by initInjector through DataServiceComponent; setPresenter and initData both dereference
     * it, so injection must happen first.
     */
    @Inject
    public ChangZhouOpenPresenter mPresenter;

    @BindView(R.id.recyOpenList)
    public RecyclerView recyOpenList;
    @BindView(R.id.successLayout)
    public LinearLayout successLayout;
    @BindView(R.id.tvCityTips)
    public TextView tvCityTips;

    /**
     * Built in initView; showUnionPayList and hasOpend work on it, so they depend on initView
     * having run.
     */
    private BaseQuickAdapter<ChannelPayDetail, BaseViewHolder> adapter;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_third_cirycommon_open;
    }

    @Override
    public void initData() {
        mPresenter.getBindStatus();
    }

    /**
     * Becomes true when a tap starts opening an account. showConfirmation and a non-OK activity
     * result clear it.
     */
    private boolean isNeedQuery;

    @Override
    public void fragmentShow(boolean isShow) {
        super.fragmentShow(isShow);

        // The check ignores isShow, so while the flag is set, both show and hide notifications
        // re-query status.
        if (isNeedQuery) {
            mPresenter.getBindStatus();
        }
    }

    @Override
    public void initView(View rootView) {
        tvCityTips.setText(getString(R.string.scan_cz_code_title));
        // Seeds a single row carrying the union channel code, so the card is drawn before any
        // status arrives. Its Status is not set here; hasOpend later flips it to true.
        ArrayList channelPayDetails = new ArrayList();
        ChannelPayDetail mode = new ChannelPayDetail();
        mode.ChannelPay = CityPayCode.CityPayCodeUnion.getCityPayCode();
        channelPayDetails.add(mode);
        adapter = new BaseQuickAdapter<ChannelPayDetail, BaseViewHolder>(R.layout.item_debit_mode_third_view, channelPayDetails) {
            @Override
            public void convert(BaseViewHolder helper, ChannelPayDetail mode) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.layCeritBack).getLayoutParams();
                // The card spans the screen less 30dp, with a fixed 3.89 width-to-height ratio. On
                // a 1080px screen at density 3, 30dp is 90px, so width = 990 and height =
                // (int)(990 / 3.89) = 254.
                int width = ScreenUtils.getScreenWidth(mContext) - DimenUtils.dp2px(mContext, 30);
                layoutParams.width = width;
                layoutParams.height = (int) (width / 3.89);
                helper.getView(R.id.layCeritBack).setLayoutParams(layoutParams);
                // Only rows whose channel code matches the union code get the union background;
                // other rows keep the layout's default.
                if (StringUtils.equals(mode.ChannelPay, CityPayCode.CityPayCodeUnion.getCityPayCode())) {
                    helper.setBackgroundRes(R.id.layCeritBack, R.drawable.ic_third_union_bgc);
                }
                // Opened rows show has_open and hide the arrow with INVISIBLE, which keeps the
                // row's spacing. Unopened rows show Goopen with the arrow set up through
                // DialogHelper2.
                if (mode.Status) {
                    helper.setText(R.id.tvOpen, getString(R.string.has_open)).setTextColor(R.id.tvOpen, getResources().getColor(R.color.bg_theme));
                    helper.getView(R.id.ivDebitRight).setVisibility(View.INVISIBLE);
                } else {
                    helper.setText(R.id.tvOpen, getString(R.string.Goopen)).setTextColor(R.id.tvOpen, getResources().getColor(R.color.bg_theme));
                    DialogHelper2.setImageAndVisibility(helper, R.id.ivDebitRight, R.drawable.arrow_right_blue, R.id.ivDebitRight, 0);
                }
            }
        };
        recyOpenList.setAdapter(adapter);
        recyOpenList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyOpenList.addItemDecoration(new HorizontalDivider(getResources().getDrawable(R.drawable.ic_transparent_bg)));


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // After qianfei has run, taps only reshow its dialog and never reach the
                // presenter.
                if (isQianFei) {
                    if (messageDialogQianFei != null) {
                        messageDialogQianFei.showDialog().setSureValue(getString(R.string.know));
                    }
                    return;
                }
                ChannelPayDetail mode = (ChannelPayDetail) adapter.getData().get(position);
                // Rows already opened ignore taps. The flag is set so that the next fragmentShow
                // re-reads status after the user returns.
                if (!mode.Status) {
                    mPresenter.openBankPayAccount();
                    isNeedQuery = true;
                }
            }
        });
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public BasePresenter setPresenter() {
        // Attaching before returning ensures mView is set before initData triggers getBindStatus.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK continues into openCard. Any other result clears isNeedQuery, so the closing
        // activity does not re-query, then finishes the host activity.
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.openCard();
        } else {
            isNeedQuery = false;
            mActivity.finish();
        }

    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }

    @Override
    public void openSuccess() {
        recyOpenList.setVisibility(View.GONE);
        successLayout.setVisibility(View.VISIBLE);
        // The host activity must be a ThirdCityCommonOpenActivity, or this cast throws.
        BaseActivity baseActivity = mActivity;
        if (baseActivity != null) {
            ((ThirdCityCommonOpenActivity) baseActivity).showOpenSuccess();
        }
    }

    @Override
    public void showConfirmation() {
        // Cleared so that returning from the confirmation page does not fire another status query.
        // The city code is turned into a String by concatenating it onto "".
        isNeedQuery = false;
        //直接办卡
        NavigateManager.startThridCityCommonSureRidingAct(mActivity, "" + CityCode.CityCodeCz.getCityCode());
    }

    @Override
    public void showOpenTips(String msg) {
        new MessageDialog(mActivity, getString(R.string.notice), msg, false, null).showDialog().setSureValue(getString(R.string.know));
    }

    @Override
    public void showUnionPayList(List<ChannelPayDetail> datas) {
        adapter.setNewData(datas);
    }

    @Override
    public void getUnionPayAccessUrlSuccess(String url) {
        // A null or empty URL opens nothing and gives no message.
        if (!TextUtils.isEmpty(url)) {
            NavigateManager.startH5PageAct(mActivity, "", url);
        }
    }

    @Override
    public void hasOpend() {
        try {
            // Only index 0 is updated, which is the seeded union row or the first row passed to
            // showUnionPayList. On an empty list, get(0) throws and the catch leaves the list
            // unchanged.
            ChannelPayDetail mode = adapter.getData().get(0);
            mode.Status = true;
            adapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    @Override
    public void qianfei(String msg) {
        // Nothing resets this flag. The dialog is built once with the first message, and later
        // calls reshow that same dialog.
        isQianFei = true;
        if (messageDialogQianFei == null) {
            messageDialogQianFei = new MessageDialog(mActivity, getString(R.string.notice), msg, false, null);
        }
        messageDialogQianFei.showDialog().setSureValue(getString(R.string.know));
    }

    private boolean isQianFei;
    private MessageDialog messageDialogQianFei;
}
