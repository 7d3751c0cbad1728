package com.app.shanghai.metro.ui.mine.modify;

import app.validation.AllFieldsValidCombiner;
import app.validation.PwdLengthAboveSeven;
import app.validation.PwdLengthOver5;
import app.validation.PwdLengthOver7;
import app.validation.SubmitEnabledConsumer;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.ui.user.login.LoginGuard;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * 修改密码：原密码（至少 6 位）、新密码与确认密码（至少 8 位，两次一致）。
 */
public class ModifyPwdActivity extends BaseActivity implements ModifyPwdContract.View {

    /**
     * Read by the input checks when they load; the screen starts with submitting disabled.
     */
    public static int initState = 0;

    @Inject
    public ModifyPwdPresenter mPresenter;

    public EditText mEtOldPwd;
    public EditText mEtNewPwd;
    public EditText mEtConfirmPwd;
    public TextView mTvSubmit;

    @Override
    public int getContentLayout() {
        return R.layout.activity_modify_pwd;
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
        setActivityTitle(getString(R.string.modify_pwd_title));
    }

    @Override
    public void initView() {
        mEtOldPwd = (EditText) findViewById(R.id.etOldPwd);
        mEtNewPwd = (EditText) findViewById(R.id.etNewPwd);
        mEtConfirmPwd = (EditText) findViewById(R.id.etConfirmPwd);
        mTvSubmit = (TextView) findViewById(R.id.tvSubmit);

        addResource(Observable.combineLatest(
                RxTextView.textChangeEvents(mEtOldPwd).map(PwdLengthOver5.instance),
                RxTextView.textChangeEvents(mEtNewPwd).map(PwdLengthOver7.instance),
                RxTextView.textChangeEvents(mEtConfirmPwd).map(PwdLengthAboveSeven.instance),
                AllFieldsValidCombiner.instance)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubmitEnabledConsumer(this)));

        mTvSubmit.setOnClickListener(v -> {
            String newPwd = mEtNewPwd.getText().toString();
            if (!TextUtils.equals(newPwd, mEtConfirmPwd.getText().toString())) {
                showToast(getString(R.string.modify_pwd_not_same));
                return;
            }
            mPresenter.modifyPwd(mEtOldPwd.getText().toString(), newPwd);
        });
    }

    @Override
    public void initData() {
        if (!LoginGuard.requireLogin(this)) {
            return;
        }
    }

    @Override
    public void modifyPwdSuccess() {
        showToast(getString(R.string.modify_pwd_success));
        finish();
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }
}
