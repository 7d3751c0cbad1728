package com.app.shanghai.metro.ui.user.verification;

import login.verify.TimeLimitMapper;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.CertifyResultRes;

import javax.inject.Inject;

/**
 * SMS-code login, and the ID confirmation a login or a phone binding may ask for.
 */
@PerActivity
public class VerificationLoginPresenter extends VerificationLoginContract.Presenter {

    /**
     * Verification code type of the login code request.
     */
    public static final String CODE_TYPE_LOGIN = "1";

    @Inject
    public VerificationLoginPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void getVerificationCode(String countryCode, String phone) {
        requestCode(countryCode, CODE_TYPE_LOGIN, phone);
    }

    @Override
    public void startCountDown(int time) {
        countDown(time, new TimeLimitMapper(time));
    }

    @Override
    public void loginByCode(String countryCode, String mobile, String captcha) {
        mView.showLoading();
        addDisposable(mDataService.userLoginbycodePost(countryCode, mobile, captcha, loginSubscriber("verificationLogin")));
    }

    /**
     * Sends the entered ID characters; the request carries the token that is waiting for them.
     */
    @Override
    public void confirmCerId(String certNo) {
        mView.showLoading();
        addDisposable(mDataService.userConfirmcertbodyPost(certNo, new BaseSubscriber<CertifyResultRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(CertifyResultRes res) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                if (TextUtils.equals("9999", res.errCode) && Boolean.TRUE.equals(res.certifyResult)) {
                    ((VerificationLoginContract.CerIdView) mView).confirmCerIdSuccess();
                } else if (TextUtils.equals("9999", res.errCode)) {
                    mView.onError("证件信息不匹配，请重新输入");
                } else {
                    mView.showMsg(res.errMsg);
                }
            }
        }));
    }
}
