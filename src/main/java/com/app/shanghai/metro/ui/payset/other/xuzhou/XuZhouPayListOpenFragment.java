package com.app.shanghai.metro.ui.payset.other.xuzhou;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.payset.other.alipaysign.AliPaySignPayListOpenFragment;

/**
 * Pay list of Xuzhou: the interconnection pay list for the Xuzhou organization of the merchant this
 * page was opened with. mPresenter (a XuZhouPayListOpenPresenter) is set by this class's injector.
 */
public class XuZhouPayListOpenFragment extends AliPaySignPayListOpenFragment {

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }
}
