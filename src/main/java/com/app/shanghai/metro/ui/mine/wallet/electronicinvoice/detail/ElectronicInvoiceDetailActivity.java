/*
 * Shows one electronic invoice application: header fields come from the InvoiceApplyModel passed
 * in the launching intent, and the invoices under it are loaded through
 * ElectronicInvoiceDetailPresenter. initView fills the header and sets up the list adapter,
 * initData asks the presenter for the list by applyId, and the presenter answers through
 * showInvoiceList, which fills the adapter and decides whether the send-email button appears.
 * Tapping an invoice opens its travel screen, and the send-email button opens the email screen
 * with this application's id and email.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.InvoiceApplyModel;
import com.app.shanghai.metro.output.TInvoiceInfoModel;
import com.app.shanghai.metro.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class ElectronicInvoiceDetailActivity extends BaseActivity implements ElectronicInvoiceDetailContract.View{

    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.tvHead)
    public TextView tvHead;
    @BindView(R.id.tvTax)
    public TextView tvTax;
    @BindView(R.id.tvContent)
    public TextView tvContent;
    @BindView(R.id.tvAmount)
    public TextView tvAmount;
    @BindView(R.id.tvTime)
    public TextView tvTime;
    @BindView(R.id.tvEmial)
    public TextView tvEmial;
    @BindView(R.id.tvAuth)
    public TextView tvAuth;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.tvTips)
    public TextView tvTips;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.recyList)
    public RecyclerView recyList;
    @BindView(R.id.layTex)
    public LinearLayout layTex;
    @BindView(R.id.tvSendEmail)
    public TextView tvSendEmail;
    /**
     * Row adapter for the invoice list; its convert reads invoiceApplyModel, so rows depend on the
     * model read in initView.
     */
    private BaseQuickAdapter<TInvoiceInfoModel, BaseViewHolder> mAdapter;

    @Inject
    public ElectronicInvoiceDetailPresenter mPresenter;

    /**
     * Set in initView from the intent extra; initData, onClick and the adapter all read it, so
     * initView has to run before any of them.
     */
    private InvoiceApplyModel invoiceApplyModel;

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        invoiceApplyModel = (InvoiceApplyModel) NavigateManager.getSerializableExtra(this);
        // Status codes: "1" shows applying and hides the tips line, "0" applied, "2" failed; any
        // other value leaves the layout's text in place.
        if (StringUtils.equals(invoiceApplyModel.invoiceStatusInfo, "1")){
            tvStatus.setText(R.string.applyIng);
            tvTips.setVisibility(View.GONE);
        }else if (StringUtils.equals(invoiceApplyModel.invoiceStatusInfo, "0")){
            tvStatus.setText(R.string.applyed);
        }else if (StringUtils.equals(invoiceApplyModel.invoiceStatusInfo, "2")){
            tvStatus.setText(R.string.applyFail);
        }
        tvHead.setText(invoiceApplyModel.payerregistername);
        // The tax number row is shown only for enterprise invoices; for other types layTex keeps
        // the visibility set in the layout.
        if (StringUtils.equals(invoiceApplyModel.invoiceType, "enterprise")){
            tvTax.setText(invoiceApplyModel.payerregisterno);
            layTex.setVisibility(View.VISIBLE);
        }
        tvContent.setText(invoiceApplyModel.invoiceContent);
        // The amount gets a yuan sign prefix, so an amount of 100 shows as ￥100.
        tvAmount.setText("￥" + invoiceApplyModel.amount);
        tvTime.setText(DateUtils.date2String(invoiceApplyModel.createTime, "yyyy-MM-dd HH:mm:ss"));
        // A null or empty email shows "--" instead.
        tvEmial.setText(!TextUtils.isEmpty(invoiceApplyModel.email) ? invoiceApplyModel.email : "--");
        tvPhone.setText(invoiceApplyModel.mobile);
        // An isAuthorize of "1" selects hasDeauthorize; any other value, null included, selects
        // noDeauthorize.
        tvAuth.setText(StringUtils.equals("1" ,invoiceApplyModel.isAuthorize) ? R.string.hasDeauthorize : R.string.noDeauthorize);

        mAdapter = new BaseQuickAdapter<TInvoiceInfoModel, BaseViewHolder>(R.layout.item_ele_detail) {
            @Override
            public void convert(BaseViewHolder helper, TInvoiceInfoModel item) {
                // Order type "dayTic" picks the eleTitleDayTips template and all others
                // eleTitleTips; both get a 1-based row number (position 0 shows "1") and the
                // travel flow number.
                if (StringUtils.equals(invoiceApplyModel.orderType, "dayTic")){
                    helper.setText(R.id.tvTitle, String.format(getString(R.string.eleTitleDayTips),(helper.getAdapterPosition()+1)+"", item.travelFlowNumber + ""));
                }else {
                    helper.setText(R.id.tvTitle, String.format(getString(R.string.eleTitleTips),(helper.getAdapterPosition()+1)+"", item.travelFlowNumber + ""));
                }
                helper.setText(R.id.tvConent, String.format(getString(R.string.eleTitleTips2), item.payeeRegisterName));
                TextView tvStatus = helper.getView(R.id.tvStatus);
                // Same status mapping as the header; any other value leaves the row's status text
                // as it was.
                if (StringUtils.equals(item.applyStatus, "1")){
                    tvStatus.setText(R.string.applyIng);
                }else if (StringUtils.equals(item.applyStatus, "0")){
                    tvStatus.setText(R.string.applyed);
                }else if (StringUtils.equals(item.applyStatus, "2")){
                    tvStatus.setText(R.string.applyFail);
                }
            }
        };
        recyList.setLayoutManager(new LinearLayoutManager(this));
        recyList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TInvoiceInfoModel item = (TInvoiceInfoModel)adapter.getItem(position);
                    // The row item gets the parent application's orderType copied onto it before
                    // it is passed to the travel screen.
                    item.orderType = invoiceApplyModel.orderType;
                NavigateManager.startElectronicInvoiceTravelAct(ElectronicInvoiceDetailActivity.this, item);
            }
        });
    }

    @Override
    public void initData() {
        // Reads invoiceApplyModel, which initView has to have set.
        mPresenter.queryInvoiceList(invoiceApplyModel.applyId);
    }

    @OnClick(R.id.tvSendEmail)
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The email screen receives the application id and the current email, which may be empty.
        bundle.putString("applyId",invoiceApplyModel.applyId);
        bundle.putString("email",invoiceApplyModel.email);
        NavigateManager.startElectronicInvoiceEmailAct(this, bundle);
    }

    @Override
    public void onError(String message) {
        showMsg(message);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.invoiceDetail));
    }



    @Override
    public BasePresenter setPresenter() {
        // The view is attached here, before the presenter is returned, so the presenter holds its
        // view when request callbacks arrive.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_ele_invoice_detail;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showInvoiceList(List<TInvoiceInfoModel> invoiceList) {
        // The count label is the list size followed by the page string, so three invoices show "3"
        // plus R.string.page.
        tvCount.setText(invoiceList.size()+getString(R.string.page));
        mAdapter.setNewData(invoiceList);

        /******** 邮箱发送按钮显示逻辑  任一条目状态为0时显示 *******/
        for (TInvoiceInfoModel model: invoiceList){
            // The button is only ever made visible here and never hidden, so once shown it stays
            // shown even if a later list has no status-0 item.
            if (StringUtils.equals(model.applyStatus, "0")){
                tvSendEmail.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
