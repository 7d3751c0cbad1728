package com.app.shanghai.metro.ui.mine.wallet.detail.dalian;

import abc.helper.DialogHelper2;

import android.os.Bundle;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.mine.wallet.detail.AcrossBillFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

/**
 * 大连乘车记录
 */
public class DaLianBillFragment extends AcrossBillFragment {

    public DaLianBillFragment() {
        super(CityCode.CityCodeDl.getCityCode(), "大连乘车记录");
    }

    public static DaLianBillFragment newInstance(int flag) {
        Bundle args = DialogHelper2.createBundle("position", flag);
        DaLianBillFragment fragment = new DaLianBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }
}
