package com.app.shanghai.metro.ui.mine.wallet.detail.hefei;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.HFOrderDetail;
import com.app.shanghai.metro.output.HFOrderRsp;
import com.app.shanghai.metro.ui.mine.wallet.detail.RideOrderBillContact;

import java.util.ArrayList;

import javax.inject.Inject;

public class HeFeiBillPresenter extends RideOrderBillContact.Presenter {

    private final DataService mDataService;

    @Inject
    public HeFeiBillPresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getBillList(String pageNo, String pageSize, final boolean isClear) {
        mDataService.interconnecthfQueryorderPost(pageNo, pageSize, new BaseObserver<HFOrderRsp>(mView) {
            @Override
            public void next(HFOrderRsp data) {
                // A reply that comes after the view has gone is dropped.
                if (mView != null) {
                    if (TextUtils.equals("9999", data.errCode)) {
                        mView.showBillList(data.list != null ? data.list : new ArrayList<HFOrderDetail>(), isClear);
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
