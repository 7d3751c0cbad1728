package com.app.shanghai.metro.ui.user.password;

import app.forgotpwd.InvalidInputFilter;
import app.forgotpwd.PasswordMinLength8Filter;
import app.forgotpwd.PasswordMinLengthFilter;
import app.forgotpwd.SubmitButtonEnabler;
import app.forgotpwd.SubmitEnabledCombiner;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.ui.user.login.SmsCodeActivity;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * 找回密码：手机号 + 短信验证码 + 新密码（至少 8 位）。
 */
public class ForgotPwdActivity extends SmsCodeActivity implements ForgotPwdContract.View, View.OnClickListener {

    /**
     * Seconds before another code may be requested.
     */
    public static final int COUNT_DOWN_TIME = 60;

    @Inject
    public ForgotPwdPresenter mPresenter;

    public EditText mEtPhone;
    public EditText mEtCode;
    public EditText mEtPwd;
    public TextView mTvSubmit;

    @Override
    public int getContentLayout() {
        return R.layout.activity_forgot_pwd;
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
        setActivityTitle(getString(R.string.forgot_pwd_title));
    }

    @Override
    public void initView() {
        mEtPhone = (EditText) findViewById(R.id.etPhone);
        mEtCode = (EditText) findViewById(R.id.etCode);
        mEtPwd = (EditText) findViewById(R.id.etPwd);
        mTvGetCode = (TextView) findViewById(R.id.tvGetCode);
        mTvSubmit = (TextView) findViewById(R.id.tvSubmit);
        mTvGetCode.setOnClickListener(this);
        mTvSubmit.setOnClickListener(this);

        // Usable with a phone number, a code of more than three characters and a new password of
        // more than seven.
        addResource(Observable.combineLatest(
                RxTextView.textChangeEvents(mEtPhone).map(InvalidInputFilter.INSTANCE),
                RxTextView.textChangeEvents(mEtCode).map(PasswordMinLengthFilter.INSTANCE),
                RxTextView.textChangeEvents(mEtPwd).map(PasswordMinLength8Filter.INSTANCE),
                SubmitEnabledCombiner.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubmitButtonEnabler(this)));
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
            case R.id.tvSubmit:
                if (!mNetStatus) {
                    showToast(getString(R.string.network_error));
                    return;
                }
                mPresenter.resetPwd(phone, mEtCode.getText().toString().trim(), mEtPwd.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    protected void startCountDown() {
        mPresenter.startCountDown(COUNT_DOWN_TIME);
    }

    /**
     * Back to the login screen, where the new password is used.
     */
    @Override
    public void resetPwdSuccess() {
        showToast(getString(R.string.reset_pwd_success));
        finish();
    }
}
