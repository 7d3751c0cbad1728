package com.app.shanghai.metro.ui.ticket.thirdcity.open.qingdao;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonPresenter;

import javax.inject.Inject;

/**
 * 开通青岛乘车: the common signed-channel opening, for 青岛.
 */
public class QingDaoOpenPresenter extends ThirdCityCommonPresenter {

    @Inject
    public QingDaoOpenPresenter(DataService dataService) {
        super(dataService);
        merchantId = CityCode.CityCodeQd.getCityCode();
    }
}
