/*
 * Declares the two roles of the SuZhou open screen. Presenter extends BasePresenter over View and
 * holds the four operations the screen triggers. View is the set of callbacks through which the
 * presenter hands back each reply, whether a tip, the confirmation step, the success state, a
 * channel list, an access URL or an opened mark.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.suzhou;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.ChannelPayDetail;

import java.util.List;

public interface SuZhouOpenContract {

    abstract class Presenter extends BasePresenter<View> {
        /**
         * 重新查询绑定状态
         */
        abstract public void getBindStatus() ;
        /**
         * 通知城市
         */
        abstract public void notifyUnion( );


        public abstract void openBankPayAccount();

        public abstract void openCard();
    }

    interface View extends BaseView {

        void showConfirmation();

        void openSuccess();

        void showUnionPayList(List<ChannelPayDetail> channelPayDetails);


        void showOpenTips(String openTips);

        void getUnionPayAccessUrlSuccess(String unionPageUrl);

        /**
         * The presenter calls this when a bind-status reply carries status "-4".
         */
        void hasOpend();
    }
}
