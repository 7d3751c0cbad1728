package com.app.shanghai.metro.ui.mine.wallet.ticketcard.detail;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.DayTicketDetailRsp;
import com.app.shanghai.metro.output.DayTicketRecordModel;

/**
 * 日票详情：激活、退票
 */
public interface OneDayTicketsDetailContact {

    interface View extends BaseView {

        void showDetail(DayTicketDetailRsp rsp);

        /**
         * Another ticket is active already, so this one can't be activated now.
         */
        void showActiveMoreOne();

        /**
         * The ticket was activated.
         */
        void closePage();

        /**
         * The ticket was refunded.
         */
        void finishAct();
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getDetail(String recordId, String code);

        public abstract void active(DayTicketRecordModel recordModel);

        public abstract void refund(String recordId, String accountToken);
    }
}
