/*
 * Payment result screen with no presenter of its own. On start it reads the Amounts passed by
 * NavigateManager, shows the amount followed by the currency unit string, and announces the
 * recharge on the default EventBus. The ride text and the action-bar finish button each get a
 * click listener built around this activity.
 */
package com.app.shanghai.metro.ui.mine.wallet;

import app.wallet.PaySuccessCloseClickListener;
import app.wallet.PaySuccessHomeClickListener;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.Amounts;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessAct extends BaseActivity {
    @BindView(R.id.imgPayStatus)
    public ImageView mImgPayStatus;  // 支付标记的图片
    @BindView(R.id.tvPayStatus)
    public TextView mTvPayStatus;   // 支付状态
    @BindView(R.id.tvPayMoney)
    public TextView mTvPayMoney;   // 支付金额
    @BindView(R.id.tvGotToRide)
    public TextView mTvGotToRide;

    private Amounts mAmount;

    @Override
    public void initData() {
        mAmount = NavigateManager.getParcelableExtra(this);

        // When no Amounts arrived, the amount text keeps its layout default and no event is
        // posted.
        if (mAmount != null) {
            mTvPayMoney.setText(mAmount.amount + getString(R.string.yuan));

            // The event carries the amount's isPritaRix flag to any EventBus subscribers.
            EventBus.getDefault().post(new EventManager.RechargeSuccess(mAmount.isPritaRix));
        }
    }

    @Override
    public void initView() {
        mTvGotToRide.setOnClickListener(new PaySuccessHomeClickListener(this));
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.pay_result));
        setActivityRight(getString(R.string.finish), new PaySuccessCloseClickListener(this));
    }

    @Override
    public BasePresenter setPresenter() {
        // Returns no presenter, and initInjector above is empty, so nothing is injected into this
        // screen.
        return null;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_pay_success;
    }
}
