/*
 * Drives the electronic invoice application screen: it submits applications, searches invoice
 * titles by company name and loads their details, and runs the Alipay account authorization round
 * trip. Every request goes through DataService with an observer bound to mView, and each result
 * comes back as a view call such as commitStatus, showCompanyList, showCompanyDetail or isAuth.
 * Authorization is a chain: toAlipayAuth opens the Alipay SDK, openAuthCallback receives its
 * result, and a usable auth_code is passed to checkIsAuth, which reports through isAuth. The one
 * value that changes between calls is companyName, the last name sent to the title search.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.applyday;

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

import javax.inject.Inject;

public class ApplyElectronicInvoiceDayPresenter extends ApplyElectronicInvoiceDayContract.Presenter {

    private DataService mDataService;

    @Inject
    public ApplyElectronicInvoiceDayPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    /**
     * Last company name sent to the title search; queryCompany sends nothing when the new name
     * equals it, so the same text entered twice issues one request.
     */
    private String companyName;

    @Override
    public void applayInvoice(AppInvoiceApply appInvoiceApply) {
        // Loading is shown here and hidden in both the error and success callbacks below.
        mView.showLoading();
        mDataService.invoiceApplyinvoiceDayPost(appInvoiceApply, new BaseObserver<commonRes>(mView) {
            @Override
            public void onError(String errCode, String message) {
                // Only a non-empty error code puts the busy/retry message on the view; loading is
                // hidden either way.
                if(!TextUtils.isEmpty(errCode)) {
                    mView.commitStatus("当前系统繁忙，请稍后重试");
                }
                mView.hideLoading();
            }

            @Override
            public void next(commonRes res) {
                mView.hideLoading();
                // An errCode of "9999" hands an empty status string to the view, and any other
                // code hands over res.errMsg, so commitStatus tells the two apart by the text it
                // receives.
                if (StringUtils.equals(res.errCode, "9999")){
                    mView.commitStatus("");
                }else {
                    mView.commitStatus(res.errMsg);
                }
            }
        });
    }

    @Override
    public void checkIsAuth(String authCode) {
        mDataService.invoiceAlipayauthGet(authCode, new BaseObserverNew<AlipayAuthResp>(mView) {
            @Override
            public void next(AlipayAuthResp alipayAuthResp) {
                // A non-empty aliUid means the account is authorized; otherwise isAuth(false, ...)
                // receives that same aliUid, which may be null or empty.
                if (!TextUtils.isEmpty(alipayAuthResp.aliUid)){
                    mView.isAuth(true, alipayAuthResp.aliUid);
                }else {
                    mView.isAuth(false, alipayAuthResp.aliUid);
                }
            }

            @Override
            public void onError(String code, String errorMessage) {
                // A failed lookup is reported as not authorized, with an empty id.
                mView.isAuth(false,"");
            }
        });
    }

    @Override
    public void queryCompany(String companyName) {
        // The name is stored before the request is sent, so a later call with the same name sends
        // nothing even if this request fails; an empty name sends no request and leaves the stored
        // name unchanged.
        if (!TextUtils.isEmpty(companyName) && !StringUtils.equals(this.companyName,companyName)){
            this.companyName = companyName;
            mDataService.invoiceQueryinvoicetitlelistGet(companyName, new BaseObserverNew<InvoiceTitleResp>(mView) {

                // The empty override means whatever BaseObserverNew does on subscribe is skipped
                // for this request.
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void next(InvoiceTitleResp invoiceTitleResp) {
                    mView.showCompanyList(invoiceTitleResp.titleList);
                }
            });
        }
    }

    @Override
    public void queryCompanyDetail(String dis) {
        // An empty id sends no request and leaves the view as it is.
        if (!TextUtils.isEmpty(dis)){
            mDataService.invoiceQueryinvoicetitledetailGet(dis, new BaseObserverNew<InvoiceTitleDetailResp>(mView) {
                @Override
                public void next(InvoiceTitleDetailResp invoiceTitleDetailResp) {
                    mView.showCompanyDetail(invoiceTitleDetailResp);
                }
            });
        }

    }

    @Override
    public void toAlipayAuth(Activity act) {
        HashMap<String, String> params = new HashMap<>();
        // The state parameter ends with a new 50-character random string from RandomStringUtils on
        // each call.
        params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state="
                + RandomStringUtils.getRandomString(50));
        // The outcome arrives later in openAuthCallback, not as a return value.
        new OpenAuthTask(act).execute(
                "__alipaysdkshmetro__",
                OpenAuthTask.BizType.AccountAuth,
                params, openAuthCallback, true);
    }

    @Override
    public void unSubrieAuth() {
        mDataService.invoiceCancelauthorizeGet(new BaseObserverNew<commonRes>(mView) {
            @Override
            public void next(commonRes commonRes) {
                // On success the view is switched to not authorized with a null id, whereas
                // checkIsAuth's error path passes an empty string.
                mView.isAuth(false, null);
            }
        });
    }

    /**
     * Result handler for OpenAuthTask; it does nothing once mView is null, so a detached view gets
     * no result.
     */
    public OpenAuthTask.Callback openAuthCallback = new OpenAuthTask.Callback() {
        @Override
        public void onResult(int i, String code, Bundle extraData) {
            if (mView != null) {
                // Only result code 9000 together with a non-empty auth_code moves on to
                // checkIsAuth; any other code, or a missing auth_code, shows the
                // authorization_failed message.
                if (i == 9000){//授权成功
                    final String authCode = extraData.getString("auth_code");
                    if (!TextUtils.isEmpty(authCode)) {
                        // 已经获取到auth_code，开始进入下一步
                        checkIsAuth(authCode);
                    }else {
                        mView.onError(mView.context().getString(R.string.authorization_failed));
                    }
                }else {
                    mView.onError(mView.context().getString(R.string.authorization_failed));
                }
            }
        }
    };
}
