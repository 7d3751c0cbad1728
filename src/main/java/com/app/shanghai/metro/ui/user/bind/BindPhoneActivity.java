/*
 * Runs the screen that finishes a partner sign-in by binding a phone number. It sends every
 * request to BingPhonePresenter and gets results back through the BindPhoneContract.View
 * callbacks. initData reads the login key and partner type, and initView sets up the Rx streams
 * behind the submit button and builds the clickable agreement text. Requesting a code leads to
 * getVerificationCodeSuccess, which starts the presenter's countdown that drives showCountDown and
 * finishCountDown. Submitting runs the presenter's check and bind steps, then
 * quickLoginBindSuccess saves the auth token and fetches the profile, and getUserInfoSuccess
 * stores it, announces the login and closes the screen.
 */
package com.app.shanghai.metro.ui.user.bind;

import app.util.DialogHelper2;

import app.user.bind.BindPhoneFormValidator;
import app.user.bind.BindPhoneSubmitEnabler;
import app.user.bind.PhoneInputLengthPredicate;
import app.user.bind.PhoneInputNotEmptyPredicate;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.floatview.FloatingViewManager;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.CountryRsp;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.QuickLoginBindRes;
import com.app.shanghai.metro.ui.user.country.PinnedHeaderCountryEntity;
import com.app.shanghai.metro.utils.AppLanguageUtils;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.mpaas.mas.adapter.api.MPDiagnose;
import com.mpaas.mas.adapter.api.MPLogger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加绑定手机号
 */
public class BindPhoneActivity extends BaseActivity implements BindPhoneContract.View {

    /**
     * Extra keys; initData reads the same literal strings "KEY" and "TYPE" from the navigation
     * bundle.
     */
    public static final String KEY = "KEY";
    public static final String TYPE = "TYPE";
    @BindView(R.id.cbRegister)
    public CheckBox cbRegister;
    @BindView(R.id.etCode)
    public EditText mEtCode;
    @BindView(R.id.etPhone)
    public EditText mEtPhone;
    @Inject
    public BingPhonePresenter mPresenter;
    @BindView(R.id.tvGetCode)
    public TextView mTvGetCode;
    @BindView(R.id.tvSubmit)
    public TextView mTvSubmit;

    @BindView(R.id.tvCountry)
    public TextView tvCountry;

    @BindView(R.id.tvTips)
    public TextView tvTips;

    /**
     * Country picked on the chooser screen; it stays null until onActivityResult receives one, and
     * getCountryCode reads it for every request.
     */
    private CountryRsp countryRsp;

    /**
     * Countdown lengths in seconds; getVerificationCodeSuccess reads index 1, so each successful
     * code request locks the code button for 60 seconds.
     */
    private int[] timeLengths = new int[]{0, 60, 60, 2 * 60, 5 * 60, 10 * 60};

    private String mPhoneNum;

    /**
     * Partner login key and type, sent with both the check and bind requests; mType stays "alipay"
     * unless the bundle supplies both KEY and TYPE.
     */
    private String mLoginKey;
    private String mType = "alipay";

    @Override
    public void finishCountDown() {
        mTvGetCode.setEnabled(true);
        mTvGetCode.setText(getString(R.string.get_verification_code));
        mTvGetCode.setTextColor(getResources().getColor(R.color.bg_white));
    }

    public String getCountryCode() {
        // Returns null both when no country has been picked and when the picked code is "86", so
        // those two cases send identical requests; any other code, such as "852", is returned as
        // is.
        if (countryRsp != null) {
            if (!countryRsp.code.equals("86")) {
                return countryRsp.code;
            }
        }
        return null;
    }

    @Override
    public void getUserInfoSuccess(GetUserInfoRes res) {
        AppUserInfoUitl.getInstance().saveUserInfo(res);
        showToast(String.format(getString(R.string.success), getString(R.string.login)));

        // Broadcasts LoginSuccess, then tags the logging SDK with the stored mobile number before
        // the screen closes.
        EventBus.getDefault().post(new EventManager.LoginSuccess(true));
        MPLogger.setUserId(AppUserInfoUitl.getInstance().getMobile());
        MPLogger.reportUserLogin(AppUserInfoUitl.getInstance().getMobile());

        if (!TextUtils.isEmpty(AppUserInfoUitl.getInstance().getMobile())) {
            MPDiagnose.initSyncChannel(this);
        }
        finish();
    }

    @Override
    public void getVerificationCodeSuccess(String msg) {
        // Disables and greys the code button before the countdown starts, so it can't be pressed
        // again until finishCountDown re-enables it.
        mTvGetCode.setEnabled(false);
        mTvGetCode.setTextColor(getResources().getColor(R.color.bg_gray_bb));
        Toast.makeText(this, String.format(getString(R.string.success), getString(R.string.get_verification_code)), Toast.LENGTH_SHORT).show();
        mPresenter.startCountDown(timeLengths[1]);
    }

