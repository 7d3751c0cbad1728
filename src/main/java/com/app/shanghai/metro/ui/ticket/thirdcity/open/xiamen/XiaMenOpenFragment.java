package com.app.shanghai.metro.ui.ticket.thirdcity.open.xiamen;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonPresenter;

import javax.inject.Inject;

/**
 * 开通厦门乘车, inside ThirdCityCommonOpenActivity: apply for the card, then sign a pay channel.
 */
public class XiaMenOpenFragment extends ThirdCityCommonOpenFragment {

    @Inject
    public XiaMenOpenPresenter mPresenter;

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    protected ThirdCityCommonPresenter presenter() {
        return mPresenter;
    }

    @Override
    protected String merchantId() {
        return CityCode.CityCodeXm.getCityCode();
    }

    @Override
    protected String cityTips() {
        return getString(R.string.scan_xm_code_title);
    }
}
