/*
 * Screen that shows a money string handed over by the launching intent and offers a return button,
 * whose click handling lives in a separate listener class that receives this activity. The
 * injected PritaRixPresenter reports back through this view. showReturnSuccess confirms with a
 * message and closes the screen, while onError shows the message as a toast.
 */
package com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail;

import app.pritarix.PritaRixReturnClickListener;

import android.widget.TextView;

import butterknife.BindView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;

import javax.inject.Inject;

public class PritaRixDetailAct extends BaseActivity implements PritaRixContact.View {

    @BindView(R.id.tvCashMoney)
    public TextView mTvCashMoney;
    @BindView(R.id.tvCasePledgeInfo)
    public TextView mTvCasePledgeInfo;
    @BindView(R.id.tvReturnCase)
    public TextView mTvReturnCase;
    @Inject
    public PritaRixPresenter mPresenter;

    @Override
    public void initData() {
        // The amount goes into the text view exactly as passed, with no parsing or formatting.
        String balanceMoney = NavigateManager.getStringExtra(this);
        mTvCashMoney.setText(balanceMoney);
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        mTvReturnCase.setOnClickListener(new PritaRixReturnClickListener(this));
    }

    @Override
    public void onError(String message) {
        showToast(message);
    }

    @Override
    public void setActionBar() {

        setActivityTitle(getString(R.string.cash_pledge));
    }

    @Override
    public BasePresenter setPresenter() {
        // mPresenter must already be filled by initInjector here; attaching this activity lets the
        // presenter's callbacks reach the screen.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_case_pledge;
    }

    @Override
    public void showPritaRixData() {

    }

    @Override
    public void showReturnSuccess() {
        // The message is shown before finish so the user still sees the confirmation as the screen
        // closes.
        showMsg(getString(R.string.submitSuccess));
        finish();
    }
}
