/*
 * Shows a one-row list of pay channels and passes user actions to SuZhouOpenPresenter, which
 * answers through the View methods here. initView seeds the list, and initData asks for the bind
 * status. That status may show a tip dialog, open the confirmation screen, mark the row as opened
 * or lead to openSuccess. Tapping an unopened row fetches an access URL, which opens as an H5
 * page, and arms isNeedQuery so the next fragmentShow queries the status again. When a result
 * comes back to onActivityResult, RESULT_OK goes on to openCard and any other result closes the
 * host activity.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.suzhou;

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

public class SuZhouOpenFragment extends BaseFragment implements SuZhouOpenContract.View {


    @Inject
    public SuZhouOpenPresenter mPresenter;
    private BaseQuickAdapter<ChannelPayDetail, BaseViewHolder> adapter;
    /**
     * Set by a tap on an unopened row so that coming back to this fragment re-queries bind status.
     * It is cleared when the confirmation screen opens or when a non-OK result finishes the
     * activity.
     */
    private boolean isNeedQuery;


    @BindView(R.id.recyOpenList)
    public RecyclerView recyOpenList;
    @BindView(R.id.successLayout)
    public LinearLayout successLayout;
    @BindView(R.id.tvCityTips)
    public TextView tvCityTips;


    @Override
    public int getContentLayout() {
        return R.layout.fragment_third_cirycommon_open;
    }

    @Override
    public void fragmentShow(boolean b) {
        super.fragmentShow(b);
        // The status is only queried again after a row tap has started the opening flow; the first
        // query comes from initData.
        if (isNeedQuery) {
            mPresenter.getBindStatus();
        }
    }

    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public void getUnionPayAccessUrlSuccess(String url) {

        // A null or empty URL opens nothing and leaves the user on the list.
        if (!TextUtils.isEmpty(url))

            NavigateManager.startH5PageAct(mActivity, "", url);

    }



    @Override
    public void hasOpend() {
        try {
            // The opened channel is taken to be the first row, which fits the single seeded row;
            // on an empty list, get(0) throws inside the try and nothing is marked.
            List<ChannelPayDetail> data = adapter.getData();
            data.get(0).Status = true;
            adapter.notifyDataSetChanged();

        }catch (Exception e){

        }
    }

    @Override
    public void initData() {
        // The first bind-status query, whose reply picks which View callback runs next.
        mPresenter.getBindStatus();
    }

    @Override
    public void initInjector() {

        // setPresenter and initData both dereference mPresenter, so they depend on this injection
        // having run.
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View v) {

        tvCityTips.setText(getString(R.string.scan_sz_code_title));
        // The list starts with a single row for the CityPayCodeUnion channel, and showUnionPayList
        // may later replace it.
        ArrayList<ChannelPayDetail> datas = new ArrayList<>();


        ChannelPayDetail channelPayDetail = new ChannelPayDetail();
        channelPayDetail.ChannelPay = CityPayCode.CityPayCodeUnion.getCityPayCode();
        datas.add(channelPayDetail);

        adapter = new BaseQuickAdapter<ChannelPayDetail, BaseViewHolder>(R.layout.item_debit_mode_third_view, datas) {

            @Override
            public void convert(BaseViewHolder helper, ChannelPayDetail item) {

                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.layCeritBack).getLayoutParams();

                // Each card is the screen width minus 30dp, with a width-to-height ratio of 3.89.
                // For example, a 1080 px screen at density 3 gives 1080 - 90 = 990 px wide and 990
                // / 3.89 ≈ 254.5, cut to 254 px tall.
                layoutParams.width = ScreenUtils.getScreenWidth(mContext) - DimenUtils.dp2px(mContext, 30);
                layoutParams.height = (int) (layoutParams.width / 3.89);
                helper.getView(R.id.layCeritBack).setLayoutParams(layoutParams);
                // Only the CityPayCodeUnion channel gets this background; other rows keep the one
                // from the layout.
                if (StringUtils.equals(item.ChannelPay, CityPayCode.CityPayCodeUnion.getCityPayCode())) {
                    helper.setBackgroundRes(R.id.layCeritBack, R.drawable.ic_third_union_bgc);
                }


                // Opened rows show has_open and hide the arrow as INVISIBLE, which keeps its
                // space. Unopened rows show Goopen with the blue right arrow.
                if (item.Status) {
                    helper.setText(R.id.tvOpen, getString(R.string.has_open)).setTextColor(R.id.tvOpen, getResources().getColor(R.color.bg_theme));
                    helper.getView(R.id.ivDebitRight).setVisibility(View.INVISIBLE);
                } else {
                    helper.setText(R.id.tvOpen, getString(R.string.Goopen)).setTextColor(R.id.tvOpen, getResources().getColor(R.color.bg_theme));
                    DialogHelper2.setArrowIcon(helper, R.id.ivDebitRight, R.drawable.arrow_right_blue, R.id.ivDebitRight, 0);
                }

            }
        };
        recyOpenList.setAdapter(adapter);
        recyOpenList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyOpenList.addItemDecoration(new HorizontalDivider(getResources().getDrawable(R.drawable.ic_transparent_bg)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChannelPayDetail channelPayDetail = ((ChannelPayDetail) adapter.getData().get(position));

                // A tap on an opened row does nothing. An unopened row starts the access-URL
                // request and sets isNeedQuery so the status is checked again on return.
                if (!channelPayDetail.Status) {
                    mPresenter.openBankPayAccount();

                    isNeedQuery = true;
                }


            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // With RESULT_OK, openCard runs, and on success it re-queries bind status. Any other
        // result clears isNeedQuery first, so fragmentShow will not query while the activity
        // finishes.
        if (resultCode == Activity.RESULT_OK) {

            mPresenter.openCard();

        } else {
            isNeedQuery = false;
            mActivity.finish();
        }
    }

    @Override
    public void onError(String errorMsg) {
        showMsg(errorMsg);
    }

    @Override
    public void openSuccess() {
        // Hides the list, shows the success layout, then calls the host's showOpenSuccess. The
        // cast needs the host to be a ThirdCityCommonOpenActivity.
        recyOpenList.setVisibility(View.GONE);
        successLayout.setVisibility(View.VISIBLE);

        if (mActivity != null) {

            ((ThirdCityCommonOpenActivity) mActivity).showOpenSuccess();

        }

    }


    @Override
    public BasePresenter setPresenter() {

        // Attaching here sets the presenter's mView, which every callback path in the presenter
        // uses.
        this.mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showConfirmation() {

        // Clears isNeedQuery before leaving, so returning from the confirmation screen does not
        // query again. The SuZhou city code is passed as a string.
        isNeedQuery = false;
        NavigateManager.startThridCityCommonSureRidingAct(mActivity,CityCode.CityCodeSz.getCityCode() + "");



    }

    @Override
    public void showOpenTips(String openTips) {
        // Shows the given tip text in a notice dialog whose button reads know.
        new MessageDialog(mActivity, getString(R.string.notice), openTips, false, null).showDialog().setSureValue(getString(R.string.know));

    }


    @Override
    public void showUnionPayList(List<ChannelPayDetail> channelPayDetails) {

        // Replaces the seeded row with the supplied list; hasOpend later marks whatever row is
        // first.
        adapter.setNewData(channelPayDetails);
    }
}
