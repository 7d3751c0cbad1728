package com.app.shanghai.metro.ui.mine.wallet.othercity;

import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.MetropayType;
import com.app.shanghai.metro.output.MetropayTypeRes;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyWalletOtherPresenter extends MyWalletOtherContract.Presenter {

    private final DataService mDataService;

    @Inject
    public MyWalletOtherPresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getPayTypeList(String merchantId) {
        mDataService.interconnectPaymentlistGet(merchantId, new BaseObserverNew<MetropayTypeRes>(mView) {
            @Override
            public void next(MetropayTypeRes res) {
                // The reply can come after the screen closed.
                if (mView != null) {
                    mView.showPayTypes(res.metropayTypeList != null ? res.metropayTypeList : new ArrayList<MetropayType>());
                }
            }
        });
    }
}
