package com.app.shanghai.metro.ui.ticket.thirdcity.open.hangzhou;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenPresenter;

import javax.inject.Inject;

/**
 * 开通杭州乘车 (互联互通): registration and pay contract as in the signed opening.
 */
public class HangZhouOpenPresenter extends AliPaySignOpenPresenter {

    @Inject
    public HangZhouOpenPresenter(DataService dataService) {
        super(dataService);
    }
}
