package com.app.shanghai.metro.ui.mine.wallet.detail.hefei;

import abc.helper.DialogHelper2;

import android.os.Bundle;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.mine.wallet.detail.RideOrderBillFragment;

/**
 * 合肥乘车账单
 */
public class HeFeiBillFragment extends RideOrderBillFragment {

    public HeFeiBillFragment() {
        super("合肥乘车记录");
    }

    public static HeFeiBillFragment newInstance(int flag) {
        Bundle args = DialogHelper2.createBundle("position", flag);
        HeFeiBillFragment fragment = new HeFeiBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }
}
