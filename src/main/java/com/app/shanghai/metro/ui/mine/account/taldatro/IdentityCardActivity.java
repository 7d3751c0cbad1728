package com.app.shanghai.metro.ui.mine.account.taldatro;

import app.taldatro.IdentityCardInputPredicate;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.output.CheckVerifiedRsp;
import com.app.shanghai.metro.ui.mine.account.unsubscribe.UnSubscribeReasonActivity;
import com.app.shanghai.metro.ui.user.login.LoginGuard;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 输入证件号码核验身份。"type" 为 2（注销账号）时核验通过后填写注销原因；其他调用方核验通过后带
 * RESULT_OK 返回。
 */
public class IdentityCardActivity extends BaseActivity {

    public static final int TYPE_UNSUBSCRIBE = 2;

    public EditText editId;
    public Button btnNext;

    private int type;
    private DataService dataService;

    @Override
    public int getContentLayout() {
        return R.layout.activity_identity_card;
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
        setActivityTitle(getString(R.string.identity_card_title));
    }

    @Override
    public void initView() {
        editId = (EditText) findViewById(R.id.editId);
        btnNext = (Button) findViewById(R.id.btnNext);
        // Usable once the ID field holds non-blank text.
        addResource(RxTextView.textChanges(editId)
                .map(new IdentityCardInputPredicate(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(enabled -> btnNext.setEnabled((Boolean) enabled)));
        btnNext.setOnClickListener(v -> checkCertNo(editId.getText().toString().trim()));
    }

    @Override
    public void initData() {
        if (!LoginGuard.requireLogin(this)) {
            return;
        }
        type = getIntent().getIntExtra("type", 0);
        dataService = new DataService(this);
    }

    /**
     * Asks the server whether the number is the one the account was certified with.
     */
    private void checkCertNo(String certNo) {
        showLoading();
        addResource(dataService.userCheckcertnoPost(certNo, new BaseSubscriber<CheckVerifiedRsp>(this) {
            @Override
            public void onError(String errCode, String errMsg) {
                hideLoading();
                showToast(errMsg);
            }

            @Override
            public void next(CheckVerifiedRsp res) {
                hideLoading();
                if (!TextUtils.equals("9999", res.errCode)) {
                    ResultService.handleErrorResult(IdentityCardActivity.this, res.errCode, res.errMsg);
                } else if (!res.data) {
                    showToast(getString(R.string.identity_not_match));
                } else if (type == TYPE_UNSUBSCRIBE) {
                    invoke(IdentityCardActivity.this, UnSubscribeReasonActivity.class);
                    finish();
                } else {
                    setResult(RESULT_OK, new Intent());
                    finish();
                }
            }
        }));
    }
}
