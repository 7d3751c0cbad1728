package com.app.shanghai.metro.ui.user.verification;

import login.verify.TimeLimitMapper;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.CertifyResultRes;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.LoginRes;
import com.app.shanghai.metro.output.MobileVerifRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.concurrent.TimeUnit;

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

    private DataService mDataService;

    @Inject
    public VerificationLoginPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void getVerificationCode(String countryCode, String phone) {
        mView.showLoading();
        addDisposable(mDataService.getMobileVerificationCode(countryCode, CODE_TYPE_LOGIN, phone, new BaseSubscriber<MobileVerifRes>(mView.context()) {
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
                        ((VerificationLoginContract.View) mView).getVerificationCodeSuccess();
                    } else {
                        mView.showMsg(res.errMsg);
                    }
                }
            }
        }));
    }

    /**
     * Ticks once a second from time down to 0, then lets the code be requested again.
     */
    @Override
    public void startCountDown(int time) {
        DisposableSubscriber<Object> countDown = new DisposableSubscriber<Object>() {
            @Override
            public void onNext(Object tick) {
                if (mView != null) {
                    ((VerificationLoginContract.View) mView).showCountDown(tick + "S");
                }
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    ((VerificationLoginContract.View) mView).finishCountDown();
                }
            }
        };
        // The tick mapper is untyped, so the chain is subscribed with the typed subscriber kept here.
        Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(new TimeLimitMapper(time))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(countDown);
        addDisposable(countDown);
    }

    @Override
    public void loginByCode(String countryCode, String mobile, String captcha) {
        mView.showLoading();
        addDisposable(mDataService.userLoginbycodePost(countryCode, mobile, captcha, new BaseSubscriber<LoginRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(LoginRes res) {
                if (mView == null) {
                    return;
                }
                if (!TextUtils.equals("9999", res.errCode)) {
                    mView.hideLoading();
                    mView.showMsg(res.errMsg);
                    return;
                }
                if (TextUtils.equals("reject", res.securityRes)) {
                    mView.hideLoading();
                    mView.onError("帐号存在风险，暂时无法登录");
                } else if (TextUtils.equals("1", res.certBody)) {
                    // Held unsaved until the ID screen has confirmed it and finishes the login.
                    mView.hideLoading();
                    AppUserInfoUitl.getInstance().authToken = res.authToken;
                    NavigateManager.startConfimCerIdActivityAct(mView.context(), "verificationLogin");
                } else if (TextUtils.equals("1", res.loginResultCode)) {
                    AppUserInfoUitl.getInstance().saveAuthToken(res.authToken);
                    getCustomerInfo();
                } else {
                    mView.hideLoading();
                    mView.showMsg(res.errMsg);
                }
            }
        }));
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

    /**
     * A failed fetch drops the token again, so a half-finished login does not count as logged in.
     */
    @Override
    public void getCustomerInfo() {
        mView.showLoading();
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
