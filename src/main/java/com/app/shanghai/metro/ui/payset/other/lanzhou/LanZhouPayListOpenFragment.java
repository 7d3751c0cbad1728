package com.app.shanghai.metro.ui.payset.other.lanzhou;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.payset.other.alipaysign.AliPaySignPayListOpenFragment;

/**
 * Pay list of Lanzhou: the interconnection pay list for the Lanzhou organization of the merchant
 * this page was opened with. mPresenter (a LanZhouPayListOpenPresenter) is set by this class's
 * injector.
 */
public class LanZhouPayListOpenFragment extends AliPaySignPayListOpenFragment {

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }
}
