package com.app.shanghai.metro.ui.ticket.open;

import app.riding.listeners.PayTypeAlipayDialogListener;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.PayResult;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.Amounts;
import com.app.shanghai.metro.output.AmountsListRes;
import com.app.shanghai.metro.output.DayTicketListModel;
import com.app.shanghai.metro.output.MetropayType;
import com.app.shanghai.metro.output.MetropayTypeRes;
import com.app.shanghai.metro.output.TravelTypeModel;
import com.app.shanghai.metro.output.TravelTypeRes;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.widget.MessageDialog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Pay-type page of the own-city opening flow, shown by OpenRidingActivity once the user is
 * certified. For the Alipay riding account it opens the account, then lets the user choose how
 * rides are paid: Alipay credit signing ("先乘车后付费") or the deposit paid through Alipay. For the
 * WeChat account it opens the WeChat deduction page. Day tickets are offered below.
 */
public class PayTypeFragment extends BaseFragment implements PayTypeContact.View {

    /**
     * Alipay returns to this link after the credit signing (the debit-mode flow uses the same).
     */
    public static final String ALIPAY_CREDIT_RETURN = "metro://alipaycredit";
    private static final String WECHAT_METRO_PAY = "wechatmetropay";

    @Inject
    public PayTypePresenter mPresenter;

