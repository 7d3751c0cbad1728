/*
 * Fetches the orders of one invoice from DataService and hands the response's orderList to the
 * attached view's showTravel. queryTravel requests trip flows and queryTravelDay requests day
 * tickets. Both build their observer with mView, so attachView must have run before either call.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.travel;

import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.AppOrderModelResp;

import javax.inject.Inject;

public class ElectronicInvoiceTravelPresenter extends ElectronicInvoiceTravelContract.Presenter {

    private DataService mDataService;

    @Inject
    public ElectronicInvoiceTravelPresenter(DataService DataService) {
        this.mDataService = DataService;
    }

    @Override
    public void queryTravel(String invoiceId) {
        mDataService.invoiceQuerytravelflowlistbyinvoiceidGet(invoiceId, new BaseObserverNew<AppOrderModelResp>(mView) {
            @Override
            public void next(AppOrderModelResp it) {
                mView.showTravel(it.orderList);
            }
        });
    }

    /**
     * This method is not declared on the contract's Presenter, so callers need the concrete type,
     * as the activity's injected field provides.
     */
    public void queryTravelDay(String invoiceId) {
        mDataService.queryTicListByInvoiceId(invoiceId, new BaseObserverNew<AppOrderModelResp>(mView) {
            @Override
            public void next(AppOrderModelResp it) {
                mView.showTravel(it.orderList);
            }
        });
    }

}
