/*
 * Declares the view and presenter pair for opening a Chongqing card: the presenter loads payment
 * channels and opens the card, and the view shows the channel list and the success state.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.chongqing;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.ChannelPayDetail;

import java.util.List;

public interface ChongQingOpenContract {

    interface View extends BaseView {
        void showPayList(List<ChannelPayDetail> payList);
        void openSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getPayList();
        public abstract void openCard();
    }
}
