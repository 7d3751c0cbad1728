package com.app.shanghai.metro.ui.payset.other;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.app.shanghai.metro.output.ChannelPayDetail;
import com.app.shanghai.metro.output.XmSignApplyRsp;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityPayCode;
import com.app.shanghai.metro.utils.ScreenUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.utils.TimeCountUtil;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The pay channels of one city, driven by that city's PaySetOpenListPresenter. Hangzhou, Ningbo
 * and Nanjing show one Alipay row whose state is the merchant's, and open it on the riding-open
 * screen. Every other city lists the server's channels and signs an unopened one in its pay app,
 * then polls the sign state when the page shows again.
 */
public abstract class PaySetCityOpenListFragment extends BaseFragment implements PaySetOpenListContract.View {

    @BindView(R.id.recyOpenList)
    public RecyclerView recyOpenList;
    @BindView(R.id.successLayout)
    public LinearLayout successLayout;
    @BindView(R.id.tvCityTips)
    public TextView tvCityTips;

    private BaseQuickAdapter<ChannelPayDetail, BaseViewHolder> adapter;
    /**
     * The channel of the last tapped unopened row. The status poll and the open check use it.
     */
    private String channelPay;
    /**
     * Set when the user left to open or sign a channel. While it is true every show of the page
     * polls the open state; it is cleared once the list shows that channel opened.
     */
    private boolean isNeedQuery;

    /**
     * The city whose channels this page manages; its code is the merchant id sent to the server.
     */
    public abstract CityCode getCityCode();

    /**
     * The tip shown with the success layout.
     */
    public abstract int getCityTips();

    /**
     * The city's presenter, injected into the subclass.
     */
    public abstract PaySetOpenListPresenter getPresenter();

    @Override
    public int getContentLayout() {
        return R.layout.fragment_third_cirycommon_open;
    }

    @Override
    public void getBundle(Bundle bundle) {
    }

    @Override
    public BasePresenter setPresenter() {
        getPresenter().attachView(this);
        return getPresenter();
    }

