package com.app.shanghai.metro.ui.mine.wallet.detail.wuxi;

import abc.helper.DialogHelper2;

import android.os.Bundle;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.mine.wallet.detail.AcrossBillFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

/**
 * 无锡乘车记录
 */
public class WuXiBillFragment extends AcrossBillFragment {

    public WuXiBillFragment() {
        super(CityCode.CityCodeWx.getCityCode(), "无锡乘车记录");
    }

    public static WuXiBillFragment newInstance(int flag) {
        Bundle args = DialogHelper2.createBundle("position", flag);
        WuXiBillFragment fragment = new WuXiBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }
}
