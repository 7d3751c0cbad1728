package com.app.shanghai.metro.ui.user.register;

import app.register.rx.AllTrueCombiner;
import app.register.rx.RegisterButtonEnabler;
import app.register.rx.TextLengthOverThreePredicate;
import app.register.rx.TextNotEmptyPredicate;
import app.register.rx.ValidRegisterInputPredicate;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.ui.user.login.LoginSuccessHelper;
import com.app.shanghai.metro.ui.user.login.SmsCodeActivity;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册：手机号、短信验证码、密码（至少 8 位），并同意用户条款。
 */
public class UserRegisterActivity extends SmsCodeActivity implements UserRegisterContract.View, View.OnClickListener {

    /**
     * Seconds before another code may be requested.
     */
    public static final int DEFAULT_TIMES = 60;

    @Inject
    public UserRegisterPresenter mPresenter;

    public EditText mEtPhone;
    public EditText mEtCode;
    public EditText mEtPwd;
    public CheckBox mCbAgree;
    public TextView mTvRegister;

    @Override
    public int getContentLayout() {
        return R.layout.activity_user_register;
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
        setActivityTitle(getString(R.string.register_title));
    }

    @Override
    public void initView() {
        mEtPhone = (EditText) findViewById(R.id.etPhone);
        mEtCode = (EditText) findViewById(R.id.etCode);
        mEtPwd = (EditText) findViewById(R.id.etPwd);
        mCbAgree = (CheckBox) findViewById(R.id.cbRegister);
        mTvGetCode = (TextView) findViewById(R.id.tvGetCode);
        mTvRegister = (TextView) findViewById(R.id.tvRegister);
        mTvGetCode.setOnClickListener(this);
        mTvRegister.setOnClickListener(this);
        findViewById(R.id.tvServiceTerms).setOnClickListener(this);
        findViewById(R.id.tvPrivacyTerms).setOnClickListener(this);

        // Usable with a phone number, a code of more than three characters, a password of more
        // than seven and the terms accepted.
        addResource(Observable.combineLatest(
                RxTextView.textChangeEvents(mEtPhone).map(TextNotEmptyPredicate.instance),
                RxTextView.textChangeEvents(mEtCode).map(TextLengthOverThreePredicate.instance),
                RxTextView.textChangeEvents(mEtPwd).map(ValidRegisterInputPredicate.instance),
                RxCompoundButton.checkedChanges(mCbAgree),
                AllTrueCombiner.instance)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterButtonEnabler(this)));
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
                    mPresenter.getVerificationCode(phone);
                }
                break;
            case R.id.tvRegister:
                if (!mNetStatus) {
                    showToast(getString(R.string.network_error));
                    return;
                }
                mPresenter.register(phone, mEtCode.getText().toString().trim(), mEtPwd.getText().toString());
                break;
            case R.id.tvServiceTerms:
                NavigateManager.startH5PageAct(this, "", "https://docs.example/terms/591/index.html");
                break;
            case R.id.tvPrivacyTerms:
                NavigateManager.startH5PageAct(this, "", "https://docs.example/terms/410/index.html#/");
                break;
            default:
                break;
        }
    }

    @Override
    protected void startCountDown() {
        mPresenter.startCountDown(DEFAULT_TIMES);
    }

    @Override
    public void loginSuccess() {
        LoginSuccessHelper.onLoginSuccess(this);
    }

    /**
     * Back to the password login, where the new account signs in.
     */
    @Override
    public void registerSuccess(String msg) {
        showToast(TextUtils.isEmpty(msg) ? getString(R.string.register_success) : msg);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(EventManager.LoginSuccess loginSuccess) {
        if (loginSuccess.mIsLogin) {
            finish();
        }
    }
}
