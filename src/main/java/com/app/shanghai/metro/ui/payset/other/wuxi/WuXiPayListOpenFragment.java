package com.app.shanghai.metro.ui.payset.other.wuxi;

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

/**
 * Wuxi pay channel: a single Union row. Tapping it while not opened starts the Union open flow;
 * arrears (欠费) block the flow and only show the server message again.
 */
public class WuXiPayListOpenFragment extends BaseFragment implements WuXiPayListOpenContract.View {

    @Inject
    public WuXiPayListOpenPresenter mPresenter;

    @BindView(R.id.recyOpenList)
    public RecyclerView recyOpenList;

    @BindView(R.id.successLayout)
    public LinearLayout successLayout;

    @BindView(R.id.tvCityTips)
    public TextView tvCityTips;

    private BaseQuickAdapter<ChannelPayDetail, BaseViewHolder> adapter;

    private boolean isNeedQuery; //刷新状态
    private boolean isQianFei; //标志为欠费

    private MessageDialog messageDialogQianFei; //欠费

    private String cityCode = CityCode.CityCodeWx.getCityCode();

    @Override
    public int getContentLayout() {
        return R.layout.fragment_third_cirycommon_open;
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
    public void getBundle(Bundle bundle) {
    }

    /**
     * Returns false when the press was used to leave the success layout and show the list again.
     * True lets the caller go on with the normal back handling.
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
    public void fragmentShow(boolean isVisibleToUser) {
        super.fragmentShow(isVisibleToUser);
        // Only after a tap started the open flow; the confirmation page or a cancelled result
        // clears it.
        if (isNeedQuery) {
            mPresenter.getBindStatus();
        }
    }

    @Override
    public void initData() {
        mPresenter.getBindStatus();
    }

    @Override
    public void initView(View view) {
        tvCityTips.setText(getString(R.string.scan_wx_code_title));

        // One Union row is seeded so the list is never empty before getBindStatus answers.
        // openSuccess and hasOpend update index 0.
        List<ChannelPayDetail> open = new ArrayList<>();
        ChannelPayDetail unionPay = new ChannelPayDetail();
        unionPay.ChannelPay = CityPayCode.CityPayCodeUnion.getCityPayCode();
        open.add(unionPay);
        adapter = new BaseQuickAdapter<ChannelPayDetail, BaseViewHolder>(R.layout.item_debit_mode_third_view, open) {
            @Override
            public void convert(BaseViewHolder helper, ChannelPayDetail item) {
                // The card spans the screen width less 30dp and keeps a 3.89:1 ratio.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.layCeritBack).getLayoutParams();
                int width = ScreenUtils.getScreenWidth(mContext) - DimenUtils.dp2px(mContext, 30);
                layoutParams.width = width;
                layoutParams.height = (int) (width / 3.89);
                helper.getView(R.id.layCeritBack).setLayoutParams(layoutParams);

                if (StringUtils.equals(item.ChannelPay, CityPayCode.CityPayCodeUnion.getCityPayCode())) {
                    helper.setBackgroundRes(R.id.layCeritBack, R.drawable.ic_third_union_bgc);
                }
                if (item.Status) {
                    helper.setText(R.id.tvOpen, getString(R.string.has_open)).setTextColor(R.id.tvOpen, getResources().getColor(R.color.bg_theme));
                    helper.getView(R.id.ivDebitRight).setVisibility(View.INVISIBLE);
                } else {
                    helper.setText(R.id.tvOpen, getString(R.string.Goopen)).setTextColor(R.id.tvOpen, getResources().getColor(R.color.bg_theme));
                    helper.setImageResource(R.id.ivDebitRight, R.drawable.arrow_right_blue);
                    helper.getView(R.id.ivDebitRight).setVisibility(View.VISIBLE);
                }
            }
        };
        recyOpenList.setAdapter(adapter);
        recyOpenList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyOpenList.addItemDecoration(new HorizontalDivider(getResources().getDrawable(R.drawable.ic_transparent_bg)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isQianFei) {
                    // In arrears: every tap only shows the arrears message again.
                    if (messageDialogQianFei != null) {
                        messageDialogQianFei.showDialog()
                                .setSureValue(getString(R.string.know));
                    }
                } else if (!((ChannelPayDetail) adapter.getData().get(position)).Status) {
                    mPresenter.openBankPayAccount();
                    isNeedQuery = true;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // OK from the confirmation page goes on to openCard; anything else closes the page and
        // drops the pending refresh.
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
    public void showConfirmation() {
        isNeedQuery = false;//对账确认，不需要在重新查询状态了；
        NavigateManager.startThridCityCommonSureRidingAct(mActivity, cityCode);
    }

    @Override
    public void showOpenTips(String tips) {
        new MessageDialog(mActivity, getString(R.string.notice), tips, false, null)
                .showDialog()
                .setSureValue(getString(R.string.know));
    }

    @Override
    public void openSuccess() {
        recyOpenList.setVisibility(View.GONE);
        successLayout.setVisibility(View.VISIBLE);
        // The host is PaySetOpenListActivity, which adds this fragment.
        if (mActivity != null) {
            ((PaySetOpenListActivity) mActivity).showOpenSuccess();
        }
        adapter.getData().get(0).Status = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hasOpend() {
        // The same row update as openSuccess, without switching layouts.
        try {
            adapter.getData().get(0).Status = true;
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void getUnionPayAccessUrlSuccess(String url) {
        if (!TextUtils.isEmpty(url)) {
            NavigateManager.startH5PageAct(mActivity, "", url);
        }
    }

    @Override
    public void qianfei(String msg) {
        isQianFei = true;
        // Built once with the first message; later calls show it again.
        if (messageDialogQianFei == null) {
            messageDialogQianFei = new MessageDialog(mActivity, getString(R.string.notice), msg, false, null);
        }
        messageDialogQianFei.showDialog()
                .setSureValue(getString(R.string.know));
    }
}
