package com.app.shanghai.metro.ui.ticket.thirdcity.nanjing;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;


import javax.inject.Inject;

/**
 * 南京乘车码 (互联互通).
 */
public class NanJingTicketPresenter extends ThirdCityPresenter {

    @Inject
    public NanJingTicketPresenter(DataService dataService) {
        super(dataService);
    }
}
