package com.app.shanghai.metro.ui.ticket.thirdcity.open.hefei;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonPresenter;

import javax.inject.Inject;

/**
 * 开通合肥乘车, inside ThirdCityCommonOpenActivity: apply for the card, then sign a pay channel.
 */
public class HeFeiOpenFragment extends ThirdCityCommonOpenFragment {

    @Inject
    public HeFeiOpenPresenter mPresenter;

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
        return CityCode.CityCodeHf.getCityCode();
    }

    @Override
    protected String cityTips() {
        return getString(R.string.scan_hf_code_title);
    }
}
