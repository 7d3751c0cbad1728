package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.storeday;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.AppOrderModel;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.applyday.ApplyElectronicInvoiceDayActivity;
import com.app.shanghai.metro.utils.BigDecimalUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 日票开票：选择日票订单
 * Lists the day-ticket orders that can be invoiced, paged by a flowId cursor. Selection lives on
 * each order's isSelected; select-all works on the orders loaded so far.
 */
public class StrokeElectronicInvoiceDayActivity extends BaseActivity implements StrokeElectronicInvoiceDayContact.View, BaseRefreshListener, View.OnClickListener {

    @Inject
    public StrokeElectronicInvoiceDayPrenenter mPresenter;

    public PullToRefreshLayout mPullToRefresh;
    public RecyclerView recyEle;
    public TextView tvAmount;
    public TextView tvCount;
    public CheckBox cbAll;
    public View flCommit;
    public TextView tvNotice;

    private BaseQuickAdapter<AppOrderModel, BaseViewHolder> mAdatper;
    private String count = "0";
    private String amount = "0.00";
    private String flowId = "";
    private int pageSize = 20;

    @Override
    public int getContentLayout() {
        return R.layout.activity_stroke_ele_invoice;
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
        setActivityTitle(getString(R.string.Invoicing));
    }

    @Override
    public void initView() {
        mPullToRefresh = findViewById(R.id.pullToRefresh);
        recyEle = findViewById(R.id.recyEle);
        tvAmount = findViewById(R.id.tvAmount);
        tvCount = findViewById(R.id.tvCount);
        cbAll = findViewById(R.id.cbAll);
        flCommit = findViewById(R.id.flCommit);
        tvNotice = findViewById(R.id.tvNotice);
        findViewById(R.id.btnApply).setOnClickListener(this);
        findViewById(R.id.laySelectAll).setOnClickListener(this);

        tvNotice.setText(getString(R.string.invoiceTips));
        mPullToRefresh.setRefreshListener(this);
        mPullToRefresh.setCanRefresh(false);
        mPullToRefresh.setCanLoadMore(true);

        mAdatper = new BaseQuickAdapter<AppOrderModel, BaseViewHolder>(R.layout.item_stroke_ele_invice) {
            @Override
            protected void convert(BaseViewHolder helper, AppOrderModel item) {
                helper.setText(R.id.tvOrderTitle, item.travelTicketTitle)
                        .setText(R.id.tvBusiDay, item.endTime)
                        .setText(R.id.tvPayAmount, item.amount)
                        .setChecked(R.id.cb, item.isSelected);
            }
        };
        recyEle.setLayoutManager(new LinearLayoutManager(this));
        recyEle.setAdapter(mAdatper);
        mAdatper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppOrderModel model = mAdatper.getData().get(position);
                model.isSelected = !model.isSelected;
                mAdatper.notifyDataSetChanged();
                mPresenter.calculateInvoice(mAdatper.getData());
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.getEleInvoiceList(flowId, pageSize);
        tvCount.setText("0");
        tvAmount.setText("0.00");
    }

    @Override
    public void showEleInvoiceList(List<AppOrderModel> datas) {
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
        if (datas != null) {
            mAdatper.addData(datas);
            // New orders come in unselected, so select-all no longer holds.
            if (!datas.isEmpty()) {
                cbAll.setChecked(false);
            }
        }
        if (mAdatper.getData().size() == 0) {
            mAdatper.setEmptyView(R.layout.view_ele_empty, recyEle);
            flCommit.setVisibility(View.GONE);
        } else {
            flCommit.setVisibility(View.VISIBLE);
        }
        // A short page means there are no more orders.
        mPullToRefresh.setCanLoadMore(datas == null || datas.size() >= pageSize);
    }

    @Override
    public void showSelectInvoices(String count, double jine) {
        this.count = count;
        this.amount = BigDecimalUtils.keep2Point(jine);
        tvCount.setText(count);
        tvAmount.setText(amount);
    }

    @Override
    public void onError(String err) {
        showMsg(err);
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }

    @Override
    public void loadMore() {
        if (mAdatper.getData().size() > 0) {
            flowId = mAdatper.getData().get(mAdatper.getData().size() - 1).flowId;
            mPresenter.getEleInvoiceList(flowId, pageSize);
        } else {
            mPullToRefresh.finishLoadMore();
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnApply:
                if (!mPresenter.checkSelected(mAdatper.getData())) {
                    showMsg(getString(R.string.applyInvocesTips));
                } else {
                    new MessageDialog(this, "", String.format(getString(R.string.applyInvocesDialogTips), count, amount), true,
                            new MessageDialog.OnSelectListener() {
                                @Override
                                public void OnSureClick() {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("amount", amount);
                                    bundle.putSerializable("orderList", (Serializable) mPresenter.getSelectedOrder(mAdatper.getData()));
                                    startActivityForResult(new Intent(mActivity, ApplyElectronicInvoiceDayActivity.class)
                                            .putExtra(NavigateManager.EXTRA_BUNDLE, bundle), NavigateManager.REQUEST_CODE);
                                }
                            }).showDialog();
                }
                break;
            case R.id.laySelectAll:
                cbAll.setChecked(!cbAll.isChecked());
                for (AppOrderModel model : mAdatper.getData()) {
                    model.isSelected = cbAll.isChecked();
                }
                mAdatper.notifyDataSetChanged();
                mPresenter.calculateInvoice(mAdatper.getData());
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After an accepted application the invoiced orders drop out, so the list starts again.
        if (resultCode == RESULT_OK) {
            flowId = "";
            cbAll.setChecked(false);
            mAdatper.setNewData(new ArrayList<AppOrderModel>());
            mPresenter.getEleInvoiceList(flowId, pageSize);
            tvCount.setText("0");
            tvAmount.setText("0.00");
        }
    }
}
