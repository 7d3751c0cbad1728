package com.app.shanghai.metro.ui.mine.wallet.detail.wenzhou;

import abc.helper.DialogHelper2;

import android.os.Bundle;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.mine.wallet.detail.RideOrderBillFragment;

/**
 * 温州乘车账单
 */
public class WenZhouBillFragment extends RideOrderBillFragment {

    public WenZhouBillFragment() {
        super("温州乘车记录");
    }

    public static WenZhouBillFragment newInstance(int flag) {
        Bundle args = DialogHelper2.createBundle("position", flag);
        WenZhouBillFragment fragment = new WenZhouBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }
}
