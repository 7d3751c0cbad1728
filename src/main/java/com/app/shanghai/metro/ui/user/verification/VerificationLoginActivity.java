package com.app.shanghai.metro.ui.user.verification;

import login.verify.BothTrueCombiner;
import login.verify.EmptyInputFilter;
import login.verify.LengthOverThreeFilter;
import login.verify.LoginButtonEnabler;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.ui.user.login.LoginSuccessHelper;
import com.app.shanghai.metro.ui.user.login.SmsCodeActivity;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 验证码登录：手机号 + 短信验证码。
 */
public class VerificationLoginActivity extends SmsCodeActivity implements VerificationLoginContract.View, View.OnClickListener {

    /**
     * Seconds before another code may be requested; the input filters read it when they load.
     */
    public static int initFlag = 60;

    @Inject
    public VerificationLoginPresenter mPresenter;

    public EditText mEtPhone;
    public EditText mEtCode;
    public TextView mTvLogin;

    @Override
    public int getContentLayout() {
        return R.layout.activity_verification_login;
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
        setActivityTitle(getString(R.string.verification_login_title));
    }

    @Override
    public void initView() {
        mEtPhone = (EditText) findViewById(R.id.etPhone);
        mEtCode = (EditText) findViewById(R.id.etCode);
        mTvGetCode = (TextView) findViewById(R.id.tvGetCode);
        mTvLogin = (TextView) findViewById(R.id.tvLogin);
        mTvGetCode.setOnClickListener(this);
        mTvLogin.setOnClickListener(this);

        // Usable once a phone number is entered and the code has more than three characters.
        addResource(Observable.combineLatest(
                RxTextView.textChangeEvents(mEtPhone).map(EmptyInputFilter.INSTANCE),
                RxTextView.textChangeEvents(mEtCode).map(LengthOverThreeFilter.INSTANCE),
                BothTrueCombiner.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginButtonEnabler(this)));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        String phone = mEtPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tvGetCode:
                if (TextUtils.isEmpty(phone)) {
                    showToast(R.string.phone_error);
                } else {
                    mPresenter.getVerificationCode(null, phone);
                }
                break;
            case R.id.tvLogin:
                if (!mNetStatus) {
                    showToast(getString(R.string.network_error));
                    return;
                }
                mPresenter.loginByCode(null, phone, mEtCode.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    protected void startCountDown() {
        mPresenter.startCountDown(initFlag);
    }

    @Override
    public void loginSuccess() {
        LoginSuccessHelper.onLoginSuccess(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(EventManager.LoginSuccess loginSuccess) {
        if (loginSuccess.mIsLogin) {
            finish();
        }
    }
}
