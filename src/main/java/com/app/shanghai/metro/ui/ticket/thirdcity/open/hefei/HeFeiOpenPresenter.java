package com.app.shanghai.metro.ui.ticket.thirdcity.open.hefei;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonPresenter;

import javax.inject.Inject;

/**
 * 开通合肥乘车: the common signed-channel opening, for 合肥.
 */
public class HeFeiOpenPresenter extends ThirdCityCommonPresenter {

    @Inject
    public HeFeiOpenPresenter(DataService dataService) {
        super(dataService);
        merchantId = CityCode.CityCodeHf.getCityCode();
    }
}
