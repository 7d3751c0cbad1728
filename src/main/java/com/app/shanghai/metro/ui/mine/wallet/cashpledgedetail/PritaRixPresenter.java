/*
 * Presenter for the detail screen; it keeps the DataService passed to its constructor and drives a
 * single network call, the return request, whose result goes back to the attached view. A view
 * must be attached before returnPritaRixData runs, because that method calls showLoading and
 * context on it before any null check.
 */
package com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.commonRes;

import javax.inject.Inject;

public class PritaRixPresenter extends PritaRixContact.Presenter {

    private final DataService mDataService;

    @Inject
    public PritaRixPresenter(DataService dataService) {
        mDataService = dataService;
    }


    @Override
    public void initPritaRixData() {

    }

    /**
     * Asks for the deposit back; the screen hears of a "9999" answer, any other outcome is shown as
     * its message.
     */
    @Override
    public void returnPritaRixData() {
        mView.showLoading();
        addDisposable(mDataService.metropayRefunddepositPost(new BaseSubscriber<commonRes>(mView.context()) {
            @Override
            public void onError(String errorCode, String errorMsg) {
                // The null check skips all UI work when no view is attached by the time the answer
                // arrives; otherwise loading is hidden before any message.
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(errorMsg);
                }
            }

            @Override
            public void next(commonRes result) {
                if (mView != null) {
                    mView.hideLoading();
                    // TextUtils.equals accepts a null errCode, which simply takes the error branch
                    // and shows errMsg.
                    if (TextUtils.equals("9999", result.errCode)) {
                        mView.showReturnSuccess();
                    } else {
                        mView.onError(result.errMsg);
                    }
                }
            }
        }));
    }

}
