package com.app.shanghai.metro.ui.ticket.thirdcity.open.guangzhou;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonPresenter;

import javax.inject.Inject;

/**
 * 开通广州乘车: the common signed-channel opening, for 广州.
 */
public class GuangZhouOpenPresenter extends ThirdCityCommonPresenter {

    @Inject
    public GuangZhouOpenPresenter(DataService dataService) {
        super(dataService);
        merchantId = CityCode.CityCodeGz.getCityCode();
    }
}
