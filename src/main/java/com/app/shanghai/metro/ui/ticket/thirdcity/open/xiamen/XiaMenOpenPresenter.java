package com.app.shanghai.metro.ui.ticket.thirdcity.open.xiamen;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonPresenter;

import javax.inject.Inject;

/**
 * 开通厦门乘车: the common signed-channel opening, for 厦门.
 */
public class XiaMenOpenPresenter extends ThirdCityCommonPresenter {

    @Inject
    public XiaMenOpenPresenter(DataService dataService) {
        super(dataService);
        merchantId = CityCode.CityCodeXm.getCityCode();
    }
}
