/*
 * Sends the two invoice requests through DataService and reports back to the attached view.
 * applyForInvoice posts the comma-joined order ids, and checkforinvoice posts a single invoice id.
 * In both cases next calls applySuccess without reading the response, so the view cannot tell
 * which request finished. mView must be attached before either call, since each observer is built
 * with it.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.detail;

import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.base.ResponseData;
import com.app.shanghai.metro.data.DataService;

import javax.inject.Inject;

public class ApplicationForInvoicingPresenter extends ApplicationForInvoicingDetailContract.Presenter{

    private DataService mDataService;

    @Inject
    public ApplicationForInvoicingPresenter(DataService dataService){
        this.mDataService=dataService;
    }
    @Override
    public void applyForInvoice(String orderIds) {
        mDataService.dayticketinvoiceGetactivedayticketlistPost(orderIds,new BaseObserverNew<ResponseData>(mView) {
            @Override
            public void next(ResponseData responseData) {
                mView.applySuccess();
            }
        });
    }

    @Override
    public void checkforinvoice(String invoiceId) {
        mDataService.dayticketinvoiceCheckforinvoicePost(invoiceId,new BaseObserverNew<ResponseData>(mView) {
            @Override
            public void next(ResponseData responseData) {
                mView.applySuccess();
            }
        });
    }
}
