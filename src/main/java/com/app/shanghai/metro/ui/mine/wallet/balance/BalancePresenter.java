package com.app.shanghai.metro.ui.mine.wallet.balance;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.output.MetroPayAccountInfoRes;

import javax.inject.Inject;

public class BalancePresenter extends BalanceContract.Presenter {

    private final DataService mDataService;

    @Inject
    public BalancePresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getAccountInfo() {
        mView.showLoading();
        addDisposable(mDataService.metropayGetaccountinfoPost(new BaseSubscriber<MetroPayAccountInfoRes>(mView.context()) {
            @Override
            public void next(MetroPayAccountInfoRes res) {
                if (mView != null) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", res.errCode)) {
                        if (res.metroPayAccountInfo != null) {
                            mView.showAccountInfo(res.metroPayAccountInfo);
                        }
                    } else {
                        ResultService.handleErrorResult(mView.context(), res.errCode);
                    }
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(errMsg);
                }
            }
        }));
    }
}
