package com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill.AliPayBillPresenter;

import javax.inject.Inject;

/**
 * Loads the 广州 ride orders page by page, as the across-record presenter does for any
 * interconnection org.
 */
public class GuangZhouBillPresenter extends AliPayBillPresenter {

    @Inject
    public GuangZhouBillPresenter(DataService dataService) {
        super(dataService);
    }
}
