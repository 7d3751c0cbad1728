/*
 * Runs the recharge screen's requests through DataService and forwards their results to the
 * attached view. Each request is registered with addDisposable, and each callback that touches the
 * view first checks that the view is still attached, then hides the loading indicator shown when
 * the request started. A server response counts as success only when errCode equals "9999"; other
 * codes go to onError or, for the wallet call, to ResultService. A payment runs getPayInfo, then
 * alipayPayOrder with the returned order string, then submitMetroPayTrade once Alipay reports
 * status "9000".
 */
package com.app.shanghai.metro.ui.mine.wallet.recharge;

import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.bean.PayResult;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.input.TMetroPayTradeInfoModel;
import com.app.shanghai.metro.output.AmountsListRes;
import com.app.shanghai.metro.output.MetroPayAccountInfo;
import com.app.shanghai.metro.output.MetroPayAccountInfoRes;
import com.app.shanghai.metro.output.MetroTradeCreateRes;
import com.app.shanghai.metro.output.PaymentListRes;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.utils.ServiceErrorHandel;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.Map;

import javax.inject.Inject;

public class BalanceRechargePresenter extends BalanceRechargeContact.Presenter {
    private final DataService mDataService;

    @Inject
    public BalanceRechargePresenter(DataService mDataService) {
        this.mDataService = mDataService;
    }

    @Override
    public void alipayPayOrder(PayTask alipay, String orderStr) {
        // The loading indicator is hidden in both onNext and onError, because onComplete does
        // nothing.
        mView.showLoading();
        addDisposable(mDataService.alipayPayOrder(alipay, orderStr, new DisposableSubscriber<Map>() {
            @Override
            public void onError(Throwable t) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.showMsg(ServiceErrorHandel.dealError(t));
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Map map) {
                if (mView != null) {
                    mView.hideLoading();
                    // PayResult is built from the map that Alipay returns. Only resultStatus
                    // "9000" reaches aliPayOrderSuccess; any other status shows the generic
                    // pay_failed message.
                    PayResult payResult = new PayResult(map);
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        mView.aliPayOrderSuccess(payResult);
                    } else {
                        mView.showMsg(mView.context().getString(R.string.pay_failed));
                    }
                }
            }
        }));
    }

    @Override
    public void getPayInfo(String id) {
        mView.showLoading();
        // Fixed channel and trade-type codes plus empty fields, with the chosen amount's configId
        // as the last argument.
        TMetroPayTradeInfoModel inputModel = new TMetroPayTradeInfoModel("ALPY", "BALA_RECHAR", "METRO_PAY", "", "", "", "", id);
        addDisposable(mDataService.createMetroPayTrade(inputModel, new BaseSubscriber<MetroTradeCreateRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (null != mView) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            public void next(MetroTradeCreateRes res) {
                if (null != mView) {
                    mView.hideLoading();
                    // Only errCode "9999" passes the response on to the view as an order; any
                    // other code shows errMsg and the payment stops there.
                    if (TextUtils.equals("9999", res.errCode)) {
                        mView.getOrderStrSuccess(res);
                    } else {
                        mView.onError(res.errMsg);
                    }
                }
            }
        }));
    }

    /**
     * 获取支付方式list
     */
    @Override
    public void getPaymentWayList() {
        // No loading indicator is shown and failures are ignored, so if this request fails the
        // payment list is never filled.
        addDisposable(mDataService.getPaymentWayList(new BaseSubscriber<PaymentListRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void next(PaymentListRes res) {
                if (null != mView) {
                    mView.showPaymentWayList(res);
                }
            }
        }));
    }

    /**
     * 查询充值金额列表
     */
    @Override
    public void initCashInfoData() {
        mView.showLoading();
        // Requests the amount configuration under the "recharge" key.
        addDisposable(mDataService.payconfigAmountslistGet("recharge", new BaseSubscriber<AmountsListRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (null != mView) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            public void next(AmountsListRes amountsListRes) {
                if (null != mView) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", amountsListRes.errCode)) {
                        mView.showCashData(amountsListRes);
                    } else {
                        mView.onError(amountsListRes.errMsg);
                    }

                }
            }
        }));
    }

    /**
     * Not declared in the contract's Presenter, so the activity calls it through its concrete
     * presenter type.
     */
    public void initMyWalletData() {
        mView.showLoading();
        addDisposable(mDataService.metropayGetaccountinfoPost(new BaseSubscriber<MetroPayAccountInfoRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (null != mView) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            public void next(MetroPayAccountInfoRes metroPayAccountInfoRes) {
                if (null != mView) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", metroPayAccountInfoRes.errCode)) {
                        MetroPayAccountInfo netInfo = metroPayAccountInfoRes.metroPayAccountInfo;
                        // A missing account-info object is skipped without a message, and the view
                        // gets no balance.
                        if (null != netInfo) {
                            mView.showAccountAmount(netInfo.accountBalance);
                        }
                    } else {
                        // Codes other than "9999" go to ResultService with the view's context,
                        // instead of to onError as in the other requests.
                        ResultService.handleErrorResult(mView.context(), metroPayAccountInfoRes.errCode);
                    }

                }
            }
        }));
    }

    @Override
    public void submitMetroPayTrade(PayResult result) {
        // Both next and onNext are empty, so only a failed submission reaches the view, through
        // onError.
        addDisposable(mDataService.submitMetroPayTrade(result, new BaseSubscriber<commonRes>(mView.context()) {
            @Override
            public void next(commonRes commonRes) {

            }

            @Override
            public void onNext(commonRes o) {
            }

            @Override
            public void onError(String code, String msg) {
                if (mView != null){
                    mView.onError(msg);
                }

            }
        }));
    }
}
