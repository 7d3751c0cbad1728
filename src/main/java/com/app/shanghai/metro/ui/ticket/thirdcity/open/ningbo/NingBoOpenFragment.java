package com.app.shanghai.metro.ui.ticket.thirdcity.open.ningbo;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenFragment;

/**
 * 开通宁波乘车 (互联互通), for the 宁波 merchant unless another is handed in.
 */
public class NingBoOpenFragment extends AliPaySignOpenFragment {

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    /**
     * 宁波: the organisation is the 宁波 merchant.
     */
    @Override
    protected QrMarchant defaultMerchant() {
        QrMarchant merchant = new QrMarchant();
        merchant.merchantId = CityCode.CityCodeNb.getCityCode();
        merchant.cityName = CityCode.CityCodeNb.getCityName();
        merchant.merchantName = CityCode.CityCodeNb.getCityName();
        return merchant;
    }
}
