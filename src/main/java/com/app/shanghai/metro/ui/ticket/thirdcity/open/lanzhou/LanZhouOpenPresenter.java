package com.app.shanghai.metro.ui.ticket.thirdcity.open.lanzhou;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenPresenter;

import javax.inject.Inject;

/**
 * 开通兰州乘车 (互联互通): registration and pay contract as in the signed opening.
 */
public class LanZhouOpenPresenter extends AliPaySignOpenPresenter {

    @Inject
    public LanZhouOpenPresenter(DataService dataService) {
        super(dataService);
    }
}
