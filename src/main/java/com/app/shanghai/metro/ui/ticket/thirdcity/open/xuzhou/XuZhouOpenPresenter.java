package com.app.shanghai.metro.ui.ticket.thirdcity.open.xuzhou;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenPresenter;

import javax.inject.Inject;

/**
 * 开通徐州乘车 (互联互通): registration and pay contract as in the signed opening.
 */
public class XuZhouOpenPresenter extends AliPaySignOpenPresenter {

    @Inject
    public XuZhouOpenPresenter(DataService dataService) {
        super(dataService);
    }
}
