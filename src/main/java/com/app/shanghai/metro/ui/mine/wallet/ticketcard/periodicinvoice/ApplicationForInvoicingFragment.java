/*
 * Lets the user pick active day tickets for an invoice request and then open the detail screen.
 * fragmentShow asks ApplyInvocingPresenter for the list, and the presenter hands it back through
 * showActiveDayTickList into the adapter. Selection lives in each item's isSelected flag. Row taps
 * flip one flag, and the activity's right-hand header button sets or clears all of them.
 * isSelectAll and the header label track whether every row is selected. tvDo is enabled only while
 * cbAgree is checked and at least one row is selected, and that rule is applied again after each
 * change to either.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.DayTicketActivesModel;
import com.app.shanghai.metro.output.DayTicketInvoiceFlows;
import com.app.shanghai.metro.utils.BigDecimalUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class ApplicationForInvoicingFragment extends BaseFragment implements ApplyInvocingContract.View, View.OnClickListener {


    @Inject
    public ApplyInvocingPresenter mPresenter;
    @BindView(R.id.recyView)
    public RecyclerView recyView;
    @BindView(R.id.cbAgree)
    public CheckBox cbAgree;
    @BindView(R.id.tvDo)
    public TextView tvDo;
    private BaseQuickAdapter<DayTicketActivesModel, BaseViewHolder> mAdapter;
    /**
     * Mirrors the header label: true while it reads cancelSelectAll. An empty list counts as not
     * all selected.
     */
    private boolean isSelectAll = false;

    public static ApplicationForInvoicingFragment newInstance() {
        return new ApplicationForInvoicingFragment();
    }

    @Override
    public void onError(String str) {

    }

    @Override
    public void showActiveDayTickList(List<DayTicketActivesModel> list) {
        mAdapter.setNewData(list);
        // The isEmpty guard is needed because checkIsAllSeleceted returns true for an empty list
        // (size 0 equals count 0). Without it the header would show cancelSelectAll with nothing
        // to cancel.
        isSelectAll = !mAdapter.getData().isEmpty() && mPresenter.checkIsAllSeleceted(mAdapter.getData());
        mActivity.setActivityRight(getString(isSelectAll ? R.string.cancelSelectAll : R.string.selectAll));
    }

    @Override
    public void showInvoiceList(List<DayTicketInvoiceFlows> list) {

    }

    @Override
    public BasePresenter setPresenter() {
        // Attaching lets the presenter's callbacks, such as showActiveDayTickList, reach this
        // fragment; mPresenter is only set once initInjector has run.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void getBundle(Bundle bundle) {

    }


    @Override
    public int getContentLayout() {
        return R.layout.fragment_application_for_invoicing;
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
        // Passing this registers the fragment as the header button's listener, so taps land in
        // onClick; later calls change only the text.
        mActivity.setActivityRight(getString(R.string.selectAll), this);
        mAdapter = new BaseQuickAdapter<DayTicketActivesModel, BaseViewHolder>(R.layout.item_apply_for_invocing) {
            @Override
            public void convert(BaseViewHolder helper, DayTicketActivesModel item) {
                // Rows read isSelected straight from the model, so every toggle must be followed
                // by a notify call to redraw. cardType "01" gets the Onedayticket label and any
                // other value gets the threedayticket one. Only taps on the layDay child reach the
                // child click listener below.
                helper.setChecked(R.id.cb, item.isSelected)
                        .setText(R.id.tvDate, DateUtils.date2String(item.createTime, "yyyy/MM/dd"))
                        .setText(R.id.tvCardName, StringUtils.equals(item.cardType, "01") ? getString(R.string.Onedayticket) : getString(R.string.threedayticket))
                        .setText(R.id.tvAmount, "" + BigDecimalUtils.keep2Point(item.amount))
                        .addOnClickListener(R.id.layDay);
            }
        };
        // checkedChanges emits the current checked state when subscribed as well as each later
        // change, so tvDo is set from the start.
        RxCompoundButton.checkedChanges(cbAgree).subscribe(aBoolean -> {
            if (aBoolean) {
                if (mPresenter.checkIsSelected(mAdapter.getData())) {
                    tvDo.setEnabled(true);
                } else {
                    tvDo.setEnabled(false);
                }
            } else {
                tvDo.setEnabled(false);
            }

        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the flag in place on the adapter's own item, then redraws and recomputes
                // the header from the whole list. Example: with 3 rows and 2 selected, tapping the
                // third makes all 3 selected and the label turns to cancelSelectAll.
                DayTicketActivesModel item = (DayTicketActivesModel) adapter.getData().get(position);
                item.isSelected = !item.isSelected;
                mAdapter.notifyDataSetChanged();
                if (mPresenter.checkIsAllSeleceted(adapter.getData())) {
                    isSelectAll = true;
                    mActivity.setActivityRight(getString(R.string.cancelSelectAll));
                } else {
                    isSelectAll = false;
                    mActivity.setActivityRight(getString(R.string.selectAll));
                }

                // Same tvDo rule as the checkbox subscription and onClick; changing it means
                // changing all three places.
                if (cbAgree.isChecked()) {
                    if (mPresenter.checkIsSelected(mAdapter.getData())) {
                        tvDo.setEnabled(true);
                    } else {
                        tvDo.setEnabled(false);
                    }
                } else {
                    tvDo.setEnabled(false);
                }


            }
        });
        recyView.setAdapter(mAdapter);
        recyView.setLayoutManager(new LinearLayoutManager(mActivity));

        recyView.addItemDecoration(new HorizontalDivider(this.getResources().getDrawable(R.drawable.ic_transparent_bg_small)));
    }


    @OnClick({R.id.tvDo, R.id.tvTips})
    public void onNormalClick(View view) {
        switch (view.getId()) {
            case R.id.tvDo:
                if (mPresenter.checkIsSelected(mAdapter.getData())) {
                    // The whole adapter list goes to the detail screen, unselected rows included,
                    // and each item carries its isSelected flag.
                    NavigateManager.starApplicationForInvoicingDetailAct(mActivity, (Serializable) mAdapter.getData(), -1);
                }

                break;
            case R.id.tvTips:
                NavigateManager.startH5PageAct(mActivity, "", "https://rules.example/active-rule/index.html");

                break;

        }
    }

    @Override
    public void onClick(View v) {
        // When not all rows are selected this selects every row; otherwise it clears every row.
        // Example: 3 rows with 1 selected become 3 selected and isSelectAll turns true. With an
        // empty list only the label and flag flip, and tvDo stays disabled because nothing is
        // selected.
        if (!isSelectAll) {
            mActivity.setActivityRight(getString(R.string.cancelSelectAll));
        } else {
            mActivity.setActivityRight(getString(R.string.selectAll));
        }
        mPresenter.setAllCheckStatus(!isSelectAll, mAdapter.getData());
        isSelectAll = !isSelectAll;
        mAdapter.notifyDataSetChanged();
        if (cbAgree.isChecked()) {
            if (mPresenter.checkIsSelected(mAdapter.getData())) {
                tvDo.setEnabled(true);
            } else {
                tvDo.setEnabled(false);
            }
        } else {
            tvDo.setEnabled(false);
        }
    }

    @Override
    public void fragmentShow(boolean flag) {
        super.fragmentShow(flag);
        // Reloads on every show, whatever flag is. The checkbox is reset so the user must agree
        // again; if it was checked, the change reaches the subscription above and disables tvDo.
        mPresenter.getActiveDayTicketList();
        cbAgree.setChecked(false);
    }
}
