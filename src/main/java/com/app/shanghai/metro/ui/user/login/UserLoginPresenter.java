package com.app.shanghai.metro.ui.user.login;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.QuickLoginRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import javax.inject.Inject;

/**
 * Password login and WeChat sign-in. A login the server accepts stores the token, then the user
 * info; only then is the view told.
 */
@PerActivity
public class UserLoginPresenter extends UserLoginContract.Presenter {

    @Inject
    public UserLoginPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void userLogin(String mobile, String password) {
        mView.showLoading();
        addDisposable(mDataService.userLoginPost(mobile, password, loginSubscriber("userLogin")));
    }

    /**
     * Logs in with the code the WeChat app handed back; "wechat" is the login type of the quick
     * login request.
     */
    @Override
    public void wechatLogin(String authCode) {
        mView.showLoading();
        String deliveryToken = AppUserInfoUitl.getInstance().getDeliveryToken();
        addDisposable(mDataService.userQuickLogin(deliveryToken, authCode, deliveryToken, "wechat", new BaseSubscriber<QuickLoginRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(QuickLoginRes res) {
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
                } else if (TextUtils.equals("1", res.loginResultCode)) {
                    AppUserInfoUitl.getInstance().saveAuthToken(res.authToken);
                    getCustomerInfo();
                } else if (TextUtils.equals("2", res.loginResultCode)) {
                    // "2": no phone number is bound to this WeChat account yet.
                    mView.hideLoading();
                    mView.bindPhone(res.loginKey);
                } else {
                    mView.hideLoading();
                    mView.showMsg(res.errMsg);
                }
            }
        }));
    }
}