    @Override
    public void initData() {
        mLoginKey = NavigateManager.getStringExtra(this);
        Bundle bundleExtra = NavigateManager.getBundleExtra(this);
        // The bundle overrides the plain string extra only when it carries both KEY and TYPE; with
        // only one of them, the string extra and the "alipay" default are kept.
        if (bundleExtra != null && bundleExtra.containsKey("KEY") && bundleExtra.containsKey("TYPE")) {
            mLoginKey = bundleExtra.getString("KEY");
            mType = bundleExtra.getString("TYPE");
        }
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        // Each RxBinding stream emits its current state on subscription, so combineLatest gives a
        // first result at once and then re-evaluates on every edit or checkbox change, applying it
        // to the submit button on the main thread.
        Observable<Boolean> phoneNotEmptyObservable =
                RxTextView.textChangeEvents(mEtPhone)
                        .map(PhoneInputNotEmptyPredicate.INSTANCE);

        Observable<Boolean> codeInputCompletObservable =
                RxTextView.textChangeEvents(mEtCode)
                        .map(PhoneInputLengthPredicate.INSTANCE);

        Observable<Boolean> registerChecked = RxCompoundButton.checkedChanges(cbRegister);

        Observable.combineLatest(phoneNotEmptyObservable, codeInputCompletObservable, registerChecked,
                BindPhoneFormValidator.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BindPhoneSubmitEnabler(this));

        SpannableStringBuilder snb = new SpannableStringBuilder();
        snb.append(getString(R.string.register_agree));
        snb.append("《大都会用户服务条款》和");
        snb.append("《大都会隐私政策协议》");


        // Span ranges are absolute indexes into the combined text (7 to 18, then 19 to 30), so
        // they cover the two bracketed titles only while the register_agree prefix keeps the
        // length they were counted for.
        snb.setSpan(new NoUnderLineClickableSpan() {

            @Override
            public void onClick(@NonNull View view) {
                NavigateManager.startH5PageAct(BindPhoneActivity.this, "",
                        "https://docs.example/terms/591/index.html"
                );
            }
        }, 7, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        snb.setSpan(new NoUnderLineClickableSpan() {

            @Override
            public void onClick(@NonNull View view) {
                NavigateManager.startH5PageAct(BindPhoneActivity.this, "",
                        "https://docs.example/terms/410/index.html#/"
                );
            }
        }, 19, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        tvTips.setText(snb);

        // LinkMovementMethod routes taps to the ClickableSpans; the transparent highlight hides
        // the tap background.
        tvTips.setMovementMethod(LinkMovementMethod.getInstance());
        tvTips.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }


    /**
     * Colors link text with the theme color and removes the underline; its own onClick does
     * nothing, so each use overrides it with the page to open.
     */
    public class NoUnderLineClickableSpan extends ClickableSpan {

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.bg_theme));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 with RESULT_OK is handled; the result carries a
        // PinnedHeaderCountryEntity under "entity" whose data is a CountryRsp.
        switch (requestCode) {
            case 1000:
                if (resultCode == RESULT_OK) {
                    PinnedHeaderCountryEntity entity = (PinnedHeaderCountryEntity) data.getSerializableExtra("entity");
                    countryRsp = (CountryRsp) entity.getData();
                    // The English name is used when the app language is "en"; for example, name X
                    // with code 852 shows as "X(+852)".
                    if (AppLanguageUtils.getCurrentLanguage().equals("en")) {
                        tvCountry.setText(countryRsp.countryEn + "(+" + countryRsp.code + ")");
                    } else {
                        tvCountry.setText(countryRsp.country + "(+" + countryRsp.code + ")");
                    }

                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The back icon also routes here, so both ways out of the screen call loginOut after the
        // default back handling.
        AppUserInfoUitl.getInstance().loginOut();
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    /**
     * Handles ConFirmSuccess, not LoginSuccess: when that event arrives on the main thread, the
     * bind step is sent straight away with the current field values, skipping the check step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(EventManager.ConFirmSuccess loginSuccess) {
        mPresenter.commitBindPhone(getCountryCode(), mLoginKey, mType, DialogHelper2.getText(mEtPhone), mEtCode.getText().toString(), AppUserInfoUitl.getInstance().getDeliveryToken());
    }


    @Override
    public void onStart() {
        super.onStart();
        FloatingViewManager.getInstance().remove();
    }

    @OnClick({R.id.tvGetCode, R.id.tvSubmit, R.id.tvCountry, R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvGetCode:
                // An empty number only shows an error; otherwise the number is remembered and sent
                // with the country code.
                String phone = mEtPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    showToast(R.string.phone_error);
                } else {
                    mPhoneNum = phone;
                    mPresenter.getVerificationCode(getCountryCode(), phone);
                }
                break;
            case R.id.tvSubmit:
                mPresenter.submitBindPhone(getCountryCode(), mLoginKey, mType, DialogHelper2.getText(mEtPhone), mEtCode.getText().toString(), AppUserInfoUitl.getInstance().getDeliveryToken());
                break;
            case R.id.tvCountry:
                NavigateManager.startChooseCountryAct(BindPhoneActivity.this);
                break;
        }

    }

    @Override
    public void quickLoginBindSuccess(QuickLoginBindRes res) {
        // Only loginResultCode "1" continues to the profile fetch; any other value leaves the
        // screen as it is, with loading already hidden by the presenter.
        if (TextUtils.equals("1", res.loginResultCode)) {
            AppUserInfoUitl.getInstance().saveAuthToken(res.authToken);
            mPresenter.getCustomerInfo();
        }
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.bind_phone));
    }


    @Override
    public BasePresenter setPresenter() {
        // Attaches this view before handing the presenter to the base class, so presenter
        // callbacks have a view to reach.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showCountDown(String tick) {
        mTvGetCode.setText(tick);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_bind_phone_new;
    }
}
