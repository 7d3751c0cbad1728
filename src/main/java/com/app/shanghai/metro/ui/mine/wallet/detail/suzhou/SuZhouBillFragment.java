package com.app.shanghai.metro.ui.mine.wallet.detail.suzhou;

import abc.helper.DialogHelper2;

import android.os.Bundle;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.mine.wallet.detail.RideOrderBillFragment;

/**
 * 苏州乘车账单
 */
public class SuZhouBillFragment extends RideOrderBillFragment {

    public SuZhouBillFragment() {
        super("苏州乘车记录");
    }

    public static SuZhouBillFragment newInstance(int flag) {
        Bundle args = DialogHelper2.createBundle("position", flag);
        SuZhouBillFragment fragment = new SuZhouBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }
}
