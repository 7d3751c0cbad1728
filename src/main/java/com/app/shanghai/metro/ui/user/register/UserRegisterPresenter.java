package com.app.shanghai.metro.ui.user.register;

import app.register.rx.LongToIntMapper;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.RegisterRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import javax.inject.Inject;

/**
 * Registers a phone number with an SMS code and a password. A registration the server answers
 * with loginResultCode "1" also logs the user in.
 */
@PerActivity
public class UserRegisterPresenter extends UserRegisterContract.Presenter {

    /**
     * Verification code type of the register code request.
     */
    public static final String CODE_TYPE_REGISTER = "2";

    @Inject
    public UserRegisterPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void getVerificationCode(String phone) {
        requestCode(null, CODE_TYPE_REGISTER, phone);
    }

    @Override
    public void startCountDown(int time) {
        countDown(time, new LongToIntMapper(time));
    }

    @Override
    public void register(String mobile, String captcha, String password) {
        mView.showLoading();
        addDisposable(mDataService.userRegisterPost(mobile, captcha, password, new BaseSubscriber<RegisterRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(RegisterRes res) {
                if (mView == null) {
                    return;
                }
                if (!TextUtils.equals("9999", res.errCode)) {
                    mView.hideLoading();
                    mView.showMsg(res.errMsg);
                } else if (TextUtils.equals("1", res.loginResultCode) && !TextUtils.isEmpty(res.authToken)) {
                    AppUserInfoUitl.getInstance().saveAuthToken(res.authToken);
                    getCustomerInfo();
                } else {
                    mView.hideLoading();
                    mView.registerSuccess(res.errMsg);
                }
            }
        }));
    }
}
