package com.app.shanghai.metro.ui.ticket.thirdcity.open.cityinside;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenPresenter;

import javax.inject.Inject;

/**
 * 互联互通-支付宝小额内置: only the registration with the city's organisation is needed, since
 * Alipay inside pays; the registration requests are those of the signed opening.
 */
public class AliPayInsideOpenPresenter extends AliPaySignOpenPresenter {

    @Inject
    public AliPayInsideOpenPresenter(DataService dataService) {
        super(dataService);
    }
}
