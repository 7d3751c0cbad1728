package com.app.shanghai.metro.ui.ticket.open;

import com.alipay.sdk.app.PayTask;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.bean.PayResult;
import com.app.shanghai.metro.output.AmountsListRes;
import com.app.shanghai.metro.output.DayTicketListModel;
import com.app.shanghai.metro.output.MetropayTypeRes;
import com.app.shanghai.metro.output.TravelTypeRes;

import java.util.List;

/**
 * Contract of the pay-type pages of the opening flow: open the riding account, choose how rides
 * are paid (deposit, credit signing, other channels) and pay the deposit.
 */
public interface PayTypeContact {

    interface View extends BaseView {

        /**
         * 激活乘车账户的结果
         */
        void openSuccess(boolean success);

        /**
         * 支付宝支付成功（resultStatus 9000）
         */
        void aliPayOrderSuccess(PayResult payResult);

        void showMetroPayTypeList(MetropayTypeRes res);

        void showTravelTypeList(TravelTypeRes res);

        void getCashDataFailed(String code, String msg);

        /**
         * 押金金额
         */
        void showCashData(AmountsListRes res);

        /**
         * 押金订单已创建，orderStr 交给支付宝支付
         */
        void createOrderSuccess(String orderStr);

        /**
         * 乘车账户已开通（或此前已开通）
         */
        void openAliPayAccountSuccess();

        void getUnionPayAccessUrlSuccess(String url);

        void rechargeSuccess(boolean isPritaRix);

        void finishActivity();

        /**
         * 去支付宝签约，sign_params 为签约参数
         */
        void doThirdVertry(String sign_params);

        void showDayTickList(List<DayTicketListModel> list);

        void showCerditSignSuccess();
    }

    abstract class Presenter extends BasePresenter<PayTypeContact.View> {

        public abstract void activeAlipayMetropayAccount();

        public abstract void alipayPayOrder(PayTask aliTask, String orderString);

        public abstract void getMetroPayTypeList();

        public abstract void getTravelTypeList(String trType);

        public abstract void initCashInfoData();

        public abstract void createRechargePledgeOrder(String amount);

        public abstract void openAliPayAccount();

        public abstract void openBankPayAccount(String trType);

        public abstract void submitMetroPayTrade(PayResult payResult);

        public abstract void getUserInfo(String flg);

        public abstract void getCerditSignStatus();
    }
}
