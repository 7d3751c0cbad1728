package com.app.shanghai.metro.ui.payset.other.hangzhou;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.payset.other.PaySetCityOpenListFragment;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

import javax.inject.Inject;

/**
 * Hangzhou pay channels: one Alipay row whose state is the Hangzhou merchant's; an unopened row is
 * opened on the riding-open screen.
 */
public class HangZhouPayListOpenFragment extends PaySetCityOpenListFragment {

    @Inject
    public HangZhouPayListOpenPresenter mPresenter;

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
        return CityCode.CityCodeHz;
    }

    @Override
    public int getCityTips() {
        return R.string.scan_hz_code_title;
    }
}
