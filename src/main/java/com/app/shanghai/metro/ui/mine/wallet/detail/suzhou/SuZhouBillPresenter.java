package com.app.shanghai.metro.ui.mine.wallet.detail.suzhou;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.SzBillDetail;
import com.app.shanghai.metro.output.SzBillRsp;
import com.app.shanghai.metro.ui.mine.wallet.detail.RideOrderBillContact;

import java.util.ArrayList;

import javax.inject.Inject;

public class SuZhouBillPresenter extends RideOrderBillContact.Presenter {

    private final DataService mDataService;

    @Inject
    public SuZhouBillPresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getBillList(String pageNo, String pageSize, final boolean isClear) {
        mDataService.interconnectszQuerybillPost(pageNo, pageSize, new BaseObserver<SzBillRsp>(mView) {
            @Override
            public void next(SzBillRsp data) {
                // A reply that comes after the view has gone is dropped.
                if (mView != null) {
                    if (TextUtils.equals("9999", data.errCode)) {
                        mView.showBillList(data.data != null ? data.data : new ArrayList<SzBillDetail>(), isClear);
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
