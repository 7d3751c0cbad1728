package com.app.shanghai.metro.ui.ticket.thirdcity.open.ningbo;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenPresenter;

import javax.inject.Inject;

/**
 * 开通宁波乘车 (互联互通): registration and pay contract as in the signed opening.
 */
public class NingBoOpenPresenter extends AliPaySignOpenPresenter {

    @Inject
    public NingBoOpenPresenter(DataService dataService) {
        super(dataService);
    }
}
