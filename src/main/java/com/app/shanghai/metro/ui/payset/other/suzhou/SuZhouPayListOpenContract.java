/*
 * Declares both sides of the channel-opening screen. The presenter queries the bind status,
 * requests an account page URL, opens a card or sends a notice. The view receives each outcome as
 * a dialog, a list update, a navigation or a success state.
 */
package com.app.shanghai.metro.ui.payset.other.suzhou;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.ChannelPayDetail;

import java.util.List;

public interface SuZhouPayListOpenContract {
    interface View extends BaseView {

        void showOpenTips(String content);

        void hasOpend();

        void showConfirmation();

        void getUnionPayAccessUrlSuccess(String content);

        void showUnionPayList(List<ChannelPayDetail> channelPayDetails);

        void openSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getBindStatus();

        public abstract void openBankPayAccount();

        public abstract void openCard();

        public abstract void notifyUnion();
    }


}
