/*
 * Shows a balance top-up screen with a three-column grid of amounts and a list of payment methods,
 * and drives an Alipay payment through the injected presenter. initData starts three presenter
 * requests whose callbacks fill the amount list, the payment-method list and the account balance.
 * Pressing the pay button asks the presenter for an order string, which comes back through
 * getOrderStrSuccess and is paid with a PayTask. When the presenter reports a successful Alipay
 * result, the trade is submitted, the success screen opens and the activity finishes. Both
 * selection indexes start at 0, so the first amount and the first payment method are preselected.
 */
package com.app.shanghai.metro.ui.mine.wallet.recharge;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.PayResult;
import com.app.shanghai.metro.output.Amounts;
import com.app.shanghai.metro.output.AmountsListRes;
import com.app.shanghai.metro.output.MetroTradeCreateRes;
import com.app.shanghai.metro.output.Payment;
import com.app.shanghai.metro.output.PaymentListRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import javax.inject.Inject;

public class BalanceRechargeAct extends BaseActivity implements BalanceRechargeContact.View {

    @BindView(R.id.amountsView)
    public RecyclerView mAmountsView;
    @BindView(R.id.payWayView)
    public RecyclerView mPayWaysView;
    @BindView(R.id.tvGoToPay)
    public Button mTvGoToPay;

    /**
     * Assigned by the members injector through initInjector; setPresenter attaches this activity
     * as its view, and every presenter call here depends on both having happened.
     */
    @Inject
    public
    BalanceRechargePresenter mPresenter;

    private BaseQuickAdapter mAmountsAdapter;
    private BaseQuickAdapter mPayWaysAdapter;

    /**
     * Replaced only by showCashData, and only when the server returns a non-empty list;
     * onViewClicked indexes it with mCurrAmount.
     */
    private ArrayList<Amounts> mAmountsList;
    private ArrayList<Payment> mPayWaysList;
    private String mAccountBalance;
    /**
     * These are the adapter positions of the selected amount and payment method. They are changed
     * only by the item click listeners, which then redraw the whole list so the old and new rows
     * swap their state.
     */
    private int mCurrAmount;
    private int mCurrPayWay;
    /**
     * Holds the amount captured when the pay button was pressed, so aliPayOrderSuccess can pass it
     * to the success screen even if the grid selection changes meanwhile.
     */
    private Amounts mAmount;

