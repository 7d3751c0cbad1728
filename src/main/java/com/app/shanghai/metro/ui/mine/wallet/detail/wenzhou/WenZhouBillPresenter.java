package com.app.shanghai.metro.ui.mine.wallet.detail.wenzhou;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.WZTravelData;
import com.app.shanghai.metro.output.WZBillInquireRsp;
import com.app.shanghai.metro.ui.mine.wallet.detail.RideOrderBillContact;

import java.util.ArrayList;

import javax.inject.Inject;

public class WenZhouBillPresenter extends RideOrderBillContact.Presenter {

    private final DataService mDataService;

    @Inject
    public WenZhouBillPresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getBillList(String pageNo, String pageSize, final boolean isClear) {
        mDataService.interconnectwzQuerybillinquirePost(pageNo, pageSize, new BaseObserver<WZBillInquireRsp>(mView) {
            @Override
            public void next(WZBillInquireRsp data) {
                // A reply that comes after the view has gone is dropped.
                if (mView != null) {
                    if (TextUtils.equals("9999", data.errCode)) {
                        mView.showBillList(data.Items != null ? data.Items : new ArrayList<WZTravelData>(), isClear);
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
