package com.app.shanghai.metro.ui.ticket.thirdcity.open.xuzhou;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenFragment;

/**
 * 开通徐州乘车 (互联互通), for the 徐州 merchant handed in, else the current city.
 */
public class XuZhouOpenFragment extends AliPaySignOpenFragment {

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }
}
