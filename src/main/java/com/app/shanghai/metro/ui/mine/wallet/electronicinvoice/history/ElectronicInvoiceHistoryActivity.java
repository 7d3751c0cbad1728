/*
 * Shows a paged, pull-to-refresh list of the user's invoice applications and opens the detail
 * screen for a tapped row. The activity asks the injected presenter for pages with
 * queryInvoiceList(applyId, pageSize). It passes an empty applyId for the first page and the last
 * loaded row's applyId as the cursor for each later page. The presenter calls back
 * showInvoiceList, which appends the rows and closes the refresh indicators. onResume and refresh
 * both reset the cursor and the rows, so the list reloads from the start each time the screen
 * returns. A page shorter than pageSize turns load-more off.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.history;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.InvoiceApplyModel;
import com.app.shanghai.metro.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class ElectronicInvoiceHistoryActivity extends BaseActivity implements ElectronicInvoiceHistoryContract.View, BaseRefreshListener {

    @Inject
    public ElectronicInvoiceHistoryPresenter mPresenter;

    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;
    @BindView(R.id.recyHistroy)
    public RecyclerView recyHistroy;
    private BaseQuickAdapter<InvoiceApplyModel, BaseViewHolder> mAdapter;

    /**
     * Paging cursor. An empty value means the first page; otherwise it holds the applyId of the
     * last row already shown.
     */
    private String applyId = "";
    /**
     * Rows requested per page. A reply with fewer rows than this marks the end of the list.
     */
    private int pageSize = 20;

    @Override
    public int getContentLayout() {
        return R.layout.activity_electronic_invoice_history;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        mPullToRefresh.setRefreshListener(this);
        mPullToRefresh.setCanLoadMore(true);

        // Binds one row: the time, payer name and amount; a type label chosen by orderType; and a
        // status text, color and right-hand icon chosen by invoiceStatusInfo.
        mAdapter = new BaseQuickAdapter<InvoiceApplyModel, BaseViewHolder>(R.layout.item_ele_invice_history) {

            @Override
            protected void convert(BaseViewHolder helper, InvoiceApplyModel item) {

                helper.setText(R.id.tvTime, DateUtils.date2String(item.createTime, "yyyy-MM-dd HH:mm:ss"))
                        .setText(R.id.tvCompany, item.payerregistername)
                        .setText(R.id.tvAmount, item.amount);


                // The blue icon is the default, so setBounds below always has a drawable. Status
                // values other than "1", "0" or "2" set no status text or color here.
                Drawable dra = getResources().getDrawable(R.drawable.ic_ele_history_blue);

                // Only orderType "dayTic" gets the fixed literal label; every other type shows the
                // metroQr string.
                if (StringUtils.equals(item.orderType, "dayTic")) {
                    helper.setText(R.id.tvType, "日票乘车");
                } else {
                    helper.setText(R.id.tvType, getString(R.string.metroQr));
                }

                if (StringUtils.equals(item.invoiceStatusInfo, "1")) {
                    dra = getResources().getDrawable(R.drawable.ic_ele_history_blue);
                    helper.setText(R.id.tvStatus, getString(R.string.applyIng))
                            .setTextColor(R.id.tvStatus, getContext().getResources().getColor(R.color.ele_blue));
                } else if (StringUtils.equals(item.invoiceStatusInfo, "0")) {
                    dra = getResources().getDrawable(R.drawable.ic_ele_history_gray);
                    helper.setText(R.id.tvStatus, getString(R.string.applyed))
                            .setTextColor(R.id.tvStatus, getContext().getResources().getColor(R.color.ele_gray));
                } else if (StringUtils.equals(item.invoiceStatusInfo, "2")) {
                    dra = getResources().getDrawable(R.drawable.ic_ele_history_red);
                    helper.setText(R.id.tvStatus, getString(R.string.applyFail))
                            .setTextColor(R.id.tvStatus, getContext().getResources().getColor(R.color.ele_red));
                }

                // setCompoundDrawables draws nothing without bounds. Using the drawable's minimum
                // size places it at that size to the right of the status text.
                dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
                TextView tv = helper.getView(R.id.tvStatus);
                tv.setCompoundDrawables(null, null, dra, null);
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InvoiceApplyModel itemdata = (InvoiceApplyModel) adapter.getItem(position);
                NavigateManager.startElectronicInvoiceDetailAct(ElectronicInvoiceHistoryActivity.this, itemdata);
            }
        });

        recyHistroy.setLayoutManager(new LinearLayoutManager(this));
        recyHistroy.setAdapter(mAdapter);
    }

    @Override
    public BasePresenter setPresenter() {
        // The view is attached before the presenter is returned, so the presenter has a view to
        // call back.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.invoiceHistroy));
    }

    /**
     * Closes both indicators on failure so that neither spinner stays open.
     */
    @Override
    public void onError(String msg) {
        showMsg(msg);
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }

    @Override
    public void onResume() {
        // Does the same reset as refresh: it clears the cursor and the rows, turns load-more back
        // on and fetches the first page. Because this runs on every resume, the list reloads after
        // the user comes back from the detail screen.
        super.onResume();
        applyId = "";
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mPullToRefresh.setCanLoadMore(true);
        mPresenter.queryInvoiceList(applyId, pageSize);
    }

    @Override
    public void refresh() {
        applyId = "";
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mPullToRefresh.setCanLoadMore(true);
        mPresenter.queryInvoiceList(applyId, pageSize);
    }

    @Override
    public void loadMore() {

        // The test size - 1 > -1 is the same as size > 0. Example: with 20 rows loaded, row 19's
        // applyId becomes the cursor. With no rows there is nothing to page from, so only the
        // load-more indicator is closed.
        if (mAdapter.getData().size() - 1 > -1) {
            InvoiceApplyModel invoiceApplyModel = mAdapter.getData().get(mAdapter.getData().size() - 1);
            applyId = invoiceApplyModel.applyId;
            mPresenter.queryInvoiceList(applyId, pageSize);
        } else {
            mPullToRefresh.finishLoadMore();
        }

    }

    @Override
    public void showInvoiceList(List<InvoiceApplyModel> list) {
        // Appends rather than replaces. refresh and onResume clear the data first, so the first
        // page is never added twice.
        mAdapter.addData(list);
        setEmptyView();
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();

        // Example with pageSize 20: a full 20-row page keeps load-more on, while a 7-row page
        // turns it off until the next reset.
        if (list.size() < pageSize) {
            mPullToRefresh.setCanLoadMore(false);
        }
    }

    /**
     * The empty view is installed only when no rows are loaded. Its action button is hidden here,
     * so the listener that opens the stroke-invoice screen and finishes this one has no visible
     * trigger.
     */
    public void setEmptyView() {
        if (mAdapter.getData().size() == 0) {
            View emptyView = LayoutInflater.from(this).inflate(R.layout.view_ele_empty, null);
            TextView tvDoAction = emptyView.findViewById(R.id.tvDoAction);
            tvDoAction.setVisibility(View.GONE);
            ((TextView) emptyView.findViewById(R.id.tvStatus)).setText(getString(R.string.invoiceEmptyTips2));
            tvDoAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavigateManager.startStrokeElectronicInvoiceAct(ElectronicInvoiceHistoryActivity.this);
                    finish();
                }
            });

            mAdapter.setEmptyView(emptyView);
        }
    }
}
