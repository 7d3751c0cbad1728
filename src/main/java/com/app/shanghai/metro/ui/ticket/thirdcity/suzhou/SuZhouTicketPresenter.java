package com.app.shanghai.metro.ui.ticket.thirdcity.suzhou;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

import javax.inject.Inject;

/**
 * 苏州乘车码 (银联开通，互联互通生码).
 */
public class SuZhouTicketPresenter extends ThirdCityPresenter {

    @Inject
    public SuZhouTicketPresenter(DataService dataService) {
        super(dataService);
    }

    /**
     * 乘车码: after the UnionPay card is bound to the city, drawn by the interconnection SDK.
     */
    public void getQrCode(QrMarchant merchant) {
        checkUnionBindStatus(CityCode.CityCodeSz.getCityCode(), orgIdOf(merchant));
    }
}
