package com.app.shanghai.metro.ui.mine.wallet.detail.changzhou;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill.AliPayBillPresenter;

import javax.inject.Inject;

/**
 * Loads the 常州 ride orders page by page, as the across-record presenter does for any
 * interconnection org.
 */
public class ChangZhouBillPresenter extends AliPayBillPresenter {

    @Inject
    public ChangZhouBillPresenter(DataService dataService) {
        super(dataService);
    }
}
