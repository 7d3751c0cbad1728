/*
 * Shows a one-row list, seeded with the union channel, and turns presenter callbacks into list,
 * dialog and navigation changes. initData asks for the bind status. Tapping an unopened row
 * requests the account page and sets isNeedQuery, so the next fragmentShow queries the status
 * again. An OK activity result triggers openCard, and any other result clears the flag and closes
 * the host activity. openSuccess swaps the list for the success layout.
 */
package com.app.shanghai.metro.ui.payset.other.suzhou;

import abc.helper.DialogHelper2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.app.shanghai.metro.output.ChannelPayDetail;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityPayCode;
import com.app.shanghai.metro.utils.ScreenUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SuZhouPayListOpenFragment extends BaseFragment implements SuZhouPayListOpenContract.View {
    @Inject
    public SuZhouPayListOpenPresenter mPresenter;
    @BindView(R.id.recyOpenList)
    public RecyclerView recyOpenList;
    @BindView(R.id.successLayout)
    public LinearLayout successLayout;
    @BindView(R.id.tvCityTips)
    public TextView tvCityTips;
    private BaseQuickAdapter<ChannelPayDetail, BaseViewHolder> adapter;
    /**
     * Set by a tap on an unopened row, so that showing this fragment again re-queries the bind
     * status. It is cleared by showConfirmation or by an activity result that is not OK.
     */
    private boolean isNeedQuery;
    private String cityCode = CityCode.CityCodeSz.getCityCode();
    @Override
    public int getContentLayout() {
        return R.layout.fragment_third_cirycommon_open;
    }

    @Override
    public void getBundle(Bundle arguments) {
    }

    /**
     * Returns false after swapping the success layout back to the list, so the caller should not
     * leave yet. Returns true when the list is already showing.
     */
    public boolean back() {
        if (successLayout.getVisibility() == View.VISIBLE) {
            successLayout.setVisibility(View.GONE);
            recyOpenList.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }

    @Override
    public void fragmentShow(boolean show) {
        super.fragmentShow(show);
        // Re-queries only after a tap started the account request; other show and hide switches
        // leave the status alone.
        if (isNeedQuery) {
            mPresenter.getBindStatus();
        }
    }

    @Override
    public void getUnionPayAccessUrlSuccess(String msg) {
        // A null or empty URL opens nothing; otherwise the page opens with an empty title.
        if (!TextUtils.isEmpty(msg)) {
            NavigateManager.startH5PageAct(mActivity, "", msg);
        }
    }

    @Override
    public void hasOpend() {
        // Marks the first row opened and redraws it. If the list is empty, the exception from
        // get(0) is dropped and nothing changes.
        try {
            adapter.getData().get(0).Status= true;
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void initData() {
        mPresenter.getBindStatus();
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View view) {
        tvCityTips.setText(getString(R.string.scan_sz_code_title));
        // The list starts with one union channel row, so the card shows before any status arrives;
        // index 0 in hasOpend and openSuccess refers to this row.
        ArrayList<ChannelPayDetail> channelPayDetail = new ArrayList<>();
        ChannelPayDetail channelpay = new ChannelPayDetail();
        channelpay.ChannelPay = CityPayCode.CityPayCodeUnion.getCityPayCode();
        channelPayDetail.add(channelpay);
        adapter = new BaseQuickAdapter<ChannelPayDetail, BaseViewHolder>(R.layout.item_debit_mode_third_view, channelPayDetail) {
            @Override
            public void convert(BaseViewHolder helper, ChannelPayDetail item) {
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) helper.getView(R.id.layCeritBack).getLayoutParams();
                // Card width is the screen width less 30dp, and the height keeps a 3.89 ratio. On
                // a 1080px screen at density 3, w = 1080 - 90 = 990 and height = (int)(990 / 3.89)
                // = 254.
                int w = ScreenUtils.getScreenWidth(mContext) - DimenUtils.dp2px(mContext, 30);
                params.width = w;
                params.height = (int) ((w) / 3.89);
                helper.getView(R.id.layCeritBack).setLayoutParams(params);
                // Only the union channel code sets the card background; other codes leave it as it
                // was.
                if (StringUtils.equals(item.ChannelPay, CityPayCode.CityPayCodeUnion.getCityPayCode())) {
                    helper.setBackgroundRes(R.id.layCeritBack, R.drawable.ic_third_union_bgc);
                }
                // Opened rows show the opened text and make the arrow invisible while keeping its
                // space. Unopened rows show the go-open text with a visible arrow.
                if (item.Status) {
                    helper.setText(R.id.tvOpen, getString(R.string.has_open))
                            .setTextColor(R.id.tvOpen, getResources().getColor(R.color.bg_theme));
                    helper.getView(R.id.ivDebitRight).setVisibility(View.INVISIBLE);

                } else {
                    helper.setText(R.id.tvOpen, getString(R.string.Goopen))
                            .setTextColor(R.id.tvOpen, getResources().getColor(R.color.bg_theme));
                    DialogHelper2.setImageResourceAndVisibility(helper, R.id.ivDebitRight, R.drawable.arrow_right_blue, R.id.ivDebitRight, View.VISIBLE);

                }
            }
        };
        recyOpenList.setAdapter(adapter);
        recyOpenList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyOpenList.addItemDecoration(new HorizontalDivider(getResources().getDrawable(R.drawable.ic_transparent_bg)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on opened rows do nothing. Otherwise the account URL is requested and the
                // status re-query is armed for the next time this fragment shows.
                if (!((ChannelPayDetail) adapter.getData().get(position)).Status) {
                    mPresenter.openBankPayAccount();
                    isNeedQuery = true;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked. OK opens the card, and success there re-runs
        // getBindStatus. Any other result disarms the re-query and closes the host activity.
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.openCard();
        } else {
            isNeedQuery = false;
            mActivity.finish();
        }
    }

    @Override
    public void onError(String errMsg) {
        showMsg(errMsg);
    }

    @Override
    public void openSuccess() {
        recyOpenList.setVisibility(View.GONE);
        successLayout.setVisibility(View.VISIBLE);
        // The host must be a PaySetOpenListActivity, or this cast throws ClassCastException.
        if (mActivity != null) {
            ((PaySetOpenListActivity) mActivity).showOpenSuccess();
        }
        // Marks the row opened so the list reads as opened if back() brings it into view again.
        adapter.getData().get(0).Status = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showConfirmation() {
        // Cleared before navigating, so that showing this fragment again does not repeat the query
        // that led here.
        isNeedQuery = false;
        NavigateManager.startThridCityCommonSureRidingAct(mActivity, cityCode);
    }


    @Override
    public void showOpenTips(String tips) {
        new MessageDialog(mActivity,
                getString(R.string.notice),
                tips,
                false, null).showDialog().setSureValue(getString(R.string.know));
    }

    @Override
    public void showUnionPayList(List<ChannelPayDetail> channelPayDetails) {
        // Replaces the seeded row, so index 0 in hasOpend and openSuccess then means the first
        // item of this list.
        adapter.setNewData(channelPayDetails);
    }

}
