/*
 * Fetches one page of invoice applications from DataService with the given cursor and page size,
 * then passes the response's applyList to the attached view.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.history;

import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.QueryInvoiceApplyListResp;

import javax.inject.Inject;

public class ElectronicInvoiceHistoryPresenter extends ElectronicInvoiceHistoryContract.Presenter {
    private DataService mDataService;

    @Inject
    public ElectronicInvoiceHistoryPresenter(DataService mDataService) {
        this.mDataService = mDataService;
    }

    @Override
    public void queryInvoiceList(String applyId, int pageSize) {
        // Failures are left to BaseObserverNew, which receives mView; only the success path is
        // overridden here.
        mDataService.invoiceQueryinvoiceapplylistGet(applyId, pageSize, new BaseObserverNew<QueryInvoiceApplyListResp>(mView) {
            @Override
            public void next(QueryInvoiceApplyListResp resp) {
                mView.showInvoiceList(resp.applyList);
            }
        });
    }
}
