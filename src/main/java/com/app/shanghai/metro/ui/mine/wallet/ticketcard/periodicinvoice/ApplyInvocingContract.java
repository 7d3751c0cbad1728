/*
 * Pairs the view callbacks with the presenter requests used by both invoicing fragments:
 * getActiveDayTicketList answers through showActiveDayTickList, and getInvoiceList through
 * showInvoiceList.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.DayTicketActivesModel;
import com.app.shanghai.metro.output.DayTicketInvoiceFlows;

import java.util.List;

public interface ApplyInvocingContract {
    interface View extends BaseView {
        void showActiveDayTickList(List<DayTicketActivesModel> list);

        void showInvoiceList(List<DayTicketInvoiceFlows> list);
    }

    /**
     * Typed on View, so implementations call back through mView.
     */
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getActiveDayTicketList();

        public abstract void getInvoiceList();
    }
}
