/*
 * Drives the Alipay quick-login screen by trading callbacks with its presenter in a fixed order. A
 * tap on the login view asks for a sign. getAliPayQuickSignSuccess then starts Alipay
 * authorization with an AuthTask, and aliPayQuickLoginSuccess starts the app's own quick login.
 * userLoginSuccess either finishes the login or hands off to phone binding. Between steps the
 * presenter holds the sign and auth code, so each callback relies on the step before it.
 */
package com.app.shanghai.metro.ui.user.alipay;

import android.text.TextUtils;

import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.QuickLoginRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.SharedPrefUtils;
import com.mpaas.mas.adapter.api.MPDiagnose;
import com.mpaas.mas.adapter.api.MPLogger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付宝快捷登录
 */
public class AliPayLoginActivity extends BaseActivity implements AliPayLoginContract.View {

    @Inject
    public AliPayLoginPresenter mPresenter;


    @Override
    public int getContentLayout() {
        return R.layout.activity_alipay_login;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void setActionBar() {

    }

    /**
     * attachView must run before any presenter call, because every presenter callback goes through
     * the attached view.
     */
    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }



    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }


    @Override
    public void onError(String errmessage) {
        showToast(errmessage);
    }


    @Override
    public void getAliPayQuickSignSuccess() {
        // The AuthTask is tied to this activity so the Alipay authorization can be shown from it;
        // the presenter runs it with the stored sign.
        AuthTask authTask = new AuthTask(this);
        mPresenter.aliPayQuickLogin(authTask);
    }

    @Override
    public void aliPayQuickLoginSuccess() {
        // The delivery token is passed in the slot the presenter names deviceFinger; the auth code
        // from the previous step is kept inside the presenter.
        mPresenter.userQuickLogin(AppUserInfoUitl.getInstance().getDeliveryToken());
    }

    @Override
    public void userLoginSuccess(QuickLoginRes res) {
        // Result code "1" completes the login here and "2" sends loginKey to the bind-phone
        // screen; any other code leaves the screen open with no message.
        if (TextUtils.equals("1", res.loginResultCode)) {
            showToast(String.format(getString(R.string.success), getString(R.string.login)));
            EventBus.getDefault().post(new EventManager.LoginSuccess(true));
            // Records that the current session came from quick login, stored as the string "1".
            SharedPrefUtils.getSpInstance().putProp(this, "isQuickLogin", "1");
            AppUserInfoUitl.getInstance().saveAuthToken(res.authToken);

            MPLogger.setUserId(AppUserInfoUitl.getInstance().getMobile());
            MPLogger.reportUserLogin(AppUserInfoUitl.getInstance().getMobile());

            // The diagnose sync channel starts only when a mobile number is known, although the
            // logger calls above run even with an empty one.
            if (!TextUtils.isEmpty(AppUserInfoUitl.getInstance().getMobile())) {
                MPDiagnose.initSyncChannel(this);
            }

            finish();
        } else if (TextUtils.equals("2", res.loginResultCode)) {
            NavigateManager.startBindPhoneAct(this, res.loginKey);
            finish();
        }
    }

    @OnClick(R.id.tvLogin)
    public void onViewClicked() {
        // Stops before any request is made while mNetStatus is false, so no sign is fetched
        // offline.
        if (!mNetStatus) {
            showToast(getString(R.string.network_error));
            return;
        }
        mPresenter.getAliPayQuickLoginSign();

    }
}
