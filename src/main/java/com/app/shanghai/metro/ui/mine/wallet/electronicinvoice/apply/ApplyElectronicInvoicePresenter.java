/*
 * Drives the electronic invoice application screen. It submits an invoice request, looks up
 * company titles by keyword and loads one title's details, and handles Alipay account
 * authorization. Each call hands a request to DataService with an observer that reports back
 * through mView, the view held by the contract base. Authorization runs in a set order:
 * toAlipayAuth launches the Alipay auth task, openAuthCallback receives its result, and a usable
 * auth code goes to checkIsAuth, whose answer sets the view's authorized state. unSubrieAuth
 * clears that state again.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.sdk.app.OpenAuthTask;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.input.AppInvoiceApply;
import com.app.shanghai.metro.output.AlipayAuthResp;
import com.app.shanghai.metro.output.InvoiceTitleDetailResp;
import com.app.shanghai.metro.output.InvoiceTitleResp;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.utils.RandomStringUtils;
import com.app.shanghai.metro.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ApplyElectronicInvoicePresenter extends ApplyElectronicInvoiceContract.Presenter {
    private DataService mDataService;
    /**
     * Last keyword sent to the title search. It is set before the request is made, so a repeated
     * keyword is skipped even if its earlier search failed.
     */
    private String companyName;

    @Inject
    public ApplyElectronicInvoicePresenter(DataService mDataService) {
        this.mDataService = mDataService;
    }

    @Override
    public void applayInvoice(AppInvoiceApply appInvoiceApply) {
        // Loading is shown here and hidden in both next and onError, so each outcome closes it.
        mView.showLoading();
        mDataService.invoiceApplyinvoicePost(appInvoiceApply, new BaseObserver<commonRes>(mView) {
            @Override
            public void next(commonRes commonRes) {
                mView.hideLoading();
                // Error code "9999" is reported to the view as an empty status; any other code
                // forwards the server's errMsg instead.
                if (StringUtils.equals(commonRes.errCode, "9999")) {
                    mView.commitStatus("");
                } else {
                    mView.commitStatus(commonRes.errMsg);
                }
            }

            @Override
            public void onError(String errorMessage, String errorCode) {
                // The fixed busy message is shown only when the failure carries a message; with an
                // empty message the view just loses its loading state.
                if (!TextUtils.isEmpty(errorMessage)) {
                    mView.commitStatus("当前系统繁忙，请稍后重试");
                }
                mView.hideLoading();
            }
        });
    }

    @Override
    public void checkIsAuth(String code) {
        mDataService.invoiceAlipayauthGet(code, new BaseObserverNew<AlipayAuthResp>(mView) {
            @Override
            public void next(AlipayAuthResp alipayAuthResp) {
                // A non-empty aliUid means the account is authorized and the id is passed on;
                // otherwise the view gets false with whatever aliUid held, null or empty.
                if (!TextUtils.isEmpty(alipayAuthResp.aliUid)) {
                    mView.isAuth(true, alipayAuthResp.aliUid);
                } else {
                    mView.isAuth(false, alipayAuthResp.aliUid);
                }
            }

            @Override
            public void onError(String errorMessage, String errorCode) {
                // A failed check counts as not authorized, with an empty id.
                mView.isAuth(false, "");
            }
        });
    }

    @Override
    public void queryCompany(String titleKeyword) {
        // Skips empty keywords and the keyword last searched. Typing "AB" and then "AB" again
        // sends one request, while "ABC" afterwards sends another.
        if (!TextUtils.isEmpty(titleKeyword) && !StringUtils.equals(companyName, titleKeyword)) {
            companyName = titleKeyword;
            mDataService.invoiceQueryinvoicetitlelistGet(titleKeyword, new BaseObserverNew<InvoiceTitleResp>(mView) {
                @Override
                public void next(InvoiceTitleResp invoiceTitleResp) {
                    mView.showCompanyList(invoiceTitleResp.titleList);
                }

                // This override is empty, so the Disposable is not passed on to the base
                // observer's onSubscribe.
                @Override
                public void onSubscribe(Disposable d) {
                }
            });
        }
    }

    @Override
    public void queryCompanyDetail(String titlenum) {
        if (!TextUtils.isEmpty(titlenum)) {
            mDataService.invoiceQueryinvoicetitledetailGet(titlenum, new BaseObserverNew<InvoiceTitleDetailResp>(mView) {
                @Override
                public void next(InvoiceTitleDetailResp invoiceTitleDetailResp) {
                    mView.showCompanyDetail(invoiceTitleDetailResp);
                }
            });
        }
    }

    /**
     * Receives the Alipay auth result and does nothing once mView is null. Only result code 9000
     * with a non-empty auth_code leads on to checkIsAuth; every other case shows the
     * authorization-failed message.
     */
    public OpenAuthTask.Callback openAuthCallback = new OpenAuthTask.Callback() {
        @Override
        public void onResult(int resultCode, String memo, Bundle result) {
            if (mView != null) {
                if (resultCode == 9000) {
                    String auth_code = result.getString("auth_code");

                    if (!TextUtils.isEmpty(auth_code)) {
                        checkIsAuth(auth_code);
                    } else {
                        mView.onError(mView.context().getString(R.string.authorization_failed));
                    }
                } else {
                    mView.onError(mView.context().getString(R.string.authorization_failed));
                }
            }
        }
    };

    @Override
    public void toAlipayAuth(Activity context) {
        Map<String, String> bizParams = new HashMap<String, String>();
        // The auth URL gets a fresh 50-character random state on each call, and the map goes to
        // the task under the "url" key.
        String urlValue = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state="
                + RandomStringUtils.getRandomString(50);
        bizParams.put("url", urlValue);
        OpenAuthTask task = new OpenAuthTask(context);
        task.execute("__alipaysdkshmetro__", OpenAuthTask.BizType.AccountAuth, bizParams, openAuthCallback,
                true);
    }

    @Override
    public void unSubrieAuth() {
        mDataService.invoiceCancelauthorizeGet(new BaseObserverNew<commonRes>(mView) {
            @Override
            public void next(commonRes commonRes) {
                // After the server cancels the authorization, the view is told it is no longer
                // authorized, with a null id.
                mView.isAuth(false, null);
            }
        });
    }
}
