package com.app.shanghai.metro.ui.ticket.thirdcity.open.cityinside;

import android.os.Bundle;
import android.view.View;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenFragment;

/**
 * 互联互通-支付宝小额内置: opening an interconnection city paid through Alipay inside, in
 * ThirdCityCommonOpenActivity or PaySetOpenListActivity. Riding is open once the user is
 * registered with the city's organisation; no pay contract is signed.
 */
public class AliPayInsideOpenFragment extends AliPaySignOpenFragment {

    public static AliPayInsideOpenFragment newInstance(QrMarchant qrMarchant) {
        AliPayInsideOpenFragment fragment = new AliPayInsideOpenFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MERCHANT, qrMarchant);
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
        recyOpenList.setVisibility(View.GONE);
    }

    @Override
    protected void onRegistered() {
        showOpenSuccess();
    }
}
