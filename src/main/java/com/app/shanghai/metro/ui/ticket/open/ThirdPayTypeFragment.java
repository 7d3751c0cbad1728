package com.app.shanghai.metro.ui.ticket.open;

import app.riding.listeners.ThirdPayTypeAlipayDialogListener;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.PayResult;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.AmountsListRes;
import com.app.shanghai.metro.output.DayTicketListModel;
import com.app.shanghai.metro.output.MetropayType;
import com.app.shanghai.metro.output.MetropayTypeRes;
import com.app.shanghai.metro.output.TravelTypeRes;
import com.app.shanghai.metro.widget.MessageDialog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pay-type page for opening riding with another city's merchant: lists the merchant's pay
 * channels and opens the one tapped, Alipay credit signing for the Alipay channel, the channel's
 * signing page otherwise. The host must implement HasComponent (ThridOpenRidingActivity does).
 */
public class ThirdPayTypeFragment extends BaseFragment implements PayTypeContact.View {

    /**
     * Channel code of Alipay in a merchant's list ("union" is UnionPay), as ThridOpenRidingActivity
     * lists them.
     */
    private static final String ALIPAY_CHANNEL = "alipay_new";

    @Inject
    public PayTypePresenter mPresenter;

    private RecyclerView recyPayType;
    private BaseQuickAdapter<MetropayType, BaseViewHolder> mAdapter;
    private String mechId;
    /**
     * Set before leaving for Alipay / the channel's page, so that coming back reloads once.
     */
    private boolean isToSign;
    private boolean isToOpenPage;

    public static ThirdPayTypeFragment newInstance(String mechId) {
        Bundle bundle = new Bundle();
        bundle.putString("mechId", mechId);
        ThirdPayTypeFragment fragment = new ThirdPayTypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_third_pay_type;
    }

    @Override
    public void getBundle(Bundle bundle) {
        mechId = bundle.getString("mechId");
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
        recyPayType = view.findViewById(R.id.recyPayType);
        mAdapter = new BaseQuickAdapter<MetropayType, BaseViewHolder>(R.layout.item_pay_set, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, MetropayType item) {
                helper.setText(R.id.tvPayName, item.configName)
                        .setText(R.id.tvPayStatus, item.isOpen ? getString(R.string.has_open) : getString(R.string.Goopen));
                if (!TextUtils.isEmpty(item.logo)) {
                    Glide.with(mContext).load(item.logo).into((ImageView) helper.getView(R.id.ivPay));
                }
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MetropayType metropayType = (MetropayType) adapter.getItem(position);
                if (metropayType == null || metropayType.isOpen) {
                    return;
                }
                if (TextUtils.equals(ALIPAY_CHANNEL, metropayType.code)) {
                    mPresenter.openThirdCerdit(ThridOpenRidingPresenter.RETURN_URL);
                } else {
                    mPresenter.openBankPayAccount(metropayType.code);
                }
            }
        });
        recyPayType.setLayoutManager(new LinearLayoutManager(mActivity));
        recyPayType.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(mechId)) {
            mPresenter.getThirdMetroPayTypeList(mechId);
        }
    }

    @Override
    public void fragmentShow(boolean first) {
        super.fragmentShow(first);
        if (isToSign) {
            isToSign = false;
            mPresenter.getCerditSignStatus();
        } else if (isToOpenPage) {
            isToOpenPage = false;
            initData();
        }
    }

    @Override
    public void showMetroPayTypeList(MetropayTypeRes res) {
        mAdapter.setNewData(res.metropayTypeList != null ? res.metropayTypeList : res.metropayList);
    }

    @Override
    public void showCerditSignSuccess() {
        showSuccessToast(getString(R.string.has_open));
        initData();
    }

    @Override
    public void getUnionPayAccessUrlSuccess(String url) {
        if (!TextUtils.isEmpty(url)) {
            isToOpenPage = true;
            NavigateManager.startH5PageAct(mActivity, "", url);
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
                    new ThirdPayTypeAlipayDialogListener(this)).show();
        }
    }

    @Override
    public void openSuccess(boolean success) {
        if (success) {
            initData();
        } else {
            showMsg(getString(R.string.open_riding_active_fail));
        }
    }

    @Override
    public void openAliPayAccountSuccess() {
        initData();
    }

    @Override
    public void rechargeSuccess(boolean isPritaRix) {
        initData();
    }

    @Override
    public void finishActivity() {
        mActivity.setResult(BaseActivity.RESULT_OK);
        mActivity.finish();
    }

    @Override
    public void aliPayOrderSuccess(PayResult payResult) {
        mPresenter.submitMetroPayTrade(payResult);
    }

    // This page requests no deposit, order, travel-type or day-ticket data.
    @Override
    public void showTravelTypeList(TravelTypeRes res) {
    }

    @Override
    public void getCashDataFailed(String code, String msg) {
        showMsg(msg);
    }

    @Override
    public void showCashData(AmountsListRes res) {
    }

    @Override
    public void createOrderSuccess(String orderStr) {
    }

    @Override
    public void showDayTickList(List<DayTicketListModel> list) {
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }
}
