/*
 * Declares the two sides of a card-opening screen: the presenter runs the status, inform,
 * access-URL and open-card requests, and reports each outcome through one of the View callbacks
 * below.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.changzhou;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.ChannelPayDetail;

import java.util.List;

public interface ChangZhouOpenContract {
    interface View extends BaseView{

        void openSuccess();

        void showConfirmation();

        void showOpenTips(String msg);

        void showUnionPayList(List<ChannelPayDetail> datas);

        void getUnionPayAccessUrlSuccess(String url);

        void hasOpend();

        void qianfei(String msg);
    }

    /**
     * The type parameter ties the presenter to this View; the fragment attaches itself with
     * attachView before it issues any of these calls.
     */
    abstract class Presenter extends BasePresenter<ChangZhouOpenContract.View> {

        public abstract void getBindStatus();

        public abstract void notifyUnion();

        public abstract void openBankPayAccount();

        public abstract void openCard();

    }
}
