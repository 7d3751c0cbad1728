package com.app.shanghai.metro.ui.user.register;

import app.register.rx.LongToIntMapper;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.MobileVerifRes;
import com.app.shanghai.metro.output.RegisterRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.concurrent.TimeUnit;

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

    private DataService mDataService;

    @Inject
    public UserRegisterPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void getVerificationCode(String phone) {
        mView.showLoading();
        addDisposable(mDataService.getMobileVerificationCode(null, CODE_TYPE_REGISTER, phone, new BaseSubscriber<MobileVerifRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(MobileVerifRes res) {
                if (mView != null) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", res.errCode)) {
                        mView.getVerificationCodeSuccess();
                    } else {
                        mView.showMsg(res.errMsg);
                    }
                }
            }
        }));
    }

    @Override
    public void startCountDown(int time) {
        DisposableSubscriber<Object> countDown = new DisposableSubscriber<Object>() {
            @Override
            public void onNext(Object tick) {
                if (mView != null) {
                    mView.showCountDown(tick + "S");
                }
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.finishCountDown();
                }
            }
        };
        // The tick mapper is untyped, so the chain is subscribed with the typed subscriber kept here.
        Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(new LongToIntMapper(time))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(countDown);
        addDisposable(countDown);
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

    /**
     * A failed fetch drops the token again, so a half-finished login does not count as logged in.
     */
    private void getCustomerInfo() {
        addDisposable(mDataService.getUserInfo(new BaseSubscriber<GetUserInfoRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                AppUserInfoUitl.getInstance().loginOut();
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(GetUserInfoRes res) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                if (TextUtils.equals("9999", res.errCode)) {
                    AppUserInfoUitl.getInstance().saveUserInfo(res);
                    mView.loginSuccess();
                } else {
                    AppUserInfoUitl.getInstance().loginOut();
                    mView.showMsg(res.errMsg);
                }
            }
        }));
    }
}
