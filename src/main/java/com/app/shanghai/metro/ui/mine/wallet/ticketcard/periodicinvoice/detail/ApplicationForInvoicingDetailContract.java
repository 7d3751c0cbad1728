/*
 * Sets the contract for the invoice detail screen: the view reports success through applySuccess,
 * and the presenter offers one request that submits order ids and one that confirms an invoice by
 * id.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.detail;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;

public interface ApplicationForInvoicingDetailContract {

    interface View extends BaseView {
        void applySuccess();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void applyForInvoice(String orderIds);

        public abstract void checkforinvoice(String invoiceId);
    }
}
