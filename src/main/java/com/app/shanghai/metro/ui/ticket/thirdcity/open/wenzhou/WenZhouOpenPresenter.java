package com.app.shanghai.metro.ui.ticket.thirdcity.open.wenzhou;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonPresenter;

import javax.inject.Inject;

/**
 * 开通温州乘车: the common signed-channel opening, for 温州.
 */
public class WenZhouOpenPresenter extends ThirdCityCommonPresenter {

    @Inject
    public WenZhouOpenPresenter(DataService dataService) {
        super(dataService);
        merchantId = CityCode.CityCodeWz.getCityCode();
    }
}
