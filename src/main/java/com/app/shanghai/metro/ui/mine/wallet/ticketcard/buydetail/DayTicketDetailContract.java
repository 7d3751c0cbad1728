/*
 * Pairs the view, which receives a ticket-detail response, with the presenter base, which fetches
 * that detail by ticket code and pay type.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.buydetail;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.DayTicketConfigDetailRsp;

public interface DayTicketDetailContract {

    interface View extends BaseView {
        void showTicketDetail(DayTicketConfigDetailRsp dayTicketConfigDetailRsp);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getTicketDetail(String code,String payType);

    }

}
