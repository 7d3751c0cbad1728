/*
 * Declares the view and presenter sides of the card-opening screen for the CityCodeWx city code.
 * The presenter queries bind status and opens an account or card over the network, and each
 * outcome comes back through one of the view callbacks declared here.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.wuxi;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.ChannelPayDetail;

import java.util.List;

public interface WuXiOpenContract {
    interface View extends BaseView {
        void qianfei(String msg);

        void showUnionPayList(List<ChannelPayDetail> list);

        void hasOpend();

        void showConfirmation();

        void openSuccess();

        //子类实现显示H5(银联开通账户页面)
        void getUnionPayAccessUrlSuccess(String accessUrl);

        void showOpenTips(String msg);

    }

    /**
     * Implementations hold the attached View as mView and call its methods when requests finish.
     */
    abstract class Presenter extends BasePresenter<WuXiOpenContract.View> {
        public abstract void getBindStatus();

        //子类实现打开银行账户
        public abstract void openBankPayAccount();

        public abstract void notifyUnion();

        public abstract void openCard();
    }

}
