/*
 * Lets the user enter or confirm an email address for an invoice application and send it to the
 * server. initView reads applyId and a prefilled email from the launch bundle, creates the
 * DataService, and ties every text change in the email field to whether the submit button is
 * enabled. A click on the button sends applyId and the field's text through DataService. When the
 * reply's errCode matches the success value, the trimmed address goes back to the caller through
 * setResult and the screen finishes.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.email;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.wallet.invoice.ElectronicInvoiceEmailPredicate;

import abc.common.DialogHelper2;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BaseObserverNoView;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.utils.StringUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;

public class ElectronicInvoiceEmailActivity extends BaseActivity {
    public final static int DEFAULT_CODE = 0x00;
    private DataService dataService;
    @BindView(R.id.etEmial)
    public EditText etEmial;
    @BindView(R.id.tvSub)
    public TextView tvSub;
    /**
     * Invoice application id from the launch bundle; it is sent unchanged with every submit.
     */
    private String applyId;
    private String email;

    @Override
    public int getContentLayout() {
        return R.layout.activity_ele_sendemail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInjector() {

    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void initView() {
        Bundle bundleExtra = NavigateManager.getBundleExtra(this);
        applyId = bundleExtra.getString("applyId");
        email = bundleExtra.getString("email");
        dataService = new DataService(this);

        // Each text change event is mapped by the predicate to a Boolean that enables or disables
        // tvSub, so the button follows the current text. The subscription is made before the
        // prefill below, so that setText also passes through it.
        RxTextView
                .textChangeEvents(etEmial)
                .map(ElectronicInvoiceEmailPredicate.INSTANCE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        tvSub.setEnabled(aBoolean);
                    }
                });

        // The field is prefilled only when a non-empty address was passed in.
        if (!TextUtils.isEmpty(email)) {
            etEmial.setText(email);
        }
    }

    @OnClick({R.id.tvSub})
    public void onClick(View view) {
        // Loading is shown before the request, and each callback below hides it.
        showLoading();
        dataService.invoiceInvoicesendemailGet(applyId, DialogHelper2.trimmedText(etEmial), new BaseObserverNoView<commonRes>() {
            @Override
            public void onError(String resultCode, String msg) {
                showMsg(msg);
                hideLoading();
            }

            @Override
            public void next(commonRes commonRes) {
                hideLoading();
                // Only errCode "9999" is treated as success here: the trimmed text is returned as
                // the "email" extra with RESULT_OK. errMsg is shown on every reply, success or
                // not.
                if (StringUtils.equals(commonRes.errCode, "9999")) {
                    Intent intent = new Intent();
                    intent.putExtra("email", etEmial.getText().toString().trim());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                showMsg(commonRes.errMsg);
            }
        });
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.invoiceDetail));
    }
}
