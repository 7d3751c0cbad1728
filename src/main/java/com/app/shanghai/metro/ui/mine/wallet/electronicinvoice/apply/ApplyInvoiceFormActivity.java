package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.input.AppInvoiceApply;
import com.app.shanghai.metro.output.AppOrderModel;
import com.app.shanghai.metro.output.InvoiceTitleDetailResp;
import com.app.shanghai.metro.widget.MessageDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The electronic invoice form for the orders it is started with ("amount" and "orderList"). The
 * invoice goes to the user's Alipay, so submitting needs the Alipay authorization besides the
 * title (and the tax number for a company). RESULT_OK is set once the application is accepted.
 * The ride and the day-ticket forms differ only in the title, in which id names an order, and in
 * the listener classes each wires to its fields and dialogs.
 */
public abstract class ApplyInvoiceFormActivity extends BaseActivity implements ApplyElectronicInvoiceContract.View, View.OnClickListener {

    @Inject
    public ApplyElectronicInvoiceContract.Presenter mPresenter;

    public RadioGroup rgType;
    public EditText etHead;
    public View layTax;
    public EditText etTax;
    public TextView tvAmount;
    public TextView tvAuth;
    public TextView tvUnAuth;
    public TextView btnCommit;

    /**
     * true while the title is being set from a picked company, so that text change does not start
     * another company lookup.
     */
    public boolean isListener;

    private PopQueryCompanyName popQueryCompanyName;
    private Disposable formDisposable;
    private boolean isAuthorized;
    private String amount;
    private List<AppOrderModel> orderList = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.activity_apply_ele_invoice;
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initView() {
        rgType = findViewById(R.id.rgType);
        etHead = findViewById(R.id.etHead);
        layTax = findViewById(R.id.layTax);
        etTax = findViewById(R.id.etTax);
        tvAmount = findViewById(R.id.tvAmount);
        tvAuth = findViewById(R.id.tvAuth);
        tvUnAuth = findViewById(R.id.tvUnAuth);
        btnCommit = findViewById(R.id.btnCommit);

        tvAuth.setOnClickListener(this);
        tvUnAuth.setOnClickListener(this);
        btnCommit.setOnClickListener(this);
        btnCommit.setEnabled(false);

        popQueryCompanyName = new PopQueryCompanyName(this, etHead, new CompanyClickListener(this));
        etHead.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a company title is looked up, and not while a picked name is being set.
                if (!isListener && isEnterprise()) {
                    mPresenter.queryCompany(s.toString().trim());
                }
            }
        });

        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                layTax.setVisibility(isEnterprise() ? View.VISIBLE : View.GONE);
                watchForm();
            }
        });
        watchForm();
    }

    private boolean isEnterprise() {
        return rgType.getCheckedRadioButtonId() == R.id.rbEnterprise;
    }

    /**
     * The commit button follows the fields the chosen title type needs: a company needs title,
     * tax number and authorization; a person needs title and authorization.
     */
    private void watchForm() {
        if (formDisposable != null) {
            removeResource(formDisposable);
            formDisposable.dispose();
        }
        formDisposable = watchForm(isEnterprise());
        addResource(formDisposable);
    }

    /**
     * Enables btnCommit while the fields a company (enterprise true) or a person needs are filled.
     */
    protected abstract Disposable watchForm(boolean enterprise);

    /**
     * Revokes the Alipay authorization when the confirm dialog is accepted.
     */
    protected abstract MessageDialog.OnSelectListener unbindListener();

    /**
     * The id that names the order in the application.
     */
    protected abstract String orderId(AppOrderModel order);

    @Override
    @SuppressWarnings("unchecked")
    public void initData() {
        Bundle bundle = NavigateManager.getBundleExtra(this);
        if (bundle != null) {
            amount = bundle.getString("amount");
            List<AppOrderModel> orders = (List<AppOrderModel>) bundle.getSerializable("orderList");
            if (orders != null) {
                orderList = orders;
            }
        }
        tvAmount.setText((TextUtils.isEmpty(amount) ? "0.00" : amount) + getString(R.string.yuan));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAuth:
                if (!isAuthorized) {
                    mPresenter.toAlipayAuth(this);
                }
                break;
            case R.id.tvUnAuth:
                new MessageDialog(this, getString(R.string.notice), "解除支付宝授权后需重新授权才能申请发票，确定解除吗？",
                        true, unbindListener()).showDialog();
                break;
            case R.id.btnCommit:
                final AppInvoiceApply appInvoiceApply = buildApply();
                final ApplySureDialog[] dialog = new ApplySureDialog[1];
                dialog[0] = new ApplySureDialog(this, appInvoiceApply, new ApplySureDialog.onSureClickListener() {
                    @Override
                    public void onSureClick() {
                        dialog[0].dismiss();
                        mPresenter.applayInvoice(appInvoiceApply);
                    }
                });
                dialog[0].show();
                break;
            default:
                break;
        }
    }

    private AppInvoiceApply buildApply() {
        AppInvoiceApply appInvoiceApply = new AppInvoiceApply();
        appInvoiceApply.invoiceType = isEnterprise() ? "enterprise" : "person";
        appInvoiceApply.payerRegisterName = etHead.getText().toString().trim();
        appInvoiceApply.payerRegisterNo = isEnterprise() ? etTax.getText().toString().trim() : "";
        appInvoiceApply.totalAmount = amount;
        // The orders are named by their ids, comma separated.
        StringBuilder orderIds = new StringBuilder();
        for (AppOrderModel order : orderList) {
            if (orderIds.length() > 0) {
                orderIds.append(",");
            }
            orderIds.append(orderId(order));
        }
        appInvoiceApply.orderIds = orderIds.toString();
        return appInvoiceApply;
    }

    @Override
    public void commitStatus(String status) {
        if (TextUtils.isEmpty(status)) {
            showSuccessToast("发票申请已提交");
            setResult(RESULT_OK);
            finish();
        } else {
            showMsg(status);
        }
    }

    @Override
    public void isAuth(boolean isAuth, String aliUid) {
        isAuthorized = isAuth;
        // The text doubles as the form's "authorized" input, so it is empty when not authorized.
        tvAuth.setText(isAuth ? "已授权" : "");
        tvUnAuth.setVisibility(isAuth ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCompanyList(List<String> titleList) {
        popQueryCompanyName.setValue(titleList != null ? titleList : new ArrayList<String>());
    }

    @Override
    public void showCompanyDetail(InvoiceTitleDetailResp invoiceTitleDetailResp) {
        if (!TextUtils.isEmpty(invoiceTitleDetailResp.registerNo)) {
            etTax.setText(invoiceTitleDetailResp.registerNo);
        }
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }

    @Override
    public void onDestroy() {
        if (popQueryCompanyName != null) {
            popQueryCompanyName.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Clears isListener once the picked title's text change has been handled.
     */
    protected abstract Runnable listenerReset(CompanyClickListener listener);

    /**
     * Fills the title with the company picked from the drop-down and asks for its details. The
     * lookup is held off until the text change has been handled.
     */
    public static class CompanyClickListener implements PopQueryCompanyName.onCompanyClickListener {

        public final ApplyInvoiceFormActivity activity;

        public CompanyClickListener(ApplyInvoiceFormActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onComPayngClickListener(String item) {
            activity.isListener = true;
            activity.etHead.setText(item);
            activity.etHead.setSelection(activity.etHead.getText().length());
            activity.mPresenter.queryCompanyDetail(item);
            activity.etHead.post(activity.listenerReset(this));
        }
    }
}
