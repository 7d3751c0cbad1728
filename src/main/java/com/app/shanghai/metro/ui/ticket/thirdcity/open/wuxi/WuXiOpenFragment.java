/*
 * Shows a one-row list of pay channels for opening a transit card and passes taps and lifecycle
 * events to WuXiOpenPresenter, which answers through the view methods here. initData asks for the
 * bind status. Tapping an unopened row fetches an access URL, which opens in an H5 page, and sets
 * isNeedQuery so the status is fetched again when the fragment is shown. onActivityResult either
 * asks the presenter to open the card or finishes the activity. The isQianFei flag, set by
 * qianfei, keeps later taps behind a notice dialog.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.wuxi;

import abc.util.DialogHelper2;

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

/**
 * 无锡交通卡开通Ui
 */

public class WuXiOpenFragment extends BaseFragment implements WuXiOpenContract.View {

    /**
     * Holds the list rows. initView seeds it with a single union-channel row, and showUnionPayList
     * or hasOpend later replace or update that data.
     */
    private BaseQuickAdapter<ChannelPayDetail, BaseViewHolder> adapter;
    @Inject
    public WuXiOpenPresenter mPresenter;

    @BindView(R.id.recyOpenList)
    public RecyclerView recyOpenList;
    @BindView(R.id.successLayout)
    public LinearLayout successLayout;

    @BindView(R.id.tvCityTips)
    public TextView tvCityTips;
    //标记从银联页面是否返回
    private boolean isNeedQuery;
    /**
     * Built on the first qianfei call and reused after that, so later calls show the message it
     * was first built with.
     */
    private MessageDialog messageDialogQianFei;
    /**
     * Set by qianfei. While it is true, row taps only show the notice dialog again and start no
     * opening flow.
     */
    private boolean isQianFei;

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

