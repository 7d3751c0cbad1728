/*
 * Declares the view and presenter pair for opening a city payment channel. The presenter queries
 * binding status, requests an access page and opens the card, and reports each outcome through the
 * view callbacks.
 */
package com.app.shanghai.metro.ui.payset.other.changzhou;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.ChannelPayDetail;

import java.util.List;

public interface ChangZhouPayListOpenContract {

    interface View extends BaseView {

        /**
         * 展示对账逻辑供确认
         */
        void showConfirmation();
        void showOpenTips(String tips);
        void showUnionPayList(List<ChannelPayDetail> list);
        void openSuccess();
        void hasOpend();
        void getUnionPayAccessUrlSuccess(String url);
        void qianfei(String msg);
    }

    /**
     * In the implementation, getBindStatus can call notifyUnion, and a successful openCard calls
     * getBindStatus again.
     */
    abstract class Presenter extends BasePresenter<ChangZhouPayListOpenContract.View> {

        public abstract void openBankPayAccount();//开卡
        public abstract void getBindStatus();
        public abstract void openCard();//通知银联开卡
        public abstract void notifyUnion();//通知银联开卡
    }
}
