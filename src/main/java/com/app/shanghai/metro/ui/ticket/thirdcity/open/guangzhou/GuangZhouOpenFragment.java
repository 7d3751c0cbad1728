package com.app.shanghai.metro.ui.ticket.thirdcity.open.guangzhou;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonPresenter;

import javax.inject.Inject;

/**
 * 开通广州乘车, inside ThirdCityCommonOpenActivity: apply for the card, then sign a pay channel.
 */
public class GuangZhouOpenFragment extends ThirdCityCommonOpenFragment {

    @Inject
    public GuangZhouOpenPresenter mPresenter;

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
        return CityCode.CityCodeGz.getCityCode();
    }

    @Override
    protected String cityTips() {
        return getString(R.string.scan_gz_code_title);
    }
}
