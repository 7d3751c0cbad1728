package com.app.shanghai.metro.ui.ticket.open;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.MerchantListResp;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.output.TravelTypeModel;
import com.app.shanghai.metro.output.TravelTypeRes;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.utils.StringUtils;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Presenter of the third-party (other city) opening screen. Step one is the Alipay credit
 * signing of the user's riding account (the CREDIT travel type), step two opens the city's
 * riding code for the merchant.
 */
public class ThridOpenRidingPresenter extends ThridOpenRidingContact.Presenter {

    /**
     * Where Alipay returns after signing; the same deep link the screen is registered for.
     */
    public static final String RETURN_URL = "metro://metro.shanghai.app.com.thridopenride";

    private DataService mDataService;

    @Inject
    public ThridOpenRidingPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    /**
     * The CREDIT travel type counts as signed unless its status is INIT, NOT_SIGNED, HANDLING or
     * empty (the same statuses the debit-mode screen treats as not signed / in progress).
     */
    private static boolean isCreditSigned(TravelTypeModel model) {
        return !(TextUtils.isEmpty(model.statusCode)
                || TextUtils.equals(model.statusCode, "INIT")
                || TextUtils.equals(model.statusCode, "NOT_SIGNED")
                || TextUtils.equals(model.statusCode, "HANDLING"));
    }

    /**
     * Refreshes both steps: after coming back from Alipay (isToQuery) the signing result is
     * queried first and an unfinished signing is told when the answer arrives, then the credit
     * status and the merchant's open state are read.
     */
    public void checkStepOneStatus(String mechId, boolean isCerditPay, boolean isToQuery) {
        if (mView == null) {
            return;
        }
        if (isToQuery) {
            mView.isToQuery(false);
            mView.showLoading();
            addDisposable(mDataService.getMetroPayQueryAlipayCreditsignResult(new BaseSubscriber<commonRes>(mView.context()) {
                @Override
                public void onError(String code, String msg) {
                    if (mView != null) {
                        mView.hideLoading();
                        mView.showMsg(msg);
                        checkOpenStatus(mechId);
                    }
                }

                @Override
                public void next(commonRes res) {
                    if (mView != null) {
                        mView.hideLoading();
                        if (!TextUtils.equals("9999", res.errCode)) {
                            mView.showMsg(res.errMsg);
                        }
                        checkOpenStatus(mechId);
                    }
                }
            }));
        } else {
            checkOpenStatus(mechId);
        }
    }

    private void checkOpenStatus(String mechId) {
        isOpenCerditPay();
        if (!TextUtils.isEmpty(mechId)) {
            isOpenThirdMetro(mechId);
        }
    }

    @Override
    public void isOpenCerditPay() {
        addDisposable(mDataService.getTravelTypeList(RETURN_URL, new BaseSubscriber<TravelTypeRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.onError(msg);
                }
            }

            @Override
            public void next(TravelTypeRes res) {
                if (mView == null) {
                    return;
                }
                if (!TextUtils.equals("9999", res.errCode)) {
                    mView.showMsg(res.errMsg);
                    return;
                }
                boolean signed = false;
                if (res.travelTypeList != null) {
                    for (TravelTypeModel model : res.travelTypeList) {
                        if (TextUtils.equals("CREDIT", model.code)) {
                            signed = isCreditSigned(model);
                            if (TextUtils.equals("HANDLING", model.statusCode)) {
                                mView.showIsClosingCerdit(model.statusLabel);
                            }
                        }
                    }
                }
                mView.setStepIndicatorData(signed);
                if (signed) {
                    // Signed: the button goes to the city's confirm screen.
                    mView.setStepIndicatorDataXiaMen(true);
                }
            }
        }));
    }

    /**
     * Step two is done when the merchant list reports this merchant as opened.
     */
    private void isOpenThirdMetro(String mechId) {
        mDataService.interconnectGetmerchantlistGet(new BaseObserver<MerchantListResp>(mView) {
            @Override
            public void onError(String errCode, String errMsg) {
            }

            @Override
            public void next(MerchantListResp resp) {
                if (mView == null || !"9999".equals(resp.errCode) || resp.data == null) {
                    return;
                }
                for (QrMarchant qrMarchant : resp.data) {
                    if (StringUtils.equals(qrMarchant.merchantId, mechId) && qrMarchant.state) {
                        mView.showOpenThirdSuccess();
                    }
                }
            }
        });
    }

    /**
     * Opens the riding account, then hands the CREDIT type's signing link to the view, which
     * starts Alipay; the screen queries the result when it resumes.
     */
    public void openThirdCerdit(String returnUrl) {
        mView.showLoading();
        mDataService.openMetroPayAccount().flatMap(new Function<commonRes, ObservableSource<TravelTypeRes>>() {
            @Override
            public ObservableSource<TravelTypeRes> apply(commonRes res) throws Exception {
                // "3501": the account was opened before.
                if (TextUtils.equals("9999", res.errCode) || TextUtils.equals("3501", res.errCode)) {
                    return mDataService.getTravelTypeList(returnUrl);
                }
                throw new Exception(res.getErrMsg());
            }
        }).map(new Function<TravelTypeRes, String>() {
            @Override
            public String apply(TravelTypeRes res) throws Exception {
                if (!StringUtils.equals(res.errCode, "9999")) {
                    throw new Exception(res.getErrMsg());
                }
                if (res.travelTypeList != null) {
                    for (TravelTypeModel type : res.travelTypeList) {
                        if (TextUtils.equals("CREDIT", type.code) && !TextUtils.isEmpty(type.creditAuthLink)) {
                            return type.creditAuthLink;
                        }
                    }
                }
                throw new Exception(res.getErrMsg());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(String signParams) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.isToQuery(true);
                            mView.doThirdVertry(signParams);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.showMsg(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void openThirdMetro(String mechId) {
        mView.showLoading();
        mDataService.interconnectOpencardNewGet(mechId, new BaseObserver<commonRes>(mView) {
            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(commonRes res) {
                if (mView != null) {
                    mView.hideLoading();
                    if ("9999".equals(res.errCode)) {
                        mView.showOpenThirdSuccess();
                    } else {
                        mView.showMsg(res.errMsg);
                    }
                }
            }
        });
    }
}
