package com.app.shanghai.metro.ui.payset.other.guangzhou;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.payset.other.PaySetCityOpenListFragment;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

import javax.inject.Inject;

/**
 * Guangzhou pay channels: the server's channels for the Guangzhou merchant; an unopened channel is
 * signed in its pay app and its state is polled when the page shows again.
 */
public class GuangZhouPayListOpenListFragment extends PaySetCityOpenListFragment {

    @Inject
    public GuangZhouPayListOpenListPresenter mPresenter;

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
        return CityCode.CityCodeGz;
    }

    @Override
    public int getCityTips() {
        return R.string.scan_gz_code_title;
    }
}
