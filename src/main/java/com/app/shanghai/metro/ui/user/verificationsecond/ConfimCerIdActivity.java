package com.app.shanghai.metro.ui.user.verificationsecond;

import app.verification.CerIdInputPredicate;

import android.widget.EditText;
import android.widget.TextView;

import com.app.shanghai.library.floatview.FloatingViewManager;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.ui.user.login.LoginSuccessHelper;
import com.app.shanghai.metro.ui.user.verification.VerificationLoginContract;
import com.app.shanghai.metro.ui.user.verification.VerificationLoginPresenter;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 身份确认：输入证件号后 6 位。进入前调用方已把待确认的 token 放在 AppUserInfoUitl.authToken（未保存）。
 * "from" 为 "quickLogin"（绑定手机号）时确认后通知绑定页提交绑定；其他来源（密码、验证码登录）由本页完成登录。
 */
public class ConfimCerIdActivity extends BaseActivity implements VerificationLoginContract.CerIdView {

    public static final int ZERO = 0;

    public static final String FROM_QUICK_LOGIN = "quickLogin";

    @Inject
    public VerificationLoginPresenter mPresenter;

    public EditText mEtCerId;
    public TextView mTvSubmit;

    private String mFrom;

    @Override
    public int getContentLayout() {
        return R.layout.activity_confirm_cer_id;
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
        setActivityTitle(getString(R.string.confirm_cer_id_title), v -> onBackPressed());
    }

    @Override
    public void initView() {
        mEtCerId = (EditText) findViewById(R.id.etCerId);
        mTvSubmit = (TextView) findViewById(R.id.tvSubmit);
        // Submitting is possible only with exactly six characters entered.
        addResource(RxTextView.textChangeEvents(mEtCerId)
                .map(CerIdInputPredicate.instance)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object enabled) {
                        mTvSubmit.setEnabled((Boolean) enabled);
                    }
                }));
        mTvSubmit.setOnClickListener(v -> mPresenter.confirmCerId(mEtCerId.getText().toString().trim()));
    }

    @Override
    public void initData() {
        mFrom = getIntent().getStringExtra("from");
    }

    @Override
    public void confirmCerIdSuccess() {
        if (FROM_QUICK_LOGIN.equals(mFrom)) {
            // The phone binding screen commits the binding on this event.
            EventBus.getDefault().post(new EventManager.ConFirmSuccess());
            finish();
        } else {
            // The held token is confirmed now: keep it and finish the login here.
            AppUserInfoUitl.getInstance().saveAuthToken(AppUserInfoUitl.getInstance().authToken);
            mPresenter.getCustomerInfo();
        }
    }

    @Override
    public void loginSuccess() {
        LoginSuccessHelper.onLoginSuccess(this);
    }

    /**
     * Leaving without confirming drops the token that a login was holding for the check; a rider
     * sent here while logged in (from the ride code) stays logged in.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (FROM_QUICK_LOGIN.equals(mFrom) || "userLogin".equals(mFrom) || "verificationLogin".equals(mFrom)) {
            AppUserInfoUitl.getInstance().loginOut();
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
}