    /**
     * Attaches this fragment as the presenter's view so the request callbacks have a target.
     */
    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initView(View view) {
        //标题
        tvCityTips.setText(getString(R.string.scan_wx_code_title));
        // Seeds one union-channel row so the list has content before any server data arrives.
        List<ChannelPayDetail> list = new ArrayList<>();
        ChannelPayDetail detail = new ChannelPayDetail();
        detail.ChannelPay = CityPayCode.CityPayCodeUnion.getCityPayCode();
        list.add(detail);
        adapter = new BaseQuickAdapter<ChannelPayDetail, BaseViewHolder>(R.layout.item_debit_mode_third_view, list) {
            @Override
            public void convert(BaseViewHolder helper, ChannelPayDetail item) {
                RecyclerView.LayoutParams layoutParams1 = (RecyclerView.LayoutParams) helper.getView(R.id.layCeritBack).getLayoutParams();
                // Each card spans the screen width minus 30dp and keeps a 3.89:1 ratio. For
                // example, on a 1080px-wide screen at 3x density, width is 1080 - 90 = 990px and
                // height is (int)(990 / 3.89) = 254px.
                int width = ScreenUtils.getScreenWidth(mContext) - DimenUtils.dp2px(mContext, 30);
                layoutParams1.width = width;
                layoutParams1.height = (int) (width / 3.89);
                helper.getView(R.id.layCeritBack).setLayoutParams(layoutParams1);
                if (StringUtils.equals(item.ChannelPay, CityPayCode.CityPayCodeUnion.getCityPayCode())) {
                    helper.setBackgroundRes(R.id.layCeritBack, R.drawable.ic_third_union_bgc);
                }
                // An opened row shows has_open and hides the arrow with INVISIBLE, which keeps its
                // space. An unopened row shows Goopen and the arrow.
                if (item.Status) {
                    helper.setText(R.id.tvOpen, getString(R.string.has_open));
                    helper.setTextColor(R.id.tvOpen, getResources().getColor(R.color.bg_theme));
                    helper.getView(R.id.ivDebitRight).setVisibility(View.INVISIBLE);
                } else {
                    helper.setText(R.id.tvOpen, getString(R.string.Goopen));
                    helper.setTextColor(R.id.tvOpen, getResources().getColor(R.color.bg_theme));
                    DialogHelper2.setImageVisible(helper, R.id.ivDebitRight, R.drawable.arrow_right_blue, R.id.ivDebitRight, 0);
                }
            }
        };
        recyOpenList.setAdapter(adapter);
        recyOpenList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyOpenList.addItemDecoration(new HorizontalDivider(getResources().getDrawable(R.drawable.ic_transparent_bg)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // While isQianFei is set, a tap only shows the existing notice dialog again.
                if (isQianFei) {
                    if (null != messageDialogQianFei) {
                        messageDialogQianFei.showDialog().setSureValue(getString(R.string.know));
                    }
                    return;
                }
                // Only an unopened row starts the flow, and isNeedQuery lets fragmentShow fetch
                // the status again after the H5 page returns.
                if (!((ChannelPayDetail) adapter.getData().get(position)).Status) {
                    //打开跳转银联的页面
                    mPresenter.openBankPayAccount();
                    //标记从跳转的页面返回需要刷新数据
                    isNeedQuery = true;
                }
            }
        });
    }

    @Override
    public void initData() {
        //进入页面试着刷下列表的数据请求一下
        mPresenter.getBindStatus();
    }

    /**
     * Fetches the bind status again whenever isNeedQuery is true, whatever the value of isShow.
     * showConfirmation and a cancelled activity result clear the flag, so coming back from those
     * screens does not run another query.
     */
    @Override
    public void fragmentShow(boolean isShow) {
        super.fragmentShow(isShow);
        //可见并且 需要刷新时候
        if (isNeedQuery) {
            mPresenter.getBindStatus();
        }
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }

    @Override
    public void showUnionPayList(List<ChannelPayDetail> list) {
        adapter.setNewData(list);
    }

    /**
     * Marks only the first row opened, since the list holds one channel. Any exception, as on an
     * empty list, leaves the list unchanged.
     */
    @Override
    public void hasOpend() {
        try {
            //只开通一个 没做列表显示
            adapter.getData().get(0).Status = true;
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    /**
     * Clears isNeedQuery before the confirm-riding screen opens for the CityCodeWx code, so
     * returning from it runs no getBindStatus.
     */
    @Override
    public void showConfirmation() {
        //返回页面不刷新
        isNeedQuery = false;
        //已开通未扣款 去确认乘车
        NavigateManager.startThridCityCommonSureRidingAct(mActivity, "" + CityCode.CityCodeWx.getCityCode());
    }

    /**
     * Swaps the list for the success layout and tells the host activity. The cast requires the
     * host to be a ThirdCityCommonOpenActivity.
     */
    @Override
    public void openSuccess() {
        recyOpenList.setVisibility(View.GONE);
        successLayout.setVisibility(View.VISIBLE);
        if (null != mActivity) {
            ((ThirdCityCommonOpenActivity) mActivity).showOpenSuccess();
        }
    }

    @Override
    public void qianfei(String msg) {
        isQianFei = true;
        if (null == messageDialogQianFei) {
            messageDialogQianFei = new MessageDialog(mActivity, getString(R.string.notice), msg, false, null);
        }
        messageDialogQianFei.showDialog().setSureValue(getString(R.string.know));
    }

    /**
     * A result code of -1 (RESULT_OK) asks the presenter to open the card, and a successful open
     * runs getBindStatus again. Any other code drops the pending refresh and closes the activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == -1) {
            //需要打开交通卡
            mPresenter.openCard();
        } else {  //不用再去刷新页面
            isNeedQuery = false;
            mActivity.finish();
        }
    }

    //H5的回调，显示对应的页面
    @Override
    public void getUnionPayAccessUrlSuccess(String accessUrl) {
        if (!TextUtils.isEmpty(accessUrl)) {
            NavigateManager.startH5PageAct(mActivity, "", accessUrl);
        }
    }

    /**
     * Builds a new dialog on each call. qianfei, by contrast, reuses one.
     */
    @Override
    public void showOpenTips(String msg) {
        new MessageDialog(mActivity, getString(R.string.notice), msg, false, null).showDialog().setSureValue(getString(R.string.know));
    }
}
