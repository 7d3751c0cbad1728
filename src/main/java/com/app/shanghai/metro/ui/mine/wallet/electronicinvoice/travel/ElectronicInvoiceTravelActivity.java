/*
 * Shows the trips or day tickets covered by one electronic invoice, using the invoice model passed
 * in the launching intent. initView sets the status row from applyStatus and builds the list
 * adapter. initData then asks the injected presenter for the orders, choosing the day-ticket query
 * when orderType is "dayTic". The presenter answers through showTravel, which fills the list and
 * the count. Tapping the check row opens the invoice preview for the same model.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.travel;

import helper.text.DialogHelper2;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.AppOrderModel;
import com.app.shanghai.metro.output.TInvoiceInfoModel;
import com.app.shanghai.metro.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class ElectronicInvoiceTravelActivity extends BaseActivity implements ElectronicInvoiceTravelContract.View {

    @BindView(R.id.recyTravel)
    public RecyclerView recyTravel;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.tvCheck)
    public TextView tvCheck;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.layCheckEle)
    public LinearLayout layCheckEle;
    @BindView(R.id.tvDesc)
    public TextView tvDesc;
    @Inject
    public ElectronicInvoiceTravelPresenter mPresenter;
    /**
     * Row adapter for AppOrderModel entries; it is created in initView and given new data in
     * showTravel, so showTravel depends on initView having run.
     */
    private BaseQuickAdapter<AppOrderModel, BaseViewHolder> mAdpater;

    /**
     * Invoice passed in by the caller; initView sets it, and initData and the click handler read
     * it, so both rely on initView having run first.
     */
    private TInvoiceInfoModel tInvoiceInfoModel;

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_electron_invoice_travel;
    }

    @Override
    public void initView() {
        // The launching intent must carry a TInvoiceInfoModel extra, since every later step reads
        // its fields.
        tInvoiceInfoModel = (TInvoiceInfoModel) NavigateManager.getSerializableExtra(this);
        // applyStatus "1" shows in-progress and disables the check row; "0" shows applied, reveals
        // tvCheck and enables the row; "2" shows failure and disables the row; any other value
        // leaves the status views untouched.
        if (StringUtils.equals(tInvoiceInfoModel.applyStatus, "1")) {
            tvStatus.setText(R.string.applyIng);
            layCheckEle.setEnabled(false);
        } else if (StringUtils.equals(tInvoiceInfoModel.applyStatus, "0")) {
            tvStatus.setText(R.string.applyed);
            tvCheck.setVisibility(View.VISIBLE);
            layCheckEle.setEnabled(true);
        } else if (StringUtils.equals(tInvoiceInfoModel.applyStatus, "2")) {
            tvStatus.setText(R.string.applyFail);
            layCheckEle.setEnabled(false);
        }

        // Each row's title, date or order line and amount depend on cardType, while the bill-type
        // label is set the same way for every row.
        mAdpater = new BaseQuickAdapter<AppOrderModel, BaseViewHolder>(R.layout.item_ele_travel) {
            @Override
            public void convert(BaseViewHolder helper, AppOrderModel item) {
                // Card types "01" and "03" are day tickets. Each gets a fixed title, tvBusiDay
                // ends up holding the order-number label followed by recordId, and the amount
                // comes from amount.
                if (StringUtils.equals(item.cardType, "01")) {
                    helper.setText(R.id.tvOrderTitle, "一日票")
                            .setText(R.id.tvBusiDay, DialogHelper2.label("订单号：").append(item.recordId).toString())
                            .setText(R.id.tvPayAmount, item.amount);
                } else if (StringUtils.equals(item.cardType, "03")) {
                    helper.setText(R.id.tvOrderTitle, "三日票")
                            .setText(R.id.tvBusiDay, item.endTime)
                            .setText(R.id.tvBusiDay, DialogHelper2.label("订单号：").append(item.recordId).toString())
                            .setText(R.id.tvPayAmount, item.amount);
                } else {
                    // Any other card type is shown as a single trip: the title joins the start and
                    // end station names, e.g. "A-B", tvBusiDay shows endTime, and the amount comes
                    // from tickAmt.
                    helper.setText(R.id.tvOrderTitle, item.startStationName + "-" + item.endStationName)
                            .setText(R.id.tvBusiDay, item.endTime)
                            .setText(R.id.tvPayAmount, item.tickAmt);
                }

                // A null or empty travelTicketTitle falls back to the riding string resource.
                helper.setText(R.id.tvBillType, !TextUtils.isEmpty(item.travelTicketTitle) ? item.travelTicketTitle : getString(R.string.riding));
            }
        };
        recyTravel.setLayoutManager(new LinearLayoutManager(this));
        recyTravel.setAdapter(mAdpater);
    }

    @Override
    public void initData() {
        // Both queries report back through showTravel; this branch only changes which service call
        // is made and the description text.
        if (StringUtils.equals(tInvoiceInfoModel.orderType, "dayTic")) {
            mPresenter.queryTravelDay(tInvoiceInfoModel.id);
            tvDesc.setText("包含日票");
        } else {
            mPresenter.queryTravel(tInvoiceInfoModel.id);
            tvDesc.setText(getString(R.string.eleTravel));
        }
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.eleTravel));
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaching the view here lets the presenter's callbacks reach showTravel; mPresenter is
        // only non-null after initInjector has run.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }

    @Override
    public void showTravel(List<AppOrderModel> list) {
        mAdpater.setNewData(list);
        // The list size is the format argument, so a response with three orders formats eleCount
        // with 3.
        tvCount.setText(String.format(getString(R.string.eleCount), list.size()));
    }

    @OnClick({R.id.layCheckEle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layCheckEle:
                // initView disables this row for statuses "1" and "2", and a disabled view
                // receives no clicks, so those invoices never reach the preview here.
                NavigateManager.startPreViewAct(this, tInvoiceInfoModel);
                break;
        }
    }
}
