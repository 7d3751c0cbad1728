package com.app.shanghai.metro.ui.mine.wallet.balance;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.MetroPayAccountInfo;
import com.app.shanghai.metro.ui.refund.ReFundActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * 余额明细
 * The account balance split into the recharged part and the marketing (gift) part, with the
 * recharge and refund entries.
 */
public class BalanceActivity extends BaseActivity implements BalanceContract.View, View.OnClickListener {

    @Inject
    public BalancePresenter mPresenter;

    public TextView tvBalance;
    public TextView tvMarketingAmount;
    public TextView tvRefund;

    private MetroPayAccountInfo mAccountInfo;

    @Override
    public int getContentLayout() {
        return R.layout.activity_balance;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle("余额");
    }

    @Override
    public void initView() {
        tvBalance = findViewById(R.id.tvBalance);
        tvMarketingAmount = findViewById(R.id.tvMarketingAmount);
        tvRefund = findViewById(R.id.tvRefund);
        findViewById(R.id.tvRecharge).setOnClickListener(this);
        tvRefund.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mPresenter.getAccountInfo();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvRecharge:
                NavigateManager.startBalanceRechargeAct(this, "");
                break;
            case R.id.tvRefund:
                // The refund screen needs the account; nothing opens before it has loaded.
                if (mAccountInfo != null) {
                    startActivity(new Intent(this, ReFundActivity.class)
                            .putExtra(NavigateManager.EXTRA_SERIALIZABLE, mAccountInfo));
                }
                break;
            default:
                break;
        }
    }

    /**
     * A finished recharge (PaySuccessAct) changes the balance, so the account is read again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeSuccess(EventManager.RechargeSuccess event) {
        mPresenter.getAccountInfo();
    }

    @Override
    public void showAccountInfo(MetroPayAccountInfo metroPayAccountInfo) {
        mAccountInfo = metroPayAccountInfo;
        tvBalance.setText(amount(metroPayAccountInfo.accountBalance));
        tvMarketingAmount.setText(amount(metroPayAccountInfo.markertingAmount) + getString(R.string.yuan));
    }

    private String amount(String value) {
        return TextUtils.isEmpty(value) ? "0.00" : value;
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }
}
