package com.app.shanghai.metro.ui.mine.wallet.detail.changzhou;

import abc.helper.DialogHelper2;

import android.os.Bundle;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.mine.wallet.detail.AcrossBillFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

/**
 * 常州乘车记录
 */
public class ChangZhouBillFragment extends AcrossBillFragment {

    public ChangZhouBillFragment() {
        super(CityCode.CityCodeCz.getCityCode(), "常州乘车记录");
    }

    public static ChangZhouBillFragment newInstance(int flag) {
        Bundle args = DialogHelper2.createBundle("position", flag);
        ChangZhouBillFragment fragment = new ChangZhouBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }
}
