package com.app.shanghai.metro.ui;

import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.bean.PayResult;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.input.GetUnionMetroPayAccessUrl;
import com.app.shanghai.metro.output.AmountsListRes;
import com.app.shanghai.metro.output.DayTicketListModel;
import com.app.shanghai.metro.output.MetropayTypeRes;
import com.app.shanghai.metro.output.TravelTypeRes;
import com.app.shanghai.metro.output.UnionMetropayAccessUrlRes;
import com.app.shanghai.metro.ui.ticket.open.PayTypeContact;
import com.app.shanghai.metro.ui.ticket.open.PayTypePresenter;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import java.util.List;

import javax.inject.Inject;

/**
 * 银联乘车测试页：opens the UnionPay ride pages (register, ride records, deposit, balance, home).
 * Registration goes through PayTypePresenter.openBankPayAccount; the other pages ask the server for
 * their address the same way. Each address opens in the H5 container.
 */
public class YLTestAct extends BaseActivity<PayTypePresenter> implements PayTypeContact.View {

    @Inject
    public PayTypePresenter mPresenter;

    private DataService mDataService;

    @Override
    public int getContentLayout() {
        return R.layout.activity_yl_test;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public PayTypePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.test_union_pay));
    }

    @Override
    public void initView() {
        mDataService = new DataService(this);
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.txt_register, R.id.txt_transRecord, R.id.txt_deposit, R.id.txt_balance, R.id.txt_home})
    public void onViewClicked(View view) {
        String openCode = AppUserInfoUitl.getInstance().getOpenCode();
        switch (view.getId()) {
            case R.id.txt_register:
                mPresenter.openBankPayAccount(openCode);
                break;
            case R.id.txt_transRecord:
                getUnionPage("transRecord", openCode);
                break;
            case R.id.txt_deposit:
                getUnionPage("deposit", openCode);
                break;
            case R.id.txt_balance:
                getUnionPage("balance", openCode);
                break;
            case R.id.txt_home:
                getUnionPage("home", openCode);
                break;
        }
    }

    /**
     * Asks the server for the address of one UnionPay page (accessType) and opens it.
     */
    private void getUnionPage(String accessType, String openCode) {
        showLoading();
        addResource(mDataService.getUnionMetroPayAccessUrl(new GetUnionMetroPayAccessUrl(accessType, openCode),
                new BaseSubscriber<UnionMetropayAccessUrlRes>(this) {
                    @Override
                    public void next(UnionMetropayAccessUrlRes res) {
                        hideLoading();
                        if (TextUtils.equals("9999", res.errCode)) {
                            getUnionPayAccessUrlSuccess(res.unionPageUrl);
                        } else {
                            showMsg(res.errMsg);
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        hideLoading();
                        showMsg(errMsg);
                    }
                }));
    }

    @Override
    public void getUnionPayAccessUrlSuccess(String url) {
        if (TextUtils.isEmpty(url)) {
            showMsg(getString(R.string.h5_no_url));
            return;
        }
        NavigateManager.startH5PageAct(this, "", url);
    }

    @Override
    public void openSuccess(boolean success) {
        showMsg(String.valueOf(success));
    }

    @Override
    public void aliPayOrderSuccess(PayResult payResult) {
        mPresenter.submitMetroPayTrade(payResult);
    }

    @Override
    public void showMetroPayTypeList(MetropayTypeRes res) {
        showMsg(res.errMsg);
    }

    @Override
    public void showTravelTypeList(TravelTypeRes res) {
        showMsg(res.errMsg);
    }

    @Override
    public void getCashDataFailed(String code, String msg) {
        showMsg(msg);
    }

    @Override
    public void showCashData(AmountsListRes res) {
        showMsg(res.errMsg);
    }

    @Override
    public void createOrderSuccess(String orderStr) {
        showMsg(orderStr);
    }

    @Override
    public void openAliPayAccountSuccess() {
        showMsg(getString(R.string.submitSuccess));
    }

    @Override
    public void rechargeSuccess(boolean isPritaRix) {
        showMsg(getString(R.string.submitSuccess));
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void doThirdVertry(String sign_params) {
        showMsg(sign_params);
    }

    @Override
    public void showDayTickList(List<DayTicketListModel> list) {
        showMsg(String.valueOf(list == null ? 0 : list.size()));
    }

    @Override
    public void showCerditSignSuccess() {
        showMsg(getString(R.string.submitSuccess));
    }
}
