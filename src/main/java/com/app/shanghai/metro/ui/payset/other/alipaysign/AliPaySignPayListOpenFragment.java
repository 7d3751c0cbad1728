package com.app.shanghai.metro.ui.payset.other.alipaysign;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.OrgBean;
import com.app.shanghai.metro.output.PayBean;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityPayCode;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.utils.TimeCountUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pay list of an interconnection (互联互通) city: the user registers with the city's organization,
 * then signs one of its pay channels. Signing leaves for the pay app, which returns through
 * metro://com.app.shanghai.metro.thirdopenlist; the contract is checked when the page shows again.
 */
public class AliPaySignPayListOpenFragment extends BaseFragment implements AliPaySignPayListOpenContract.View {

    private static final String KEY_QR_MARCHANT = "qrMarchant";

    @Inject
    public AliPaySignPayListOpenPresenter mPresenter;
    @BindView(R.id.tvAnnouncement)
    public TextView tvAnnouncement;
    @BindView(R.id.tvOrgName)
    public TextView tvOrgName;
    @BindView(R.id.tvRegStatus)
    public TextView tvRegStatus;
    @BindView(R.id.tvRegister)
    public TextView tvRegister;
    @BindView(R.id.recyPayList)
    public RecyclerView recyPayList;

    private BaseQuickAdapter<PayBean, BaseViewHolder> mPayAdapter;
    private QrMarchant qrMarchant;
    private String targetOrgID;
    /**
     * The user's id at the organization. Empty until the registration info says the user is
     * registered.
     */
    private String targetUserID;
    /**
     * The channel whose signing was started. While it is set, every show of the page asks whether
     * the contract now exists; a confirmed contract reloads the list and clears it.
     */
    private PayBean signingPayBean;

    public static AliPaySignPayListOpenFragment newInstance(QrMarchant qrMarchant) {
        AliPaySignPayListOpenFragment fragment = new AliPaySignPayListOpenFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_QR_MARCHANT, qrMarchant);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_alipay_sign_pay_list;
    }

    @Override
    public void getBundle(Bundle bundle) {
        qrMarchant = (QrMarchant) bundle.getSerializable(KEY_QR_MARCHANT);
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
    public void initView(View view) {
        // Added without arguments, the merchant is the one the host screen was opened with.
        if (qrMarchant == null) {
            Serializable extra = NavigateManager.getSerializableExtra(mActivity);
            if (extra instanceof QrMarchant) {
                qrMarchant = (QrMarchant) extra;
            }
        }
        if (qrMarchant != null) {
            targetOrgID = !TextUtils.isEmpty(qrMarchant.orgID) ? qrMarchant.orgID : qrMarchant.orgId;
            tvOrgName.setText(!TextUtils.isEmpty(qrMarchant.orgName) ? qrMarchant.orgName : qrMarchant.merchantName);
        }

        mPayAdapter = new BaseQuickAdapter<PayBean, BaseViewHolder>(R.layout.item_pay_set, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, PayBean item) {
                helper.setVisible(R.id.ivPay, false);
                helper.setText(R.id.tvPayName, getPayChannelName(item.getPayChannel()));
                helper.setText(R.id.tvPayStatus, getString(R.string.alipay_sign_go))
                        .setTextColor(R.id.tvPayStatus, getResources().getColor(R.color.bg_theme));
            }
        };
        recyPayList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyPayList.setAdapter(mPayAdapter);
        mPayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Signing needs a registered user; the list is only loaded for one.
                if (TextUtils.isEmpty(targetUserID)) {
                    return;
                }
                signingPayBean = (PayBean) adapter.getData().get(position);
                mPresenter.setPayContact(targetOrgID, targetUserID, signingPayBean);
            }
        });
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(targetOrgID)) {
            showMsg(getString(R.string.alipay_sign_no_org));
            return;
        }
        mPresenter.getGetAnnouncement(targetOrgID);
        mPresenter.getRegInfo(targetOrgID);
    }

    @Override
    public void fragmentShow(boolean show) {
        super.fragmentShow(show);
        if (signingPayBean != null && !TextUtils.isEmpty(targetUserID)) {
            mPresenter.queryPayContactSuccess(targetOrgID, targetUserID, signingPayBean);
        }
    }

    @OnClick({R.id.tvRegister})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRegister:
                if (!TextUtils.isEmpty(targetOrgID)) {
                    mPresenter.startUserReg(targetOrgID);
                }
                break;
        }
    }

    /**
     * A user id at the organization means the user is registered: the register button goes away
     * and the pay channels are loaded. Otherwise the register button is offered.
     */
    @Override
    public void showUserRegInfo(OrgBean orgBean) {
        if (orgBean != null && !TextUtils.isEmpty(orgBean.getOrgName())) {
            tvOrgName.setText(orgBean.getOrgName());
        }
        if (orgBean != null && !TextUtils.isEmpty(orgBean.getTargetUserID())) {
            targetUserID = orgBean.getTargetUserID();
            tvRegStatus.setText(getString(R.string.alipay_sign_registered));
            tvRegister.setVisibility(View.GONE);
            mPresenter.getPayList(targetOrgID, targetUserID);
        } else {
            targetUserID = null;
            tvRegStatus.setText(getString(R.string.alipay_sign_unregistered));
            tvRegister.setVisibility(View.VISIBLE);
            mPayAdapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public void showPayList(List<PayBean> payList) {
        // A list that arrives while a signing is pending comes from a confirmed contract.
        if (signingPayBean != null) {
            signingPayBean = null;
            showSuccessToast(getString(R.string.alipay_sign_success));
        }
        mPayAdapter.setNewData(payList);
    }

    @Override
    public void showAnnouncement(String announcement) {
        if (!TextUtils.isEmpty(announcement)) {
            tvAnnouncement.setText(announcement);
            tvAnnouncement.setVisibility(View.VISIBLE);
        } else {
            tvAnnouncement.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String errMsg) {
        showMsg(errMsg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the registration polling.
        TimeCountUtil.cancel();
    }

    /**
     * The display name of a channel code, as CityPayCode names it; an unknown code is shown as it
     * is.
     */
    private String getPayChannelName(String payChannel) {
        for (CityPayCode cityPayCode : CityPayCode.values()) {
            if (StringUtils.equals(cityPayCode.getCityPayCode(), payChannel)) {
                return cityPayCode.getCityPayName();
            }
        }
        return payChannel;
    }
}
