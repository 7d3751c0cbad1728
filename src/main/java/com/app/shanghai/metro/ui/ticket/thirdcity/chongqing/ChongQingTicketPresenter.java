package com.app.shanghai.metro.ui.ticket.thirdcity.chongqing;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;


import javax.inject.Inject;

/**
 * 重庆乘车码 (互联互通).
 */
public class ChongQingTicketPresenter extends ThirdCityPresenter {

    @Inject
    public ChongQingTicketPresenter(DataService dataService) {
        super(dataService);
    }
}
