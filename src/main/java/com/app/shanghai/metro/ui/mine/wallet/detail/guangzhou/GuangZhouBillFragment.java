package com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou;

import abc.helper.DialogHelper2;

import android.os.Bundle;
import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.mine.wallet.detail.AcrossBillFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;

/**
 * 广州乘车记录
 */
public class GuangZhouBillFragment extends AcrossBillFragment {

    public GuangZhouBillFragment() {
        super(CityCode.CityCodeGz.getCityCode(), "单边行程补登");
    }

    public static GuangZhouBillFragment newInstance(int flag) {
        Bundle args = DialogHelper2.createBundle("position", flag);
        GuangZhouBillFragment fragment = new GuangZhouBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The head row leads to the one-sided trips that still need a station filled in.
        mLlTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigateManager.startGuangZhouDanBianAct(mActivity);
            }
        });
    }
}
