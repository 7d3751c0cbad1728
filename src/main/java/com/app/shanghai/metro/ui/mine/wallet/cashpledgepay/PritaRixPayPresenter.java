/*
 * Drives the pay screen's two requests through the data service: getDeposit loads account info for
 * display, and reFundDeposit asks for the pledge back. When the refund request itself fails, its
 * error text is parked in mRefundErrorMsg and checkPritaRixStatus re-reads the account. A pledge
 * that has already dropped to zero then still counts as a successful refund, and the parked text
 * is shown only when it has not. Every callback checks mView first, so responses that arrive with
 * no view attached change nothing.
 */
package com.app.shanghai.metro.ui.mine.wallet.cashpledgepay;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.output.MetroPayAccountInfoRes;
import com.app.shanghai.metro.output.commonRes;

import javax.inject.Inject;

public class PritaRixPayPresenter extends PritaRixPayContact.Presenter {
    private final DataService mDataService;
    /**
     * Within this class it is set only by a failed refund request and is read and cleared by the
     * next checkPritaRixStatus call.
     */
    private String mRefundErrorMsg;

    @Inject
    public PritaRixPayPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    public void checkPritaRixStatus() {
        mView.showLoading();
        // The message is copied into a final local and the field is cleared before the request
        // starts. The callbacks therefore see this failure's message, and a later failure cannot
        // change it while the query is in flight.
        final String refundErrorMsg = mRefundErrorMsg;
        mRefundErrorMsg = null;

        addDisposable(mDataService.metropayGetaccountinfoPost(new BaseSubscriber<MetroPayAccountInfoRes>(mView.context()) {
            @Override
            public void onError(String errorCode, String errorMsg) {
                // Errors here clear the loading state and show a pending refund failure message, if any.
                if (mView != null) {
                    mView.hideLoading();
                    if (refundErrorMsg != null) {
                        mView.onError(refundErrorMsg);
                    }
                }
            }

            @Override
            public void next(MetroPayAccountInfoRes result) {
                if (mView != null) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", result.errCode)) {
                        // A parsed pledge of zero or less means the refund took effect despite the
                        // error. For example, "0.00" parses to 0.0 and reports success, while "50"
                        // parses to 50.0 and shows the parked message instead. pledgeAmount must
                        // be a numeric string for Double.valueOf to parse it.
                        if (null != result.metroPayAccountInfo && Double.valueOf(result.metroPayAccountInfo.pledgeAmount) <= 0) {
                            mView.reFundDepositSuccess();
                        } else if (refundErrorMsg != null) {
                            mView.onError(refundErrorMsg);
                        }

                    } else {
                        // On this branch any parked refund message is dropped; only the account
                        // query's own code is handled.
                        ResultService.handleErrorResult(mView.context(), result.errCode);
                    }
                }
            }
        }));

    }

    @Override
    public void getDeposit() {
        mView.showLoading();
        addDisposable(mDataService.metropayGetaccountinfoPost(new BaseSubscriber<MetroPayAccountInfoRes>(mView.context()) {
            @Override
            public void onError(String errorCode, String errorMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(errorMsg);
                }
            }

            @Override
            public void next(MetroPayAccountInfoRes result) {
                if (mView != null) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", result.errCode)) {

                        // A success answer without account info leaves the screen unchanged.
                        if (null != result.metroPayAccountInfo) {
                            mView.showDepositValue(result.metroPayAccountInfo);
                        }
                    } else {
                        ResultService.handleErrorResult(mView.context(), result.errCode);
                    }
                }
            }
        }));
    }

    @Override
    public void reFundDeposit() {
        mView.showLoading();
        addDisposable(mDataService.metropayRefunddepositPost(new BaseSubscriber<commonRes>(mView.context()) {
            @Override
            public void onError(String errorCode, String errorMsg) {
                // Loading stays visible while checkPritaRixStatus re-queries, and that call
                // shows and hides it again.
                if (mView != null) {
                    // The refund request failed; re-query the account to see whether the deposit is gone anyway
                    mRefundErrorMsg = errorMsg;
                    checkPritaRixStatus();

                }
            }

            @Override
            public void next(commonRes result) {
                if (mView != null) {
                    mView.hideLoading();
                    // Only "9999" reports success. Other codes go to the shared error handler.
                    if (TextUtils.equals("9999", result.errCode)) {
                        mView.reFundDepositSuccess();
                    } else {
                        ResultService.handleErrorResult(mView.context(), result.errCode);
                    }
                }
            }
        }));
    }
}
