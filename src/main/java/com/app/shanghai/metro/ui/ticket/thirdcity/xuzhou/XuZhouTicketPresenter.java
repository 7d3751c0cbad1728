package com.app.shanghai.metro.ui.ticket.thirdcity.xuzhou;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;


import javax.inject.Inject;

/**
 * 徐州乘车码 (互联互通).
 */
public class XuZhouTicketPresenter extends ThirdCityPresenter {

    @Inject
    public XuZhouTicketPresenter(DataService dataService) {
        super(dataService);
    }
}
