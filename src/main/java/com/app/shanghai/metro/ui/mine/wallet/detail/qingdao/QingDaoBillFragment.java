package com.app.shanghai.metro.ui.mine.wallet.detail.qingdao;

import abc.helper.DialogHelper2;

import android.os.Bundle;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.ui.mine.wallet.detail.RideOrderBillFragment;

/**
 * 青岛乘车账单
 */
public class QingDaoBillFragment extends RideOrderBillFragment {

    public QingDaoBillFragment() {
        super("青岛乘车记录");
    }

    public static QingDaoBillFragment newInstance(int flag) {
        Bundle args = DialogHelper2.createBundle("position", flag);
        QingDaoBillFragment fragment = new QingDaoBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }
}