    @Override
    public void initView(View view) {
        tvCityTips.setText(getString(getCityTips()));
        adapter = new BaseQuickAdapter<ChannelPayDetail, BaseViewHolder>(R.layout.item_debit_mode_third_view, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, ChannelPayDetail item) {
                // The card spans the screen width less 30dp and keeps a 3.89:1 ratio.
                ViewGroup.MarginLayoutParams cardParams = (RecyclerView.LayoutParams) helper.getView(R.id.layCeritBack).getLayoutParams();
                int width = ScreenUtils.getScreenWidth(mContext) - DimenUtils.dp2px(mContext, 30);
                cardParams.width = width;
                cardParams.height = (int) (width / 3.89);
                helper.getView(R.id.layCeritBack).setLayoutParams(cardParams);

                if (StringUtils.equals(item.ChannelPay, CityPayCode.CityPayCodeUnion.getCityPayCode())) {
                    helper.setBackgroundRes(R.id.layCeritBack, R.drawable.ic_third_union_bgc);
                } else if (StringUtils.equals(item.ChannelPay, CityPayCode.CityPayCodeWechat.getCityPayCode())) {
                    helper.setBackgroundRes(R.id.layCeritBack, R.drawable.ic_third_wechat_bgc);
                } else if (StringUtils.equals(item.ChannelPay, CityPayCode.CityPayCodeAlipay.getCityPayCode())) {
                    helper.setBackgroundRes(R.id.layCeritBack, R.drawable.ic_third_alipay_bgc);
                } else if (StringUtils.equals(item.ChannelPay, CityPayCode.CityPayCodeJd.getCityPayCode())) {
                    helper.setBackgroundRes(R.id.layCeritBack, R.drawable.ic_third_jd_bgc);
                }

                helper.setText(R.id.tvOpen, (item.Status ? getString(R.string.has_open) : getString(R.string.Goopen)))
                        .setTextColor(R.id.tvOpen, getResources().getColor(R.color.bg_theme));
                helper.setImageResource(R.id.ivDebitRight, R.drawable.arrow_right_blue);
                // INVISIBLE keeps the arrow's space, so opened and unopened rows line up.
                helper.getView(R.id.ivDebitRight).setVisibility(item.Status ? View.INVISIBLE : View.VISIBLE);
            }
        };
        recyOpenList.setAdapter(adapter);
        recyOpenList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyOpenList.addItemDecoration(new HorizontalDivider(getResources().getDrawable(R.drawable.ic_transparent_bg)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChannelPayDetail detailPay = (ChannelPayDetail) adapter.getData().get(position);
                if (detailPay.Status) {
                    return;
                }
                channelPay = detailPay.ChannelPay;
                isNeedQuery = true;
                if (isMerchantStateCity()) {
                    // These cities are opened on the riding-open screen, which answers RESULT_OK.
                    NavigateManager.startThridOpenRidingAct(mActivity, getMerchantId());
                } else {
                    // Shows success when the channel is signed already, else starts signing.
                    getPresenter().querySpecialStatus(channelPay, getMerchantId());
                }
            }
        });
    }

    @Override
    public void initData() {
        // Opens the city for the user (or, for the merchant-state cities, just reads the list).
        getPresenter().openCard(getMerchantId());
    }

    @Override
    public void fragmentShow(boolean show) {
        super.fragmentShow(show);
        if (isNeedQuery && !TextUtils.isEmpty(channelPay)) {
            getPresenter().queryOpenStatus(getMerchantId(), channelPay);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The riding-open screen answers request 1000 with RESULT_OK once the city is opened.
        if (requestCode == NavigateManager.REQUEST_CODE && resultCode == Activity.RESULT_OK && isMerchantStateCity()) {
            getPresenter().getOpenList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the status poll.
        TimeCountUtil.cancel();
    }

    @Override
    public void showOpenList(List<ChannelPayDetail> channelPayDetailList) {
        if (isNeedQuery && channelPayDetailList != null) {
            for (ChannelPayDetail channelPayDetail : channelPayDetailList) {
                if (channelPayDetail.Status && StringUtils.equals(channelPayDetail.ChannelPay, channelPay)) {
                    isNeedQuery = false;
                    break;
                }
            }
        }
        adapter.setNewData(channelPayDetailList);
    }

    /**
     * signUrl is the sign info the server made for the channel: Alipay signs in the Alipay app
     * with it as sign_params, a web address opens as an H5 page, anything else is handed to the
     * app that handles it.
     */
    @Override
    public void toSign(String signUrl, String channel) {
        if (TextUtils.isEmpty(signUrl)) {
            return;
        }
        if (StringUtils.equals(channel, CityPayCode.CityPayCodeAlipay.getCityPayCode())) {
            doCetrify(signUrl);
        } else if (signUrl.startsWith("http")) {
            NavigateManager.startH5PageAct(mActivity, "", signUrl);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(signUrl));
            if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
                startActivity(intent);
            } else {
                showMsg(getString(R.string.pay_sign_no_app));
            }
        }
    }

    /**
     * The JD channel is Xiamen's only, and Xiamen has its own page: the presenter asks no other
     * city to sign with JD.
     */
    @Override
    public void toSignJingDong(XmSignApplyRsp jdSignApplyRsp) {
    }

    @Override
    public void showOpenSuccess() {
        isNeedQuery = false;
        // The list is replaced by the success layout, and the title changes without finishing the
        // activity.
        successLayout.setVisibility(View.VISIBLE);
        recyOpenList.setVisibility(View.GONE);
        mActivity.setActivityTitleNoFinish(getString(R.string.open_success));
    }

    @Override
    public void onError(String errMsg) {
        showMsg(errMsg);
    }

    /**
     * Opens the Alipay signing page with the sign params, or offers to install Alipay.
     */
    public void doCetrify(String signParams) {
        if (hasAlipay()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" + signParams));
            startActivity(intent);
        } else {
            new MessageDialog(mActivity, getString(R.string.notice), getString(R.string.load_alipay_app), true, new MessageDialog.OnSelectListener() {
                @Override
                public void OnSureClick() {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://www.alipay.com/"));
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                }
            }).show();
        }
    }

    private boolean hasAlipay() {
        Intent action = new Intent(Intent.ACTION_VIEW);
        action.setData(Uri.parse("alipays://"));
        List list = mActivity.getPackageManager().queryIntentActivities(action, PackageManager.GET_RESOLVED_FILTER);
        return list != null && list.size() > 0;
    }

    private String getMerchantId() {
        return getCityCode().getCityCode();
    }

    /**
     * Hangzhou, Ningbo and Nanjing: the presenter builds their one Alipay row from the merchant
     * list, as it does in openCard and getOpenList.
     */
    private boolean isMerchantStateCity() {
        CityCode cityCode = getCityCode();
        return cityCode == CityCode.CityCodeHz || cityCode == CityCode.CityCodeNb || cityCode == CityCode.CityCodeNj;
    }
}
