package com.app.shanghai.metro.ui.user.password;

import app.forgotpwd.TimerTickMapper;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.ForgetpwdRes;

import javax.inject.Inject;

/**
 * Sets a new password for a phone number proven by an SMS code.
 */
@PerActivity
public class ForgotPwdPresenter extends ForgotPwdContract.Presenter {

    /**
     * Verification code type of the reset-password code request.
     */
    public static final String CODE_TYPE_FORGET_PWD = "4";

    @Inject
    public ForgotPwdPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void getVerificationCode(String phone) {
        requestCode(null, CODE_TYPE_FORGET_PWD, phone);
    }

    @Override
    public void startCountDown(int time) {
        countDown(time, new TimerTickMapper(time));
    }

    @Override
    public void resetPwd(String mobile, String captcha, String password) {
        mView.showLoading();
        addDisposable(mDataService.userForgetpwdPost(mobile, captcha, password, new BaseSubscriber<ForgetpwdRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(ForgetpwdRes res) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                if (!TextUtils.equals("9999", res.errCode)) {
                    mView.showMsg(res.errMsg);
                } else if (TextUtils.equals("reject", res.securityRes)) {
                    mView.onError("帐号存在风险，暂时无法修改密码");
                } else {
                    mView.resetPwdSuccess();
                }
            }
        }));
    }
}