    @Override
    public int getContentLayout() {
        return R.layout.activity_balance_recharge;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.wallet_balance_title));
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        // mPayWaysList is still null at this point; real rows arrive later through setNewData in
        // showPaymentWayList.
        mPayWaysAdapter = new BaseQuickAdapter<Payment, BaseViewHolder>(R.layout.item_payment_way_view, mPayWaysList) {

            @Override
            public void convert(BaseViewHolder helper, Payment item) {
                helper.setText(R.id.tvConfigTitle, item.configTitle);
                helper.setText(R.id.tvTips, item.configDesc);
                ImageView view = helper.getView(R.id.imgIcon);
                ImageLoaderUtils.display(BalanceRechargeAct.this, view, item.logo);
                helper.setImageResource(R.id.tipsIcon, getTipLogo(item.tipsLogo));
                // Only the row at mCurrPayWay is checked. Every other row is explicitly unchecked,
                // because recycled holders keep their previous check state.
                if (helper.getLayoutPosition() == mCurrPayWay) {
                    helper.setChecked(R.id.cbPayWay, true);
                } else {
                    helper.setChecked(R.id.cbPayWay, false);
                }
                // The last row shows the full bottom line and hides the margin line, and every
                // other row does the reverse, so the list ends with a single closing divider.
                if (helper.getLayoutPosition() == mPayWaysList.size() - 1) {
                    helper.setVisible(R.id.bottomLine, true);
                    helper.setVisible(R.id.marginLine, false);
                } else {
                    helper.getView(R.id.bottomLine).setVisibility(View.GONE);
                    helper.setVisible(R.id.marginLine, true);
                }
            }
        };
        mPayWaysView.setHasFixedSize(true);
        mPayWaysView.setLayoutManager(new LinearLayoutManager(this));
        mPayWaysView.setAdapter(mPayWaysAdapter);
        // Redrawing every row is what clears the check mark from the previously selected method.
        mPayWaysAdapter.setOnItemClickListener((adapter, view, position) -> {
            mCurrPayWay = position;
            mPayWaysAdapter.notifyDataSetChanged();
        });

        mAmountsAdapter = new BaseQuickAdapter<Amounts, BaseViewHolder>(R.layout.item_balance_recharge, mAmountsList) {

            @Override
            public void convert(BaseViewHolder helper, Amounts item) {
                // The selected tile gets the theme background with white text, and the others get
                // the blue background with theme-coloured text. Both branches set every property
                // so a recycled tile never keeps stale styling.
                if (helper.getLayoutPosition() == mCurrAmount) {
                    helper.setBackgroundRes(R.id.layRoot, R.drawable.shape_theme_r5_bg);
                    helper.setTextColor(R.id.tvGoRechargeMoney, getResources().getColor(R.color.font_white));
                    helper.setTextColor(R.id.tvPayMoney, getResources().getColor(R.color.font_white));
                } else {
                    helper.setBackgroundRes(R.id.layRoot, R.drawable.shape_bg_blue);
                    helper.setTextColor(R.id.tvGoRechargeMoney, getResources().getColor(R.color.font_theme));
                    helper.setTextColor(R.id.tvPayMoney, getResources().getColor(R.color.font_theme));
                }
                helper.setText(R.id.tvGoRechargeMoney, item.configTitle);
                helper.setText(R.id.tvPayMoney, item.configDesc);

                // Copies enabledFlag onto the enabled state of the tile's root view.
                if (item.enabledFlag) {
                    helper.getView(R.id.layRoot).setEnabled(true);
                } else {
                    helper.getView(R.id.layRoot).setEnabled(false);
                }
            }
        };
        mAmountsView.setHasFixedSize(true);
        mAmountsView.setLayoutManager(new GridLayoutManager(this, 3));
        mAmountsView.setAdapter(mAmountsAdapter);
        mAmountsAdapter.setOnItemClickListener((adapter, view, position) -> {
            mCurrAmount = position;
            mAmountsAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Maps the tipsLogo key from a payment config to a drawable id. An empty or unrecognised key
     * returns 0 instead of a drawable id.
     */
    public int getTipLogo(String logo){
        if (TextUtils.isEmpty(logo)){
            return 0;
        }
        switch (logo){
            case "jian":
                return R.drawable.jian;
            case "zhe":
                return R.drawable.zhe;
            case "mian":
                return R.drawable.mian;
            case "man":
                return R.drawable.man;
            case "song":
                return R.drawable.song;
            case "hui":
                return R.drawable.hui;
            default:
                    return 0;
        }

    }

    @Override
    public void initData() {
        // Three separate requests; their results come back through showCashData,
        // showPaymentWayList and showAccountAmount.
        mPresenter.initCashInfoData();
        mPresenter.getPaymentWayList();
        mPresenter.initMyWalletData();
        // Shows the recharge notice every time the data is loaded, with its confirm button
        // labelled from the i_know string.
        final MessageDialog messageDialog = new MessageDialog(this,getString(R.string.warm_notice),
                getString(R.string.rechareTips),false,null);
        messageDialog.showDialog().setSureValue(getString(R.string.i_know));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start and end are paired in onResume and onPause, so the "recharge" analytics page
        // is tracked only while the page is in the foreground.
        MobclickAgent.onPageStart("recharge");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("recharge");
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.tvGoToPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvGoToPay:
                // Captures the selected amount first. Only a selected payment method whose
                // configId is "1" leads to a payment request; any other method does nothing here.
                mAmount = mAmountsList.get(mCurrAmount);
                if (mPayWaysList != null && mPayWaysList.size() > 0) {
                    if (TextUtils.equals("1",mPayWaysList.get(mCurrPayWay).configId)){
                        mPresenter.getPayInfo(mAmount.configId);
                    }
                }
                break;
        }
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void showCashData(AmountsListRes res) {
        // A null or empty list disables the pay button and shows the server message, and leaves
        // any earlier list in place.
        if (null != res.amountsList && res.amountsList.size() > 0) {
            mAmountsList = res.amountsList;
            mTvGoToPay.setEnabled(true);
            mAmountsAdapter.setNewData(mAmountsList);
        }else {
            mTvGoToPay.setEnabled(false);
            onError(res.errMsg);
        }

    }

    @Override
    public void showPaymentWayList(PaymentListRes res) {
        mPayWaysList = res.paymentList;
        mPayWaysAdapter.setNewData(mPayWaysList);
    }

    @Override
    public void showAccountAmount(String accountBalance) {
        mAccountBalance = accountBalance;
    }

    @Override
    public void getOrderStrSuccess(MetroTradeCreateRes res) {
        // The PayTask is built on this activity and handed to the presenter together with the
        // order string. An empty order string ends the flow here.
        PayTask alipay = new PayTask(this);
        if (!TextUtils.isEmpty(res.orderStr)) {
            mPresenter.alipayPayOrder(alipay, res.orderStr);
        }

    }

    @Override
    public BasePresenter setPresenter() {
        // Attaches this activity as the presenter's view before returning the presenter, so that
        // the presenter's mView is set when its callbacks run.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void balancePledgeSuccess() {

    }

    @Override
    public void aliPayOrderSuccess(PayResult result) {
        // The Alipay result is submitted to the server, then the success screen opens with the
        // amount captured at click time.
        mPresenter.submitMetroPayTrade(result);
        if (null != mAmount){
            NavigateManager.startPaySuccessAct(this,mAmount);
            // For an amount string of "20", 20.0 > 10.0, so if the day-open status is set, the
            // saved QR code index resets to 0 and that status is removed. An amount of "10" leaves
            // both unchanged.
            if (AppUserInfoUitl.getInstance().getDayOpenStatus() && Double.valueOf(mAmount.amount) > 10.0){
                AppUserInfoUitl.getInstance().saveCurrentQrCodeIndex(0);
                AppUserInfoUitl.getInstance().removeDayOpenStatus();
            }
        }
        // finish runs even when mAmount is null, so the page closes after every successful
        // payment.
        finish();
    }
}
