package com.app.shanghai.metro.ui.ticket.thirdcity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.output.ChannelPayDetail;
import com.app.shanghai.metro.output.XmSignApplyRsp;
import com.app.shanghai.metro.utils.CheckApkExist;
import com.app.shanghai.metro.utils.ScreenUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jdpaysdk.author.JDPayAuthor;

import java.util.ArrayList;
import java.util.List;

/**
 * Opening riding, inside ThirdCityCommonOpenActivity, in a city that deducts through signed pay
 * channels: the card is applied for, the city's channels are listed, a tap on one not opened gets
 * its signing parameters and opens the pay app, and the signing is checked when the user is back.
 * Each city supplies its presenter, its merchant id and its tips.
 */
public abstract class ThirdCityCommonOpenFragment extends BaseFragment<ThirdCityCommonPresenter>
        implements ThirdCityCommonContract.View {

    public RecyclerView recyOpenList;
    public LinearLayout successLayout;
    public TextView tvCityTips;

    private BaseQuickAdapter<ChannelPayDetail, BaseViewHolder> adapter;

    /**
     * The channel being signed; checked each time the page shows again until it is cleared.
     */
    private String signingChannel;

    protected abstract ThirdCityCommonPresenter presenter();

    protected abstract String merchantId();

    protected abstract String cityTips();

    @Override
    public int getContentLayout() {
        return R.layout.fragment_third_cirycommon_open;
    }

    @Override
    public void getBundle(Bundle bundle) {
        // The city is fixed by the fragment class.
    }

    @Override
    public ThirdCityCommonPresenter setPresenter() {
        presenter().attachView(this);
        return presenter();
    }

    @Override
    public void initView(View view) {
        recyOpenList = view.findViewById(R.id.recyOpenList);
        successLayout = view.findViewById(R.id.successLayout);
        tvCityTips = view.findViewById(R.id.tvCityTips);
        tvCityTips.setText(cityTips());

        adapter = new BaseQuickAdapter<ChannelPayDetail, BaseViewHolder>(R.layout.item_debit_mode_third_view, new ArrayList<ChannelPayDetail>()) {
            @Override
            public void convert(BaseViewHolder helper, ChannelPayDetail item) {
                // The card keeps the pay channel pictures' 3.89 : 1 over the screen width less 30dp.
                RecyclerView.LayoutParams cardParams = (RecyclerView.LayoutParams) helper.getView(R.id.layCeritBack).getLayoutParams();
                cardParams.width = ScreenUtils.getScreenWidth(mContext) - DimenUtils.dp2px(mContext, 30);
                cardParams.height = (int) (cardParams.width / 3.89);
                helper.getView(R.id.layCeritBack).setLayoutParams(cardParams);
                helper.setBackgroundRes(R.id.layCeritBack, channelBackground(item.ChannelPay));
                helper.setText(R.id.tvOpen, item.Status ? getString(R.string.has_open) : getString(R.string.Goopen))
                        .setTextColor(R.id.tvOpen, getResources().getColor(R.color.bg_theme));
                helper.getView(R.id.ivDebitRight).setVisibility(item.Status ? View.INVISIBLE : View.VISIBLE);
            }
        };
        recyOpenList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyOpenList.addItemDecoration(new HorizontalDivider(getResources().getDrawable(R.drawable.ic_transparent_bg)));
        recyOpenList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View v, int position) {
                ChannelPayDetail detail = (ChannelPayDetail) baseAdapter.getData().get(position);
                if (detail.Status) {
                    return;
                }
                signingChannel = detail.ChannelPay;
                presenter().getSignData(detail.ChannelPay, detail.ChannelName, merchantId());
            }
        });
    }

    @Override
    public void initData() {
        presenter().openCard(merchantId());
    }

    @Override
    public void fragmentShow(boolean first) {
        super.fragmentShow(first);
        querySigning();
    }

    private void querySigning() {
        if (!TextUtils.isEmpty(signingChannel)) {
            presenter().querySignResult(merchantId(), signingChannel);
        }
    }

    private static int channelBackground(String channelPay) {
        if (StringUtils.equals(channelPay, CityPayCode.CityPayCodeWechat.getCityPayCode())) {
            return R.drawable.ic_third_wechat_bgc;
        } else if (StringUtils.equals(channelPay, CityPayCode.CityPayCodeAlipay.getCityPayCode())) {
            return R.drawable.ic_third_alipay_bgc;
        } else if (StringUtils.equals(channelPay, CityPayCode.CityPayCodeJd.getCityPayCode())) {
            return R.drawable.ic_third_jd_bgc;
        }
        return R.drawable.ic_third_union_bgc;
    }

    @Override
    public void showOpenList(List<ChannelPayDetail> data) {
        adapter.setNewData(data);
    }

    /**
     * Alipay signs in the Alipay app with the parameters; the other channels sign on their page.
     */
    @Override
    public void toSign(String signTypes, String merchantId) {
        if (TextUtils.isEmpty(signTypes)) {
            showMsg(getString(R.string.third_city_sign_failed));
            return;
        }
        if (StringUtils.equals(signingChannel, CityPayCode.CityPayCodeAlipay.getCityPayCode())) {
            Intent action = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://"));
            List list = mActivity.getPackageManager().queryIntentActivities(action, PackageManager.GET_RESOLVED_FILTER);
            if (list == null || list.isEmpty()) {
                showMsg(getString(R.string.load_alipay_app));
                return;
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" + signTypes)));
        } else {
            NavigateManager.startH5PageAct(mActivity, "", signTypes);
        }
    }

    @Override
    public void toSignJingDong(XmSignApplyRsp rsp) {
        if (CheckApkExist.checkJingdongExist(mActivity)) {
            new JDPayAuthor().openAccount(mActivity, rsp.merchant, rsp.appId, rsp.bizType, rsp.data);
        } else {
            showMsg(getString(R.string.third_city_install_jd));
        }
    }

    @Override
    public void showOpenSuccess() {
        signingChannel = null;
        recyOpenList.setVisibility(View.GONE);
        successLayout.setVisibility(View.VISIBLE);
        if (mActivity instanceof ThirdCityCommonOpenActivity) {
            ((ThirdCityCommonOpenActivity) mActivity).showOpenSuccess();
        }
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }

    /**
     * JD Pay answers here (result code 1024); a finished payment is checked with the server.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null || resultCode != JDPayAuthor.RESULT_CODE) {
            return;
        }
        JSONObject result = JSON.parseObject(data.getStringExtra("jdpay_Result"));
        if (result != null && StringUtils.equals(result.getString("payStatus"), "JDP_PAY_SUCCESS")) {
            querySigning();
        }
    }
}
