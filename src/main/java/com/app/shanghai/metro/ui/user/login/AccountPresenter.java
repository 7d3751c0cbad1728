package com.app.shanghai.metro.ui.user.login;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.LoginRes;
import com.app.shanghai.metro.output.MobileVerifRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.concurrent.TimeUnit;

/**
 * What the presenters of the account screens share (password and SMS-code login, register, reset
 * password): asking for an SMS code, the countdown until another may be asked for, the answer of
 * a login, and fetching the user info once a login has saved the token. The view gets the callbacks of {@link CodeView}
 * or {@link LoginView}, of the requests its screen makes.
 */
public abstract class AccountPresenter<V extends BaseView> extends BasePresenter<V> {

    /**
     * A screen that asks for an SMS code.
     */
    public interface CodeView extends BaseView {

        void getVerificationCodeSuccess();

        void showCountDown(String tick);

        void finishCountDown();
    }

    /**
     * A screen that ends in a login.
     */
    public interface LoginView extends BaseView {

        /**
         * The token is saved and the user info fetched and stored.
         */
        void loginSuccess();
    }

    protected DataService mDataService;

    /**
     * @param codeType the verification code type of the request ("1" login, "2" register, "4"
     *                 reset password)
     */
    protected void requestCode(String countryCode, String codeType, String phone) {
        mView.showLoading();
        addDisposable(mDataService.getMobileVerificationCode(countryCode, codeType, phone, new BaseSubscriber<MobileVerifRes>(mView.context()) {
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
                        ((CodeView) mView).getVerificationCodeSuccess();
                    } else {
                        mView.showMsg(res.errMsg);
                    }
                }
            }
        }));
    }

    /**
     * Ticks once a second from time down to 0 (the screen's tick mapper turns the interval count
     * into the seconds left), then lets the code be requested again.
     */
    protected void countDown(int time, Function tickMapper) {
        DisposableSubscriber<Object> countDown = new DisposableSubscriber<Object>() {
            @Override
            public void onNext(Object tick) {
                if (mView != null) {
                    ((CodeView) mView).showCountDown(tick + "S");
                }
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    ((CodeView) mView).finishCountDown();
                }
            }
        };
        // The tick mapper is untyped, so the chain is subscribed with the typed subscriber kept here.
        Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(tickMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(countDown);
        addDisposable(countDown);
    }

    /**
     * The answer of a password or SMS-code login. A risky account is refused; an ID still to be
     * confirmed goes to the ID screen (told which login it finishes by source) with the token held
     * unsaved until that screen has confirmed it and finishes the login itself; an accepted login
     * saves the token and fetches the user info.
     */
    protected BaseSubscriber<LoginRes> loginSubscriber(final String source) {
        return new BaseSubscriber<LoginRes>(mView.context()) {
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
                    mView.hideLoading();
                    AppUserInfoUitl.getInstance().authToken = res.authToken;
                    NavigateManager.startConfimCerIdActivityAct(mView.context(), source);
                } else if (TextUtils.equals("1", res.loginResultCode)) {
                    AppUserInfoUitl.getInstance().saveAuthToken(res.authToken);
                    getCustomerInfo();
                } else {
                    mView.hideLoading();
                    mView.showMsg(res.errMsg);
                }
            }
        };
    }

    /**
     * A failed fetch drops the token again, so a half-finished login does not count as logged in.
     */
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
                    ((LoginView) mView).loginSuccess();
                } else {
                    AppUserInfoUitl.getInstance().loginOut();
                    mView.showMsg(res.errMsg);
                }
            }
        }));
    }
}
