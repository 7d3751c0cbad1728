package com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;


import javax.inject.Inject;

/**
 * 兰州乘车码 (互联互通).
 */
public class LanZhouTicketPresenter extends ThirdCityPresenter {

    @Inject
    public LanZhouTicketPresenter(DataService dataService) {
        super(dataService);
    }
}
