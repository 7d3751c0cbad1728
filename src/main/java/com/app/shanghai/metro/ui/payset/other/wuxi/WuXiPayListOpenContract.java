package com.app.shanghai.metro.ui.payset.other.wuxi;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;

/**
 * Contract between the Wuxi open-list fragment and its presenter. The presenter calls the View
 * once it has matched an errCode or a bind status from a network reply.
 */
public interface WuXiPayListOpenContract {

    interface View extends BaseView {

        /**
         * 展示对账逻辑供确认
         */
        void showConfirmation();

        void showOpenTips(String tips);

        void openSuccess();

        void hasOpend();

        void getUnionPayAccessUrlSuccess(String url);

        /**
         * 欠费：the server message is shown, and taps only show it again.
         */
        void qianfei(String msg);
    }

    abstract class Presenter extends BasePresenter<WuXiPayListOpenContract.View> {

        public abstract void getBindStatus();

        public abstract void notifyUnion();//通知银联开卡

        public abstract void openBankPayAccount();//开卡

        public abstract void openCard();
    }
}
