/*
 * Pairs the history view, which receives one page of applications through showInvoiceList, with a
 * presenter that fetches a page from a cursor applyId and a pageSize.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.history;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.InvoiceApplyModel;

import java.util.List;

public interface ElectronicInvoiceHistoryContract {

    interface View extends BaseView {
        void showInvoiceList(List<InvoiceApplyModel> list);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void queryInvoiceList(String applyId, int pageSize);
    }
}
