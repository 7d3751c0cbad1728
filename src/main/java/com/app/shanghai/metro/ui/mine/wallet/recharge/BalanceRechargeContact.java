/*
 * Defines the contract between the recharge screen and its presenter. The view receives amount
 * lists, payment methods, the account balance, the created order and the Alipay result; the
 * presenter fetches those and creates, pays and submits the trade.
 */
package com.app.shanghai.metro.ui.mine.wallet.recharge;

import com.alipay.sdk.app.PayTask;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.bean.PayResult;
import com.app.shanghai.metro.output.AmountsListRes;
import com.app.shanghai.metro.output.MetroTradeCreateRes;
import com.app.shanghai.metro.output.PaymentListRes;

public interface BalanceRechargeContact {
    interface View extends BaseView {
        void showCashData(AmountsListRes res);

        void showPaymentWayList(PaymentListRes res);

        void showAccountAmount(String accountBalance);

        void getOrderStrSuccess(MetroTradeCreateRes res);

        void balancePledgeSuccess();

        void aliPayOrderSuccess(PayResult result);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void initCashInfoData();

        public abstract void getPaymentWayList();

        /**
         * Takes the configId of the chosen amount; the created order comes back through
         * getOrderStrSuccess.
         */
        public abstract void getPayInfo(String id);


        public abstract void alipayPayOrder(PayTask alipay, String orderStr);


         public abstract void submitMetroPayTrade(PayResult result);
    }
}
