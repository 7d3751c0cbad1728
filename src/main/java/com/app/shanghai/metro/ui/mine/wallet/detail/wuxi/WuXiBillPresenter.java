package com.app.shanghai.metro.ui.mine.wallet.detail.wuxi;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill.AliPayBillPresenter;

import javax.inject.Inject;

/**
 * Loads the 无锡 ride orders page by page, as the across-record presenter does for any
 * interconnection org.
 */
public class WuXiBillPresenter extends AliPayBillPresenter {

    @Inject
    public WuXiBillPresenter(DataService dataService) {
        super(dataService);
    }
}
