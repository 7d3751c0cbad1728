/*
 * Shows the user's past invoice requests. Each time the fragment is shown it asks
 * ApplyInvocingPresenter for the invoice list, and the presenter returns it through
 * showInvoiceList. The adapter then replaces any earlier rows with the new list. Row taps go to an
 * InvoiceHistoryClickListener built with this fragment. showActiveDayTickList is left empty
 * because this screen uses only the invoice callback.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice;

import app.invoice.InvoiceHistoryClickListener;
import abc.dialog.DialogHelper2;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.DayTicketActivesModel;
import com.app.shanghai.metro.output.DayTicketInvoiceFlows;
import com.app.shanghai.metro.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class ApplicationForInvoicingHistoryFragment extends BaseFragment implements ApplyInvocingContract.View {


    @Inject
    public ApplyInvocingPresenter mPresenter;
    @BindView(R.id.recyView)
    public RecyclerView recyView;
    private BaseQuickAdapter<DayTicketInvoiceFlows, BaseViewHolder> mAdapter;

    public static ApplicationForInvoicingHistoryFragment newInstance() {
        return new ApplicationForInvoicingHistoryFragment();
    }

    @Override
    public void onError(String str) {

    }

    @Override
    public void showActiveDayTickList(List<DayTicketActivesModel> list) {

    }

    @Override
    public void showInvoiceList(List<DayTicketInvoiceFlows> list) {
        mAdapter.setNewData(list);
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaching is what lets getInvoiceList deliver its result into showInvoiceList here.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void getBundle(Bundle bundle) {

    }


    @Override
    public int getContentLayout() {
        return R.layout.fragment_application_for_invoicing_history;
    }

    @Override
    public void initInjector() {
        DataServiceComponent dataServiceComponent = getComponent(DataServiceComponent.class);
        dataServiceComponent.inject(this);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        mAdapter = new BaseQuickAdapter<DayTicketInvoiceFlows, BaseViewHolder>(R.layout.item_apply_for_invocing_history) {
            @Override
            public void convert(BaseViewHolder helper, DayTicketInvoiceFlows item) {
                // The time line is a fixed prefix followed by the modify time formatted as
                // yyyy/MM/dd, joined by DialogHelper2's builder. Status is compared as text: "1"
                // shows Received in gray_D3, and every other value shows Notreceived in font_blue.
                helper.setText(R.id.tvName, item.getInvoiceName())
                        .setText(R.id.tvTime, DialogHelper2.newBuilder("\u7533\u8bf7\u65f6\u95f4\uff1a").append(DateUtils.date2String(item.getModifyTime(), "yyyy/MM/dd")).toString())
                        .setText(R.id.tvStatus, StringUtils.equals(item.getStatus() + "", "1") ? getString(R.string.Received) : getString(R.string.Notreceived))
                        .setTextColor(R.id.tvStatus, StringUtils.equals(item.getStatus() + "", "1") ? getResources().getColor(R.color.gray_D3) :  getResources().getColor(R.color.font_blue));
            }
        };

        mAdapter.setOnItemClickListener(new InvoiceHistoryClickListener(this));
        recyView.setAdapter(mAdapter);
        recyView.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    @Override
    public void fragmentShow(boolean flag) {
        super.fragmentShow(flag);
        // The request runs on every show whatever flag is, so the list is refreshed each time the
        // fragment becomes visible.
        mPresenter.getInvoiceList();
    }
}
