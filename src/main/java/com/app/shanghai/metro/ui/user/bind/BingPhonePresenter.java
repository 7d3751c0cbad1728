/*
 * Drives the phone-binding flow for the activity through DataService: it requests a verification
 * code, runs the countdown, checks the submitted binding, commits it and fetches the user profile.
 * submitBindPhone calls the check endpoint and, on success, either opens an ID confirmation screen
 * or goes straight to commitBindPhone. A successful commit reports back through
 * quickLoginBindSuccess, after which the activity calls getCustomerInfo. A response counts as
 * success only when errCode is "9999", and callbacks check mView first, so a response that arrives
 * with no view attached is dropped.
 */
package com.app.shanghai.metro.ui.user.bind;

import app.user.bind.TickCountPredicate;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.base.BaseObserverNoView;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.MobileVerifRes;
import com.app.shanghai.metro.output.QuickLoginBindRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;


/*
 * 合作方登录接口处理类
 */
@PerActivity
public class BingPhonePresenter extends BindPhoneContract.presenter {

    private DataService mDataService;
    /**
     * Kept so that a new countdown can cancel the one still running.
     */
    private Disposable mCountDownDisposable;

    @Inject
    public BingPhonePresenter(DataService dataService) {
        this.mDataService = dataService;
    }


    /**
     * 绑定手机号
     */
    public void commitBindPhone(String countryCode, String loginKey, String type, String mobile, String captcha, String deliveryToken) {
        // Loading is shown here and hidden on both the error path and the result path below.
        mView.showLoading();
        mDataService.userQuickloginbindnewPostNew(countryCode, loginKey, mobile, captcha, deliveryToken, type, new BaseObserverNoView<QuickLoginBindRes>() {
            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.onError(errMsg);
                    mView.hideLoading();
                }
            }

            @Override
            public void next(QuickLoginBindRes res) {
                if (mView != null) {
                    mView.hideLoading();
                    // Any code other than "9999" calls loginOut and shows the server's errMsg
                    // instead of reporting success.
                    if (TextUtils.equals("9999", res.errCode)) {
                        mView.quickLoginBindSuccess(res);
                    } else {
                        AppUserInfoUitl.getInstance().loginOut();
                        mView.showMsg(res.errMsg);
                    }
                }
            }

        });
    }

    @Override
    public void getCustomerInfo() {
        // mView.context() is read while the request is built, so this must run with a view
        // attached; only the later callbacks are null-guarded.
        addDisposable(mDataService.getUserInfo(new BaseSubscriber<GetUserInfoRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(GetUserInfoRes res) {
                if (mView != null) {
                    if (TextUtils.equals("9999", res.errCode)) {
                        mView.getUserInfoSuccess(res);
                    } else {
                        // Non-success codes are handed to ResultService instead of being shown as
                        // a plain message.
                        ResultService.handleErrorResult(mView.context(), res.errCode);
                    }
                }
            }


        }));
    }

    @Override
    public void getVerificationCode(String countryCode, String phone) {
        // Sends the country code (null for none or 86), the fixed argument "3" and the phone; on
        // success the view starts its countdown.
        addDisposable(mDataService.getMobileVerificationCode(countryCode, "3", phone, new BaseSubscriber<MobileVerifRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(MobileVerifRes res) {
                if (mView != null) {
                    if (TextUtils.equals("9999", res.errCode)) {
                        mView.getVerificationCodeSuccess(res.errMsg);
                    } else {
                        mView.showMsg(res.errMsg);
                    }
                }
            }


        }));

    }

    @Override
    public void startCountDown(int time) {
        // Disposes the previous countdown first, so two timers never write to the code button.
        if (mCountDownDisposable != null) {
            mCountDownDisposable.dispose();
        }
        // interval(0, 1s) fires at once and then every second, and take(time + 1) keeps time + 1
        // ticks: for 60 that is 61 values over 60 seconds, after which onComplete calls
        // finishCountDown. TickCountPredicate maps each tick index to the value shown with an "S"
        // suffix.
        mCountDownDisposable = (Disposable) Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1).map(new TickCountPredicate(time))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSubscriber<Long>() {

                    @Override
                    public void onComplete() {
                        if (mView != null) {
                            mView.finishCountDown();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onNext(Long tick) {
                        if (mView != null) {
                            mView.showCountDown(tick + "S");
                        }
                    }

                    @Override
                    protected void onStart() {
                        // The subscriber gets nothing until it requests, so it
                        // asks for everything at once.
                        request(Long.MAX_VALUE);
                    }


                });
        addDisposable(mCountDownDisposable);
    }

    @Override
    public void submitBindPhone(String countryCode, String loginKey, String type, String mobile, String captcha, String deliveryToken) {
        // Same loading pattern as commitBindPhone; when the check leads into the commit, loading
        // is shown again there.
        mView.showLoading();
        mDataService.userQuickloginbindcheckPost(countryCode, loginKey, mobile, captcha, deliveryToken, type, new BaseObserverNoView<QuickLoginBindRes>() {
            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.onError(errMsg);
                    mView.hideLoading();
                }
            }

            @Override
            public void next(QuickLoginBindRes QuickLoginBindRes) {
                if (mView != null) {
                    mView.hideLoading();
                    // Success with certBody "1" saves the auth token and opens the confirmation
                    // screen with "quickLogin"; the activity resends the bind when it receives
                    // ConFirmSuccess. Otherwise commitBindPhone runs at once with the same six
                    // arguments.
                    if (TextUtils.equals("9999", QuickLoginBindRes.errCode)) {

                        if (StringUtils.equals("1", QuickLoginBindRes.certBody)) {  //身份证待确认
                            AppUserInfoUitl.getInstance().authToken = QuickLoginBindRes.authToken;
                            NavigateManager.startConfimCerIdActivityAct(
                                    mView.context(),
                                    "quickLogin"
                            );
                        } else {
                            commitBindPhone(countryCode, loginKey, type, mobile, captcha, deliveryToken);
                        }

                    } else {
                        mView.showMsg(QuickLoginBindRes.errMsg);
                    }
                }
            }

        });
    }


}
