package com.app.shanghai.metro.ui.payset.other.ningbo;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.payset.other.PaySetCityOpenListFragment;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

import javax.inject.Inject;

/**
 * Ningbo pay channels: one Alipay row whose state is the Ningbo merchant's; an unopened row is
 * opened on the riding-open screen.
 */
public class NingBoPayListOpenFragment extends PaySetCityOpenListFragment {

    @Inject
    public NingBoPayListOpenPresenter mPresenter;

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public PaySetOpenListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public CityCode getCityCode() {
        return CityCode.CityCodeNb;
    }

    @Override
    public int getCityTips() {
        return R.string.scan_nb_code_title;
    }
}
