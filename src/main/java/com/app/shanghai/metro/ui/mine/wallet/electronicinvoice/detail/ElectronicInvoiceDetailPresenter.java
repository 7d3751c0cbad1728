/*
 * Loads the invoices of one application through DataService and hands the response's invoiceList
 * to the view's showInvoiceList. mView is used both for the observer and for the result, so the
 * view must be attached before queryInvoiceList is called.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.detail;

import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.TInvoiceInfoResp;

import javax.inject.Inject;

public class ElectronicInvoiceDetailPresenter extends ElectronicInvoiceDetailContract.Presenter {

    private DataService mDataService;

    @Inject
    public ElectronicInvoiceDetailPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void queryInvoiceList(String applyId) {
        mDataService.invoiceQueryinvoicebyapplyidGet(applyId, new BaseObserverNew<TInvoiceInfoResp>(mView) {
            @Override
            public void next(TInvoiceInfoResp tInvoiceInfoResp) {
                // The list is passed on as received, with no null or empty check, so
                // showInvoiceList gets whatever the response holds.
                mView.showInvoiceList(tInvoiceInfoResp.invoiceList);
            }
        });
    }
}
