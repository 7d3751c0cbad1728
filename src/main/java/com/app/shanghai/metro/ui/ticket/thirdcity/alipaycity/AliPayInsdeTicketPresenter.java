package com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;


import javax.inject.Inject;

/**
 * Ride code of an interconnection city paid through Alipay inside (互联互通-支付宝小额内置).
 */
public class AliPayInsdeTicketPresenter extends ThirdCityPresenter {

    @Inject
    public AliPayInsdeTicketPresenter(DataService dataService) {
        super(dataService);
    }
}
