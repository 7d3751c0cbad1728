package com.app.shanghai.metro.ui.payset.other.nanjing;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.payset.other.PaySetCityOpenListFragment;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

import javax.inject.Inject;

/**
 * Nanjing pay channels: one Alipay row whose state is the Nanjing merchant's; an unopened row is
 * opened on the riding-open screen.
 */
public class NanJingPayListOpenFragment extends PaySetCityOpenListFragment {

    @Inject
    public NanJingPayListOpenPresenter mPresenter;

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
        return CityCode.CityCodeNj;
    }

    @Override
    public int getCityTips() {
        return R.string.scan_nj_code_title;
    }
}
