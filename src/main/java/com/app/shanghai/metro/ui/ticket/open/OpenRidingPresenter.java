/*
 * Runs the identity-verification steps for opening ride payment. checkUserInfo looks at the cached
 * user record first. If that record or its certification flag is missing, getCustomerInfo fetches
 * the record through DataService, caches it and then calls checkIsCertify.
 * verifiedGetverifiedtypeGet loads the document types the user can choose from, and
 * verifiedUserverifiedGet submits a document number. Each request goes through a BaseSubscriber
 * registered with addDisposable, and each callback checks the view before using it. A response
 * counts as success only when errCode equals "9999"; other codes in next get no callback at all.
 */
package com.app.shanghai.metro.ui.ticket.open;

import android.text.TextUtils;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.bean.StepIndicatorBean;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.VerifiedTypeRsp;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class OpenRidingPresenter extends OpenRidingContact.Presenter {

    private static final String TAG = "OpenRidingPresenter";
    private String mAuthCode;
    private String mAliPaySign;
    /**
     * Set once by constructor injection and used for all three server requests.
     */
    private DataService mDataService;

    @Inject
    public OpenRidingPresenter(DataService dataService) {
        this.mDataService = dataService;
    }
    @Override
    public void checkIsCertify() {
        // With no view attached, neither result callback fires.
        if (mView == null) return;
        // The user record itself must be non-null here, and both callers make sure of that.
        // TextUtils.equals treats null as a plain mismatch, so a null flag shows failure, and only
        // the exact string "1" shows success.
        if (TextUtils.equals("1", AppUserInfoUitl.getInstance().getUserInfo().isCertBody)){
            mView.showCertifySuccess();
        } else {
            mView.showCertifyFail();
        }
    }

    @Override
    public void checkUserInfo() {
        if (mView == null) {
            return;
        }
        // Both null and "" count as an empty flag and trigger a server fetch. Because of this,
        // checkIsCertify only runs once a record exists.
        if (AppUserInfoUitl.getInstance().getUserInfo() == null || TextUtils.isEmpty(AppUserInfoUitl.getInstance().getUserInfo().isCertBody)) {
            getCustomerInfo();
        } else {
            checkIsCertify();
        }
    }

    @Override
    public void getCustomerInfo() {
        // mView.context() is called without a null check, so this must run while a view is
        // attached.
        addDisposable(mDataService.getUserInfo(new BaseSubscriber<GetUserInfoRes>(mView.context()) {
            @Override
            public void onError(String errorCode, String errorMsg) {
                // Reads mView once into a local, so the null test and the cast act on the same
                // reference.
                BaseView tempView = mView;
                if (tempView != null) {
                    ((OpenRidingContact.View) tempView).onError(errorMsg);
                }
            }

            @Override
            public void next(GetUserInfoRes res) {
                if (mView == null) return;
                if (TextUtils.equals("9999", res.errCode)) {
                    // The record must be saved before checkIsCertify, which reads the flag back
                    // from AppUserInfoUitl.
                    AppUserInfoUitl.getInstance().saveUserInfo(res);
                    checkIsCertify();
                }
            }
        }));
    }

    @Override
    public void getStepIndicatorData() {
        // The string array must hold at least four names, or indexing throws. Each step gets a
        // blue icon, a gray icon and the shared finish icon, and the list order is the step order
        // shown.
        String[] names = mView.context().getResources().getStringArray(R.array.open_ride_step);
        ArrayList<StepIndicatorBean> list = new ArrayList<>();
        list.add(new StepIndicatorBean(names[0], R.drawable.ic_step_blue_1, R.drawable.ic_step_gray_1, R.drawable.ic_step_finish));
        list.add(new StepIndicatorBean(names[1], R.drawable.ic_step_blue_2, R.drawable.ic_step_gray_2, R.drawable.ic_step_finish));
        list.add(new StepIndicatorBean(names[2], R.drawable.ic_step_blue_3, R.drawable.ic_step_gray_3, R.drawable.ic_step_finish));
        list.add(new StepIndicatorBean(names[3], R.drawable.ic_step_blue_4, R.drawable.ic_step_gray_4, R.drawable.ic_step_finish));
        mView.setStepIndicatorData(list);
    }



    @Override
    public void verifiedGetverifiedtypeGet() {
        // Same subscriber pattern as getCustomerInfo; mView must be attached when this is called.
        addDisposable(mDataService.verifiedGetverifiedtypeGet(new BaseSubscriber<VerifiedTypeRsp>(mView.context()) {
            @Override
            public void onError(String errorCode, String errorMsg) {
                BaseView tempView = mView;
                if (tempView != null) {
                    ((OpenRidingContact.View) tempView).onError(errorMsg);
                }
            }

            @Override
            public void next(VerifiedTypeRsp res) {
                if (mView == null) return;
                if (TextUtils.equals("9999", res.errCode)) {
                    // The list is handed to the view unchanged.
                    mView.showCertityType(res.verifiedTypeList);
                }
            }
        }));
    }

    /**
     * Accepts either 15 digits, or 17 digits followed by a digit, X or x. For example, fifteen
     * digits passes, seventeen digits plus "x" passes, and sixteen digits fails. A null argument
     * throws.
     */
    public static boolean verForm(String idcard) {
        String REGEX_ID_CARD = "^\\d{15}$|^\\d{17}[0-9Xx]$";
        boolean matches = idcard.matches(REGEX_ID_CARD);
        if (!matches){
            return false;
        }
        return true;
    }
    @Override
    public void verifiedUserverifiedGet( String verifiedtypeno, String verifiedtype ,String orderNo) {

        // Only type "0" is checked locally. If that check fails, a localized error is shown and no
        // request is sent; every other type goes straight to the server.
        if (TextUtils.equals("0",verifiedtype)){
            if (!verForm(verifiedtypeno)){
                mView.onError(mView.context().getString(R.string.PleaseenterthecorrectIDnumber));
                return;
            }
        }
        addDisposable(mDataService.verifiedUserverifiedGet(verifiedtypeno,verifiedtype,orderNo, new BaseSubscriber<commonRes>(mView.context()) {
            @Override
            public void onError(String errorCode, String errorMsg) {
                BaseView tempView = mView;
                if (tempView != null) {
                    ((OpenRidingContact.View) tempView).onError(errorMsg);
                }
            }

            @Override
            public void next(commonRes res) {
                if (mView == null) return;
                if (TextUtils.equals("9999", res.errCode)) {
                    // Success uses the same view callback as an already-certified cached flag.
                    mView.showCertifySuccess();
                }
            }
        }));
    }

}
