package com.app.shanghai.metro.ui.ticket.thirdcity.open.lanzhou;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenFragment;

/**
 * 开通兰州乘车 (互联互通), for the 兰州 merchant handed in, else the current city.
 */
public class LanZhouOpenFragment extends AliPaySignOpenFragment {

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }
}