    @BindView(R.id.payTypeLayout)
    public LinearLayout mPayTypeLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tvRechargeValue)
    public TextView mTvRechargeValue;
    @BindView(R.id.tvRechargeTips)
    public TextView mTvRechargeTips;
    @BindView(R.id.tvSubmit)
    public Button mTvSubmit;
    @BindView(R.id.pledgeLayout)
    public FrameLayout mPledgeLayout;
    @BindView(R.id.successLayout)
    public LinearLayout mSuccessLayout;
    @BindView(R.id.tvPayTitle)
    public TextView tvPayTitle;
    @BindView(R.id.tvPreferential)
    public TextView tvPreferential;
    @BindView(R.id.tvPreferentialTop)
    public TextView tvPreferentialTop;
    @BindView(R.id.flPreferentialTop)
    public FrameLayout flPreferentialTop;
    @BindView(R.id.scroll)
    public NestedScrollView scroll;
    @BindView(R.id.tvDayTips)
    public TextView tvDayTips;
    @BindView(R.id.recyDay)
    public RecyclerView recyDay;

    private int type = OpenRidingActivity.TYPE_ALIPAY;
    private BaseQuickAdapter<TravelTypeModel, BaseViewHolder> mTravelTypeAdapter;
    private BaseQuickAdapter<MetropayType, BaseViewHolder> mMetroPayTypeAdapter;
    private BaseQuickAdapter<DayTicketListModel, BaseViewHolder> mDayTickAdapter;
    /**
     * The deposit to pay; set by showCashData.
     */
    private Amounts mAmounts;
    /**
     * Set before leaving for Alipay signing / the WeChat page, so that coming back queries the
     * result once.
     */
    private boolean isToSign;
    private boolean isToOpenPage;
    private boolean isOpenSuccess;

    public static PayTypeFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        PayTypeFragment fragment = new PayTypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_pay_type;
    }

    @Override
    public void getBundle(Bundle bundle) {
        type = bundle.getInt("type", OpenRidingActivity.TYPE_ALIPAY);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View view) {
        mTravelTypeAdapter = new BaseQuickAdapter<TravelTypeModel, BaseViewHolder>(R.layout.item_pay_set, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, TravelTypeModel item) {
                helper.setText(R.id.tvPayName, item.configName)
                        .setText(R.id.tvPayStatus, TextUtils.isEmpty(item.statusLabel) ? getString(R.string.Goopen) : item.statusLabel);
            }
        };
        mTravelTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onTravelTypeClick((TravelTypeModel) adapter.getItem(position));
            }
        });

        mMetroPayTypeAdapter = new BaseQuickAdapter<MetropayType, BaseViewHolder>(R.layout.item_pay_set, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, MetropayType item) {
                helper.setText(R.id.tvPayName, item.configName)
                        .setText(R.id.tvPayStatus, item.isOpen ? getString(R.string.has_open) : getString(R.string.Goopen));
                if (!TextUtils.isEmpty(item.logo)) {
                    Glide.with(mContext).load(item.logo).into((ImageView) helper.getView(R.id.ivPay));
                }
            }
        };
        mMetroPayTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MetropayType metropayType = (MetropayType) adapter.getItem(position);
                if (metropayType == null) {
                    return;
                }
                if (metropayType.isOpen) {
                    showOpenSuccess();
                } else {
                    mPresenter.openBankPayAccount(metropayType.code);
                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setNestedScrollingEnabled(false);

        mDayTickAdapter = new BaseQuickAdapter<DayTicketListModel, BaseViewHolder>(R.layout.item_pay_type_view_new_day, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, DayTicketListModel item) {
                ImageView view = helper.getView(R.id.ivLogo);
                Glide.with(mContext).load(item.logoUrl).error(R.drawable.ic_day_card_bg).into(view);
                helper.setText(R.id.tvCeritName, item.name)
                        .setText(R.id.tvMoney, item.remark1);
            }
        };
        mDayTickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DayTicketListModel item = (DayTicketListModel) adapter.getItem(position);
                NavigateManager.startDayTicketDetailAct(mActivity, item.code,
                        type == OpenRidingActivity.TYPE_WECHAT ? WECHAT_METRO_PAY : "metropay");
            }
        });
        recyDay.setLayoutManager(new LinearLayoutManager(mActivity));
        recyDay.setNestedScrollingEnabled(false);
        recyDay.setAdapter(mDayTickAdapter);
    }

    @Override
    public void initData() {
        if (type == OpenRidingActivity.TYPE_WECHAT) {
            tvPayTitle.setText(getString(R.string.open_riding_wechat_title));
            mRecyclerView.setAdapter(mMetroPayTypeAdapter);
            mPresenter.getMetroPayTypeList();
        } else {
            tvPayTitle.setText(getString(R.string.open_riding_pay_title));
            mRecyclerView.setAdapter(mTravelTypeAdapter);
            mPresenter.openAliPayAccount();
        }
        mPresenter.getDayTickList();
    }

    private void setStep(int step) {
        if (mActivity instanceof OpenRidingActivity) {
            ((OpenRidingActivity) mActivity).setCurrStep(step);
        }
    }

    private void onTravelTypeClick(TravelTypeModel item) {
        if (item == null) {
            return;
        }
        if (TextUtils.equals("CREDIT", item.code)) {
            if (TextUtils.equals("HANDLING", item.statusCode)) {
                showMsg(item.statusLabel);
            } else if (TextUtils.isEmpty(item.statusCode) || TextUtils.equals("INIT", item.statusCode)
                    || TextUtils.equals("NOT_SIGNED", item.statusCode)) {
                if (!TextUtils.isEmpty(item.creditAuthLink)) {
                    doThirdVertry(item.creditAuthLink);
                } else {
                    mPresenter.openThirdCerdit(ALIPAY_CREDIT_RETURN);
                }
            } else {
                // Already signed: the account only needs activating.
                mPresenter.activeAlipayMetropayAccount();
            }
        } else {
            // Riding on the account balance needs the deposit first.
            mPledgeLayout.setVisibility(View.VISIBLE);
            mPresenter.initCashInfoData();
        }
    }

    /**
     * Coming back from Alipay or the WeChat page queries once whether the user finished there.
     */
    @Override
    public void fragmentShow(boolean first) {
        super.fragmentShow(first);
        if (isToSign) {
            isToSign = false;
            mPresenter.getCerditSignStatus();
        }
        if (isToOpenPage) {
            isToOpenPage = false;
            mPresenter.getUserInfo("");
        }
    }

    @OnClick({R.id.tvSubmit, R.id.tvToRiding, R.id.tvSkip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                if (mAmounts != null) {
                    mPresenter.createRechargePledgeOrder(mAmounts.configId);
                }
                break;
            case R.id.tvToRiding:
                // Back to the main screen on the ride code tab.
                Intent intent = new Intent(mActivity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("tabIndex", 2);
                startActivity(intent);
                finishActivity();
                break;
            case R.id.tvSkip:
                finishActivity();
                break;
        }
    }

    private void showOpenSuccess() {
        if (isOpenSuccess) {
            return;
        }
        isOpenSuccess = true;
        setStep(3);
        mPayTypeLayout.setVisibility(View.GONE);
        mPledgeLayout.setVisibility(View.GONE);
        flPreferentialTop.setVisibility(View.GONE);
        tvDayTips.setVisibility(View.GONE);
        recyDay.setVisibility(View.GONE);
        getView().findViewById(R.id.tvSkip).setVisibility(View.GONE);
        mSuccessLayout.setVisibility(View.VISIBLE);
        scroll.scrollTo(0, 0);
        if (type != OpenRidingActivity.TYPE_WECHAT) {
            // Refreshes the cached profile (open state and pay type) for the ride code page.
            mPresenter.getUserInfo("");
        }
    }

    @Override
    public void openAliPayAccountSuccess() {
        setStep(2);
        mPresenter.getTravelTypeList(ALIPAY_CREDIT_RETURN);
    }

    @Override
    public void showTravelTypeList(TravelTypeRes res) {
        mTravelTypeAdapter.setNewData(res.travelTypeList);
    }

    @Override
    public void showMetroPayTypeList(MetropayTypeRes res) {
        List<MetropayType> list = new ArrayList<>();
        if (res.metropayTypeList != null) {
            for (MetropayType metropayType : res.metropayTypeList) {
                if (TextUtils.equals(WECHAT_METRO_PAY, metropayType.code)) {
                    if (metropayType.isOpen) {
                        showOpenSuccess();
                        return;
                    }
                    list.add(metropayType);
                }
            }
        }
        mMetroPayTypeAdapter.setNewData(list);
    }

    @Override
    public void getUnionPayAccessUrlSuccess(String url) {
        if (!TextUtils.isEmpty(url)) {
            isToOpenPage = true;
            NavigateManager.startH5PageAct(mActivity, "", url);
        }
    }

    @Override
    public void showCashData(AmountsListRes res) {
        if (res.amountsList == null || res.amountsList.isEmpty()) {
            getCashDataFailed(res.errCode, res.errMsg);
            return;
        }
        mAmounts = res.amountsList.get(0);
        mTvRechargeValue.setText(mAmounts.amount + getString(R.string.yuan));
        mTvRechargeTips.setText(mAmounts.configDesc);
        // The discount label goes above the page or next to the amount, as the server places it.
        if (!TextUtils.isEmpty(mAmounts.depositDiscountLabel)) {
            if (TextUtils.equals("top", mAmounts.depositDiscountLabelPosition)) {
                flPreferentialTop.setVisibility(View.VISIBLE);
                tvPreferentialTop.setText(mAmounts.depositDiscountLabel);
                tvPreferential.setVisibility(View.GONE);
            } else {
                flPreferentialTop.setVisibility(View.GONE);
                tvPreferential.setVisibility(View.VISIBLE);
                tvPreferential.setText(mAmounts.depositDiscountLabel);
            }
        }
        mTvSubmit.setEnabled(true);
    }

    @Override
    public void getCashDataFailed(String code, String msg) {
        mTvSubmit.setEnabled(false);
        showMsg(msg);
    }

    @Override
    public void createOrderSuccess(String orderStr) {
        if (!TextUtils.isEmpty(orderStr)) {
            showLoading();
            mPresenter.alipayPayOrder(new PayTask(mActivity), orderStr);
        }
    }

    @Override
    public void aliPayOrderSuccess(PayResult payResult) {
        mPresenter.submitMetroPayTrade(payResult);
        EventBus.getDefault().post(new EventManager.RechargeSuccess(true));
        mPresenter.activeAlipayMetropayAccount();
    }

    @Override
    public void openSuccess(boolean success) {
        if (success) {
            showOpenSuccess();
        } else {
            showMsg(getString(R.string.open_riding_active_fail));
        }
    }

    @Override
    public void showCerditSignSuccess() {
        mPresenter.activeAlipayMetropayAccount();
    }

    @Override
    public void rechargeSuccess(boolean isPritaRix) {
        showOpenSuccess();
    }

    @Override
    public void finishActivity() {
        mActivity.setResult(BaseActivity.RESULT_OK);
        mActivity.finish();
    }

    @Override
    public void showDayTickList(List<DayTicketListModel> list) {
        if (list != null && !list.isEmpty() && !isOpenSuccess) {
            tvDayTips.setVisibility(View.VISIBLE);
            recyDay.setVisibility(View.VISIBLE);
            mDayTickAdapter.setNewData(list);
        }
    }

    private boolean hasApplication() {
        Intent action = new Intent(Intent.ACTION_VIEW);
        action.setData(Uri.parse("alipays://"));
        List list = mActivity.getPackageManager().queryIntentActivities(action, PackageManager.GET_RESOLVED_FILTER);
        return list != null && list.size() > 0;
    }

    @Override
    public void doThirdVertry(String sign_params) {
        if (TextUtils.isEmpty(sign_params)) {
            return;
        }
        if (hasApplication()) {
            isToSign = true;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("alipays://platformapi/startapp?appId=60000157&appClearTop=false&startMultApp=YES&sign_params=" + sign_params));
            startActivity(intent);
        } else {
            new MessageDialog(mActivity, getString(R.string.notice), getString(R.string.load_alipay_app), true,
                    new PayTypeAlipayDialogListener(this)).show();
        }
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }
}
