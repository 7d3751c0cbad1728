package com.app.shanghai.metro.ui.mine.account.taldatro;

import app.taldatro.BothTrueCombiner;
import app.taldatro.TaldaTroButtonEnabler;
import app.taldatro.TaldaTroCountdownFunction;
import app.taldatro.TaldaTroLengthFunction;
import app.taldatro.TaldaTroNotEmptyFunction;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.output.MobileVerifRes;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.ui.user.login.LoginGuard;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.concurrent.TimeUnit;

/**
 * 更换手机号第二步：新手机号 + 短信验证码，成功后到完成页（重新登录）。
 */
public class TaldaTroNewPhoneActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Verification code type of the change-phone code request.
     */
    public static final String CODE_TYPE_CHANGE_PHONE = "5";

    public EditText etPhone;
    public EditText etCode;
    public TextView tvGetCode;
    public Button btnNext;

    private DataService dataService;

    @Override
    public int getContentLayout() {
        return R.layout.activity_talda_tro_new_phone;
    }

    @Override
    public void initInjector() {
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.Changethephonenumber));
    }

    @Override
    public void initView() {
        etPhone = (EditText) findViewById(R.id.etPhone);
        etCode = (EditText) findViewById(R.id.etCode);
        tvGetCode = (TextView) findViewById(R.id.tvGetCode);
        btnNext = (Button) findViewById(R.id.btnNext);
        tvGetCode.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        // Usable with a phone number and a code of more than three characters.
        addResource(Observable.combineLatest(
                RxTextView.textChangeEvents(etPhone).map(TaldaTroNotEmptyFunction.INSTANCE),
                RxTextView.textChangeEvents(etCode).map(TaldaTroLengthFunction.INSTANCE),
                BothTrueCombiner.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaldaTroButtonEnabler(this)));
    }

    @Override
    public void initData() {
        if (!LoginGuard.requireLogin(this)) {
            return;
        }
        dataService = new DataService(this);
    }

    @Override
    public void onClick(View view) {
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tvGetCode:
                if (TextUtils.isEmpty(phone)) {
                    showToast(R.string.phone_error);
                } else {
                    getVerificationCode(phone);
                }
                break;
            case R.id.btnNext:
                changePhone(phone, etCode.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    private void getVerificationCode(String phone) {
        showLoading();
        addResource(dataService.getMobileVerificationCode(null, CODE_TYPE_CHANGE_PHONE, phone, new BaseSubscriber<MobileVerifRes>(this) {
            @Override
            public void onError(String errCode, String errMsg) {
                hideLoading();
                showToast(errMsg);
            }

            @Override
            public void next(MobileVerifRes res) {
                hideLoading();
                if (TextUtils.equals("9999", res.errCode)) {
                    showToast(String.format(getString(R.string.success), getString(R.string.get_verification_code)));
                    startCountDown();
                } else {
                    showToast(res.errMsg);
                }
            }
        }));
    }

    /**
     * 60 seconds before another code may be requested.
     */
    private void startCountDown() {
        tvGetCode.setEnabled(false);
        tvGetCode.setTextColor(getResources().getColor(R.color.bg_gray_bb));
        DisposableSubscriber<Object> countDown = new DisposableSubscriber<Object>() {
            @Override
            public void onNext(Object tick) {
                tvGetCode.setText(tick + "S");
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onComplete() {
                tvGetCode.setEnabled(true);
                tvGetCode.setText(getString(R.string.get_verification_code));
                tvGetCode.setTextColor(getResources().getColor(R.color.font_theme));
            }
        };
        // The tick mapper is untyped, so the chain is subscribed with the typed subscriber kept here.
        Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(TaldaTroCountdownFunction.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(countDown);
        addResource(countDown);
    }

    private void changePhone(String phone, String captcha) {
        showLoading();
        addResource(dataService.userChangemobilePost(phone, captcha, new BaseSubscriber<commonRes>(this) {
            @Override
            public void onError(String errCode, String errMsg) {
                hideLoading();
                showToast(errMsg);
            }

            @Override
            public void next(commonRes res) {
                hideLoading();
                if (TextUtils.equals("9999", res.errCode)) {
                    // The success screen shows the new number and asks to log in again.
                    startActivity(new Intent(TaldaTroNewPhoneActivity.this, TaldaTroSuccessActivity.class)
                            .putExtra(NavigateManager.EXTRA_STRING, phone));
                    finish();
                } else {
                    ResultService.handleErrorResult(TaldaTroNewPhoneActivity.this, res.errCode, res.errMsg);
                }
            }
        }));
    }
}
