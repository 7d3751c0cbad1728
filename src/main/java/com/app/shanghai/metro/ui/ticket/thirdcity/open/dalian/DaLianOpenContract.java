/*
 * Declares the view and presenter pair for this city's open flow. The presenter checks bind
 * status, fetches an access URL, opens the card and sends a notify call. It reports each outcome
 * through the View callbacks its BasePresenter type parameter points to.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.dalian;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.ChannelPayDetail;

import java.util.List;

public interface DaLianOpenContract {

    interface View extends BaseView {
        void qianfei(String errMsg);

        void showUnionPayList(List<ChannelPayDetail> list);

        void openSuccess();

        void getUnionPayAccessUrlSuccess(String url);

        void showConfirmation();

        void showOpenTips(String s);

        void hasOpend();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getBindStatus();

        public abstract void notifyUnion();

        public abstract void openBankPayAccount();

        public abstract void openCard();
    }
}
