/*
 * Lists travel orders that can be invoiced, lets the user tick orders one by one or all at once,
 * and opens the apply screen with the ticked orders. Orders arrive page by page from the presenter
 * into a quick adapter; each tap flips an order's isSelected flag and asks the presenter to
 * recount, and showSelectInvoices then updates the totals and the cached count and amount used by
 * the confirm dialog. The pull layout only loads more, with the last order's flowId as the cursor.
 * An activity result of RESULT_OK clears the list and starts again from the first page.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.stroke;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.AppOrderModel;
import com.app.shanghai.metro.utils.BigDecimalUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StrokeElectronicInvoiceActivity extends BaseActivity implements StrokeElectronicInvoiceContact.View, BaseRefreshListener {

    @Inject
    public StrokeElectronicInvoicePrenenter mPresenter;

    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;
    @BindView(R.id.recyEle)
    public RecyclerView recyEle;
    @BindView(R.id.tvAmount)
    public TextView tvAmount;
    @BindView(R.id.tvCount)
    public TextView tvCount;
    @BindView(R.id.cbAll)
    public CheckBox cbAll;
    @BindView(R.id.flCommit)
    public FrameLayout flCommit;

    @BindView(R.id.tvNotice)
    public TextView tvNotice;

    /**
     * Holds the orders on screen; its data list is the one whose isSelected flags the presenter
     * reads.
     */
    private BaseQuickAdapter<AppOrderModel, BaseViewHolder> mAdatper;
    /**
     * Count and amount as last reported through showSelectInvoices; they fill the confirm dialog
     * and the apply bundle, and both stay null until the first report.
     */
    private String count;
    private String amount;

    /**
     * Cursor sent with each list request; it is reset to empty whenever loading starts over.
     */
    private String flowId = "";
    /**
     * showEleInvoiceList decides whether more pages exist by comparing a page against 20, the same
     * value as this field.
     */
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
    public void initView() {

        tvNotice.setText(getString(R.string.invoiceTips));

        mPullToRefresh.setRefreshListener(this);
        // Refresh is disabled and load-more enabled, so paging goes through loadMore and the
        // refresh callback can stay empty.
        mPullToRefresh.setCanRefresh(false);
        mPullToRefresh.setCanLoadMore(true);

        mAdatper = new BaseQuickAdapter<AppOrderModel, BaseViewHolder>(R.layout.item_stroke_ele_invice) {
            @Override
            protected void convert(BaseViewHolder helper, AppOrderModel item) {
                // Row title is the start and end station joined by a hyphen, e.g. "A-B"; the
                // presenter fills blank names first, so neither side is empty.
                String startName = item.startStationName + "-" + item.endStationName;
                helper.setText(R.id.tvOrderTitle, startName)
                        .setText(R.id.tvBusiDay, item.endTime)
                        .setText(R.id.tvPayAmount, item.tickAmt)
                        .setChecked(R.id.cb, item.isSelected);
            }
        };

        recyEle.setLayoutManager(new LinearLayoutManager(this));
        recyEle.setAdapter(mAdatper);

        mAdatper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter returns the same objects held in its data list, so flipping
                // isSelected here changes what calculateInvoice, checkSelected and
                // getSelectedOrder see; the full redraw then refreshes every checkbox.
                AppOrderModel model = (AppOrderModel) adapter.getItem(position);
                if (model.isSelected) {
                    model.isSelected = false;
                } else {
                    model.isSelected = true;
                }
                mAdatper.notifyDataSetChanged();
                mPresenter.calculateInvoice(adapter.getData());
            }
        });

    }

    @Override
    public void initData() {

        // The first request goes out with an empty flowId, and the totals start at zero until a
        // selection is reported.
        mPresenter.getEleInvoiceList(flowId, pageSize);
        tvCount.setText("0");
        tvAmount.setText("0.00");
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showEleInvoiceList(List<AppOrderModel> datas) {
        // Both finish calls stop the loading state, whichever gesture started the request.
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
        // Pages are appended, not replaced, so the list grows across loadMore calls; the empty
        // view and hidden commit bar appear only when nothing at all has been loaded.
        mAdatper.addData(datas);
        if (mAdatper.getData().size() == 0) {
            mAdatper.setEmptyView(R.layout.view_ele_empty, recyEle);
            flCommit.setVisibility(View.GONE);
        } else {
            flCommit.setVisibility(View.VISIBLE);
        }

        // A page shorter than 20 is taken as the last one and turns off load-more; e.g. 20 rows
        // keeps it on, 7 rows turns it off, and a null page leaves it on.
        if(datas != null && datas.size() < 20) {
            mPullToRefresh.setCanLoadMore(false);
        } else {
            mPullToRefresh.setCanLoadMore(true);
        }
    }

    @Override
    public void showEleInvoiceAllList(List<AppOrderModel> datas) {
        // Select-all replaces the whole list with the server's list and turns paging off, so the
        // screen shows exactly what the select-all call returned.
        mAdatper.setNewData(datas);
        mPullToRefresh.setCanLoadMore(false);
        if (mAdatper.getData().size() == 0) {
            mAdatper.setEmptyView(R.layout.view_ele_empty, recyEle);
        }
    }

    @Override
    public void onError(String err) {
        // Stopping both loading states lets the layout leave its spinner after a failed request.
        showMsg(err);
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }

    @Override
    public void loadMore() {
        // An empty list has no cursor, so the first page is requested again instead.
        if (mAdatper.getData().size() - 1 > -1) {
            // The last loaded order's flowId is the cursor for the next page
            flowId = mAdatper.getData().get(mAdatper.getData().size() - 1).flowId;
            mPresenter.getEleInvoiceList(flowId, pageSize);
        } else {
            flowId = "";
            mPresenter.getEleInvoiceList(flowId, pageSize);
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.Invoicing));
    }

    @Override
    public void showSelectInvoices(String count, double jine) {
        // Called with the presenter's own tally or with the server's select-all totals; the
        // formatted amount string is cached so the dialog and apply screen show the same text as
        // tvAmount.
        tvCount.setText(count);
        tvAmount.setText(BigDecimalUtils.keep2Point(jine));
        this.amount = BigDecimalUtils.keep2Point(jine);
        this.count = count;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from any request code resets the cursor, empties the list and totals, and
        // fetches the first page again.
        if (resultCode == RESULT_OK) {
            flowId = "";
            mAdatper.setNewData(new ArrayList<AppOrderModel>());
            mPresenter.getEleInvoiceList(flowId, pageSize);
            tvCount.setText("0");
            tvAmount.setText("0.00");
        }
    }

    @OnClick({R.id.btnApply, R.id.laySelectAll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnApply:
                // checkSelected reads the adapter's flags; with nothing ticked a hint is shown and
                // no dialog opens.
                if (!mPresenter.checkSelected(mAdatper.getData())) {
                    showMsg(getString(R.string.applyInvocesTips));
                } else {

                    String messageInfo = getString(R.string.applyInvocesDialogTips);
                    // The message is formatted with the cached count and amount, e.g. 2 and
                    // "7.00"; on confirm the apply screen gets that amount string plus the
                    // selected orders, which can be cast to Serializable because getSelectedOrder
                    // returns an ArrayList.
                    MessageDialog cd = new MessageDialog(StrokeElectronicInvoiceActivity.this,
                            "", String.format(messageInfo, count, amount), true, new MessageDialog.OnSelectListener() {
                        @Override
                        public void OnSureClick() {
                            Bundle bundle = new Bundle();
                            bundle.putString("amount", amount);
                            bundle.putSerializable("orderList", (Serializable) mPresenter.getSelectedOrder(mAdatper.getData()));
                            NavigateManager.startApplyElectronicInvoiceAct(StrokeElectronicInvoiceActivity.this, bundle);
                        }
                    });
                    cd.showDialog()
                            .setTitleVisible(8)
                            .setTvSureStyle()
                            .setMsgPadding(DimenUtils.dp2px(context(), 20.0F), DimenUtils.dp2px(context(), 20.0F));
                }

                break;
            case R.id.laySelectAll:
                // The checkbox is flipped by hand because the tap lands on the surrounding layout;
                // its new state is what selectAll sends, and the server's response then replaces
                // the list and totals through showEleInvoiceAllList and showSelectInvoices.
                if (cbAll.isChecked()) {
                    cbAll.setChecked(false);
                } else {
                    cbAll.setChecked(true);
                }
                mAdatper.notifyDataSetChanged();
                mPresenter.selectAll(cbAll.isChecked());
                break;
        }
    }
}
