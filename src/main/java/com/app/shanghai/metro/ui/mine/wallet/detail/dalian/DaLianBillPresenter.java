package com.app.shanghai.metro.ui.mine.wallet.detail.dalian;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill.AliPayBillPresenter;

import javax.inject.Inject;

/**
 * Loads the 大连 ride orders page by page, as the across-record presenter does for any
 * interconnection org.
 */
public class DaLianBillPresenter extends AliPayBillPresenter {

    @Inject
    public DaLianBillPresenter(DataService dataService) {
        super(dataService);
    }
}
