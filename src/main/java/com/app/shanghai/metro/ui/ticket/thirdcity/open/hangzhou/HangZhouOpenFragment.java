package com.app.shanghai.metro.ui.ticket.thirdcity.open.hangzhou;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenFragment;

/**
 * 开通杭州乘车 (互联互通), for the 杭州 merchant unless another is handed in.
 */
public class HangZhouOpenFragment extends AliPaySignOpenFragment {

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    /**
     * 杭州: the organisation is the 杭州 merchant.
     */
    @Override
    protected QrMarchant defaultMerchant() {
        QrMarchant merchant = new QrMarchant();
        merchant.merchantId = CityCode.CityCodeHz.getCityCode();
        merchant.cityName = CityCode.CityCodeHz.getCityName();
        merchant.merchantName = CityCode.CityCodeHz.getCityName();
        return merchant;
    }
}
