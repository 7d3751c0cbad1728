/*
 * Defines the view–presenter pair for opening the Beijing ride code: the presenter drives the
 * server calls and SDK steps, and reports back only through the view's channel-list and success
 * callbacks.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.beijing;

import android.content.Context;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPPayChannelBean;

import java.util.ArrayList;

public interface BeiJingOpenContract {
    interface View extends BaseView {

        /**
         * Receives the channel list the presenter builds after SDK setup; the fragment shows it as
         * given.
         */
        void showPayChannelList(ArrayList<RPPayChannelBean> rpPayChanneblList);
        void openSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * 获取所有开通通道
         */
        public abstract void getPayChannelList();

        //初始化北京SDK
        public abstract void initBeiJing();

        public abstract void openBeijing(String mechantCode);

        public abstract void openQrCodeBusiness(String payChannelId, String payChannelType);

        /**
         * 签约支付通道
         */
        public abstract void signPayChannel(Context context, String payChannelType);

        public abstract void syncUserPayment(String paytype);
    }
}
