package com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.OrgBean;
import com.app.shanghai.metro.output.PayBean;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityPayCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 互联互通-支付宝小额免密: opening an interconnection city inside ThirdCityCommonOpenActivity. The
 * user registers with the city's organisation, then signs a pay contract with one of its channels
 * in the pay app; the contract is checked when the user is back.
 */
public class AliPaySignOpenFragment extends BaseFragment<AliPaySignOpenPresenter> implements AliPaySignOpenContract.View {

    public static final String ARG_MERCHANT = "qrMarchant";

    @Inject
    public AliPaySignOpenPresenter mPresenter;

    public TextView tvCityTips;
    public TextView tvAnnouncement;
    public TextView tvRegister;
    public RecyclerView recyOpenList;
    public LinearLayout successLayout;

    protected QrMarchant mQrMarchant;
    protected String mOrgId;
    protected String mUserId;
    private BaseQuickAdapter<PayBean, BaseViewHolder> adapter;

    /**
     * The channel sent to the pay app; checked when the page shows again.
     */
    private PayBean mContracting;

    public static AliPaySignOpenFragment newInstance(QrMarchant qrMarchant) {
        AliPaySignOpenFragment fragment = new AliPaySignOpenFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MERCHANT, qrMarchant);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The city when none is handed in: the current one.
     */
    protected QrMarchant defaultMerchant() {
        return AppUserInfoUitl.getInstance().getCurrentCity();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_third_city_sign_open;
    }

    @Override
    public void getBundle(Bundle bundle) {
        mQrMarchant = (QrMarchant) bundle.getSerializable(ARG_MERCHANT);
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public AliPaySignOpenPresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initView(View view) {
        tvCityTips = view.findViewById(R.id.tvCityTips);
        tvAnnouncement = view.findViewById(R.id.tvAnnouncement);
        tvRegister = view.findViewById(R.id.tvRegister);
        recyOpenList = view.findViewById(R.id.recyOpenList);
        successLayout = view.findViewById(R.id.successLayout);
        if (mQrMarchant == null) {
            mQrMarchant = defaultMerchant();
        }
        mOrgId = ThirdCityPresenter.orgIdOf(mQrMarchant);
        tvCityTips.setText(mQrMarchant == null ? "" : getString(R.string.third_city_open_tips,
                TextUtils.isEmpty(mQrMarchant.orgName) ? mQrMarchant.merchantName : mQrMarchant.orgName));
        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.startUserReg(mOrgId);
            }
        });

        adapter = new BaseQuickAdapter<PayBean, BaseViewHolder>(R.layout.item_third_city_pay_channel, new ArrayList<PayBean>()) {
            @Override
            public void convert(BaseViewHolder helper, PayBean item) {
                helper.setText(R.id.tvChannelName, channelName(item.getPayChannel()));
            }
        };
        recyOpenList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyOpenList.addItemDecoration(new HorizontalDivider(getResources().getDrawable(R.drawable.ic_transparent_bg)));
        recyOpenList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View v, int position) {
                mContracting = (PayBean) baseAdapter.getData().get(position);
                mPresenter.setPayContact(mOrgId, mUserId, mContracting);
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.getGetAnnouncement(mOrgId);
        mPresenter.getRegInfo(mOrgId);
    }

    @Override
    public void fragmentShow(boolean first) {
        super.fragmentShow(first);
        if (mContracting != null && mUserId != null) {
            PayBean contracting = mContracting;
            mContracting = null;
            mPresenter.queryPayContactSuccess(mOrgId, mUserId, contracting);
        }
    }

    /**
     * The interconnection channel's name for a code ("ALIPAY", "WECHAT", ...); else the code.
     */
    private static String channelName(String payChannel) {
        for (CityPayCode code : CityPayCode.values()) {
            if (code.getCityPayCode().equals(payChannel)) {
                return code.getCityPayName();
            }
        }
        return payChannel;
    }

    @Override
    public void showUserRegInfo(OrgBean orgBean) {
        if (orgBean != null && !TextUtils.isEmpty(orgBean.getTargetUserID())) {
            mUserId = orgBean.getTargetUserID();
            tvRegister.setVisibility(View.GONE);
            onRegistered();
        } else {
            tvRegister.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registered: the channels to sign are listed.
     */
    protected void onRegistered() {
        mPresenter.getPayList(mOrgId, mUserId);
    }

    @Override
    public void showPayList(List<PayBean> payList) {
        adapter.setNewData(payList);
    }

    @Override
    public void showAnnouncement(String announcement) {
        tvAnnouncement.setVisibility(TextUtils.isEmpty(announcement) ? View.GONE : View.VISIBLE);
        tvAnnouncement.setText(announcement);
    }

    @Override
    public void showContactSuccess() {
        showOpenSuccess();
    }

    protected void showOpenSuccess() {
        tvRegister.setVisibility(View.GONE);
        recyOpenList.setVisibility(View.GONE);
        successLayout.setVisibility(View.VISIBLE);
        if (mActivity instanceof ThirdCityCommonOpenActivity) {
            ((ThirdCityCommonOpenActivity) mActivity).showOpenSuccess();
        } else if (mActivity != null) {
            mActivity.setActivityTitleNoFinish(getString(R.string.open_success));
        }
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }
}
