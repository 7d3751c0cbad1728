/*
 * Shows the Beijing pay channels and walks the user through opening one of them. initData asks the
 * presenter to check the card; on success the presenter sets up the SDK and fills the list through
 * showPayChannelList. Tapping a row remembers that channel and opens the qualification screen.
 * When that screen posts a SureType event, onSureSuccess picks signing, opening or syncing from
 * the remembered channel's status. openSuccess swaps the list for the success layout, and
 * fragmentShow queries the channels again once a row has been tapped.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.beijing;

import support.helper.DialogHelper2;
import support.listener.AlipayDownloadListener;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.utils.ScreenUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPPayChannelBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 北京第三方开通 Fragment
 */

public class BeiJingOpenFragment extends BaseFragment implements BeiJingOpenContract.View {

    @Inject
    public BeiJingOpenPresenter mPresenter;

    @BindView(R.id.recyOpenList)
    public RecyclerView recyOpenList;
    @BindView(R.id.successLayout)
    public LinearLayout successLayout;
    @BindView(R.id.tvCityTips)
    public TextView tvCityTips;

    private BaseQuickAdapter<RPPayChannelBean, BaseViewHolder> adapter;

    /**
     * Beijing city code, sent to openBeijing as the merchant code.
     */
    private String merchantCode = CityCode.CityCodeBj.getCityCode();

    @Override
    public int getContentLayout() {
        return R.layout.fragment_third_cirycommon_open;
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaches this fragment as the presenter's view so the presenter's callbacks can reach
        // showPayChannelList and openSuccess.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View view) {

        tvCityTips.setText(getString(R.string.scan_bj_code_title));
        adapter = new BaseQuickAdapter<RPPayChannelBean, BaseViewHolder>(R.layout.item_debit_mode_third_view, new ArrayList()) {

            @Override
            public void convert(BaseViewHolder helper, RPPayChannelBean item) {
                // Each card is the screen width less 30dp wide, with height width/3.89; for
                // example, a 1080px screen at density 3 gives width 990 and height 254 after
                // truncation.
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) helper.getView(R.id.layCeritBack).getLayoutParams();
                int width = ScreenUtils.getScreenWidth(mContext) - DimenUtils.dp2px(mContext, 30);
                layoutParams.width = width;
                layoutParams.height = (int) (width / 3.89);
                helper.getView(R.id.layCeritBack).setLayoutParams(layoutParams);
                // The channel type is compared as text; a type other than 61, 41 or 31 leaves
                // whatever background the view already has.
                if (StringUtils.equals(item.getPayChannelType() + "", "61")) {
                    helper.setBackgroundRes(R.id.layCeritBack, R.drawable.ic_third_union_bgc);
                } else if (StringUtils.equals(item.getPayChannelType() + "", "41")) {
                    helper.setBackgroundRes(R.id.layCeritBack, R.drawable.ic_third_wechat_bgc);
                } else if (StringUtils.equals(item.getPayChannelType() + "", "31")) {
                    helper.setBackgroundRes(R.id.layCeritBack, R.drawable.ic_third_alipay_bgc);
                }
                helper.setText(R.id.tvOpen, getString(R.string.Goopen)).setTextColor(R.id.tvOpen, getResources().getColor(R.color.bg_theme));
                DialogHelper2.setRightIcon(helper, R.id.ivDebitRight, R.drawable.arrow_right_blue, R.id.ivDebitRight, 0);
            }
        };
        recyOpenList.setAdapter(adapter);

        recyOpenList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyOpenList.addItemDecoration(new HorizontalDivider(getResources().getDrawable(R.drawable.ic_transparent_bg)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                //资质认证
                NavigateManager.startOpenThirdSureAct(mActivity, CityCode.CityCodeBj.getCityCode());
                // The tapped channel is stored for onSureSuccess and fragmentShow, which act on it
                // after the qualification screen returns.
                RPPayChannelBean dataBean = (RPPayChannelBean) adapter.getItem(position);
                rpPayChannelBean = dataBean;
            }
        });
    }

    @Override
    public void initData() {
        // Starts the whole flow: the presenter checks the card first and only loads channels when
        // the server answers 9999.
        mPresenter.openBeijing(merchantCode);
    }

    @Override
    public void onError(String message) {
        showMsg(message);
    }

    @Override
    public void showPayChannelList(ArrayList<RPPayChannelBean> rpPayChannelList) {
        // Replaces the adapter's data with the presenter's list, which already has the not-opened
        // channels appended.
        adapter.setNewData(rpPayChannelList);
    }

    @Override
    public void fragmentShow(boolean isShow) {
        super.fragmentShow(isShow);
        // Queries again only after a row was tapped; the query opens any channel whose status is
        // 2.
        if (rpPayChannelBean != null) {
            mPresenter.queryPayChannelList();
        }

    }

    /**
     * Last tapped channel; null until a row is clicked, and its status decides the step taken in
     * onSureSuccess.
     */
    private RPPayChannelBean rpPayChannelBean;

    /**
     * EventBus runs this on the main thread when the qualification step reports success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSureSuccess(EventManager.SureType aliSure) {
        // Status 0 or 4 needs signing first, 2 goes straight to opening the business, and 1 only
        // syncs the payment type; any other status does nothing.
        if (StringUtils.equals(rpPayChannelBean.getStatus(), "0") || StringUtils.equals(rpPayChannelBean.getStatus(), "4")) {
            mPresenter.signPayChannel(mActivity, rpPayChannelBean.getPayChannelType());
        } else if (StringUtils.equals(rpPayChannelBean.getStatus(), "2")) {
            mPresenter.openQrCodeBusiness(rpPayChannelBean.getPayChannelId() + "", rpPayChannelBean.getPayChannelType());
        } else if (StringUtils.equals(rpPayChannelBean.getStatus(), "1")) {
            mPresenter.syncUserPayment(rpPayChannelBean.getPayChannelType());
        }
    }

    // 检查是否安装了支付宝
    private boolean hasApplication() {
        PackageManager pm = mActivity.getPackageManager();
        Intent homeIntent = new Intent(Intent.ACTION_VIEW);
        List resolveInfoList = DialogHelper2.queryActivities("alipays://", homeIntent, pm, homeIntent, 64);
        return !(resolveInfoList == null || resolveInfoList.size() <= 0);
    }

    /**
     * Launches the payment app with sign_params appended to the URI as given when the app is
     * installed; otherwise it shows a dialog offering the download.
     */
    public void doCetrify(String sign_params) {
        if (hasApplication()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String cert = "alipays://platformapi/startapp?appId=60000157" +
                    "&appClearTop=false&startMultApp=YES&sign_params=" + sign_params;
            intent.setData(Uri.parse(cert));
            startActivity(intent);
        } else {
            new MessageDialog(mActivity, getString(R.string.notice),
                    getString(R.string.load_alipay_app), true,new AlipayDownloadListener(this)).show();
        }
    }

    @Override
    public void openSuccess() {
        // Shows the success layout in place of the channel list.
        successLayout.setVisibility(View.VISIBLE);
        recyOpenList.setVisibility(View.GONE);
    }
}
