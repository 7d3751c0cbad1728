package com.app.shanghai.metro.ui.mine.wallet.detail.qingdao;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.QDOrderModel;
import com.app.shanghai.metro.output.QDOrderListRsp;
import com.app.shanghai.metro.ui.mine.wallet.detail.RideOrderBillContact;

import java.util.ArrayList;

import javax.inject.Inject;

public class QingDaoBillPresenter extends RideOrderBillContact.Presenter {

    private final DataService mDataService;

    @Inject
    public QingDaoBillPresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getBillList(String pageNo, String pageSize, final boolean isClear) {
        mDataService.interconnectqdQueryorderPost(pageNo, pageSize, new BaseObserver<QDOrderListRsp>(mView) {
            @Override
            public void next(QDOrderListRsp data) {
                // A reply that comes after the view has gone is dropped.
                if (mView != null) {
                    if (TextUtils.equals("9999", data.errCode)) {
                        mView.showBillList(data.orderList != null ? data.orderList : new ArrayList<QDOrderModel>(), isClear);
                    } else {
                        mView.onError(data.errMsg);
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.onError(msg);
                }
            }
        });
    }
}
