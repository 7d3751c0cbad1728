package com.app.shanghai.metro.ui.payset.other.hefei;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.payset.other.PaySetCityOpenListFragment;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

import javax.inject.Inject;

/**
 * Hefei pay channels: the server's channels for the Hefei merchant; an unopened channel is signed
 * in its pay app and its state is polled when the page shows again.
 */
public class HeFeiPayListOpenFragment extends PaySetCityOpenListFragment {

    @Inject
    public HeFeiPayListOpenPresenter mPresenter;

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
        return CityCode.CityCodeHf;
    }

    @Override
    public int getCityTips() {
        return R.string.scan_hf_code_title;
    }
}
