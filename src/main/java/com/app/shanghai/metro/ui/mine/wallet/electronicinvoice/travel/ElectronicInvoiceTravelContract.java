/*
 * Pairs the travel list screen with its presenter: the view receives order lists through
 * showTravel, and the presenter base declares queryTravel, which loads the list for an invoice id.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.travel;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.AppOrderModel;

import java.util.List;

public interface ElectronicInvoiceTravelContract {
    interface View extends BaseView {
        void showTravel(List<AppOrderModel> list);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void queryTravel(String invoiceId);
    }

}
