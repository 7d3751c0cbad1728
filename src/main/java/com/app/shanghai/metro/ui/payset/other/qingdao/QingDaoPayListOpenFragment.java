package com.app.shanghai.metro.ui.payset.other.qingdao;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.payset.other.PaySetCityOpenListFragment;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

import javax.inject.Inject;

/**
 * Qingdao pay channels: the server's channels for the Qingdao merchant; an unopened channel is
 * signed in its pay app and its state is polled when the page shows again.
 */
public class QingDaoPayListOpenFragment extends PaySetCityOpenListFragment {

    @Inject
    public QingDaoPayListOpenPresenter mPresenter;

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
        return CityCode.CityCodeQd;
    }

    @Override
    public int getCityTips() {
        return R.string.scan_qd_code_title;
    }
}
