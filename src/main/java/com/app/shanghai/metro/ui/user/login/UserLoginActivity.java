package com.app.shanghai.metro.ui.user.login;

import app.user.login.BothValidCombiner;
import app.user.login.LoginButtonEnabler;
import app.user.login.PasswordInputMapper;
import app.user.login.PhoneInputMapper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.shanghai.library.floatview.FloatingViewManager;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.ui.user.alipay.AliPayLoginActivity;
import com.app.shanghai.metro.ui.user.bind.BindPhoneActivity;
import com.app.shanghai.metro.ui.user.password.ForgotPwdActivity;
import com.app.shanghai.metro.ui.user.register.UserRegisterActivity;
import com.app.shanghai.metro.ui.user.verification.VerificationLoginActivity;
import com.app.shanghai.metro.utils.WechatMiniUtil;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 密码登录：手机号 + 密码，另可转到验证码登录、注册、找回密码、支付宝和微信登录。
 */
public class UserLoginActivity extends BaseActivity implements UserLoginContract.View, View.OnClickListener {

    /**
     * The screen that is open, for the WeChat callback screen to hand the login code to; null
     * while none is open.
     */
    public static UserLoginActivity Instance;

    @Inject
    public UserLoginPresenter mPresenter;

    public EditText mEtPhone;
    public EditText mEtPwd;
    public TextView mTvLogin;

    @Override
    public int getContentLayout() {
        return R.layout.activity_user_login;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.login));
    }

    @Override
    public void initView() {
        Instance = this;
        mEtPhone = (EditText) findViewById(R.id.etPhone);
        mEtPwd = (EditText) findViewById(R.id.etPwd);
        mTvLogin = (TextView) findViewById(R.id.tvLogin);
        mTvLogin.setOnClickListener(this);
        findViewById(R.id.tvCodeLogin).setOnClickListener(this);
        findViewById(R.id.tvRegister).setOnClickListener(this);
        findViewById(R.id.tvForgetPwd).setOnClickListener(this);
        findViewById(R.id.tvAlipayLogin).setOnClickListener(this);
        findViewById(R.id.tvWechatLogin).setOnClickListener(this);

        // The login button is usable only while both fields hold text. The text observables emit
        // the current text on subscribe, so the button state is set at once.
        addResource(Observable.combineLatest(
                RxTextView.textChangeEvents(mEtPhone).map(PhoneInputMapper.INSTANCE),
                RxTextView.textChangeEvents(mEtPwd).map(PasswordInputMapper.INSTANCE),
                BothValidCombiner.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginButtonEnabler(this)));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLogin:
                if (!mNetStatus) {
                    showToast(getString(R.string.network_error));
                    return;
                }
                String phone = mEtPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showToast(R.string.phone_error);
                    return;
                }
                mPresenter.userLogin(phone, mEtPwd.getText().toString());
                break;
            case R.id.tvCodeLogin:
                invoke(this, VerificationLoginActivity.class);
                break;
            case R.id.tvRegister:
                invoke(this, UserRegisterActivity.class);
                break;
            case R.id.tvForgetPwd:
                invoke(this, ForgotPwdActivity.class);
                break;
            case R.id.tvAlipayLogin:
                invoke(this, AliPayLoginActivity.class);
                break;
            case R.id.tvWechatLogin:
                toWechatLogin();
                break;
            default:
                break;
        }
    }

    /**
     * Asks the WeChat app for a login code; WXEntryActivity hands it back through wechatLogin.
     */
    private void toWechatLogin() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, WechatMiniUtil.WECHAT_APP_ID);
        if (!api.isWXAppInstalled()) {
            showToast(getString(R.string.login_wechat_not_installed));
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "metro_login";
        if (!api.sendReq(req)) {
            showToast(getString(R.string.authorization_failed));
        }
    }

    /**
     * Called by WXEntryActivity. Only an authorization answer carries a code; the return from a
     * WeChat mini program (TYPE_MINI_PROGRAM) has nothing to log in with.
     */
    public void wechatLogin(EventManager.WechatCode wechatCode) {
        if (wechatCode.mType == EventManager.WechatCode.TYPE_AUTH_CODE) {
            if (TextUtils.isEmpty(wechatCode.mCode)) {
                showToast(getString(R.string.authorization_failed));
            } else {
                mPresenter.wechatLogin(wechatCode.mCode);
            }
        }
    }

    @Override
    public void loginSuccess() {
        LoginSuccessHelper.onLoginSuccess(this);
    }

    /**
     * Opens phone binding with the key and the "wechat" type, which BindPhoneActivity reads from
     * the bundle extra.
     */
    @Override
    public void bindPhone(String loginKey) {
        Bundle bundle = new Bundle();
        bundle.putString(BindPhoneActivity.KEY, loginKey);
        bundle.putString(BindPhoneActivity.TYPE, "wechat");
        startActivity(new Intent(this, BindPhoneActivity.class).putExtra(NavigateManager.EXTRA_BUNDLE, bundle));
    }

    /**
     * A login finished on another screen (SMS code, register, Alipay, phone binding, ID check)
     * closes this one too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(EventManager.LoginSuccess loginSuccess) {
        if (loginSuccess.mIsLogin) {
            finish();
        }
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void onStart() {
        super.onStart();
        FloatingViewManager.getInstance().remove();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Instance == this) {
            Instance = null;
        }
    }
}
