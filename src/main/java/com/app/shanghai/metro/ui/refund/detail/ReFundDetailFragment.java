/*
 * Shows one refund application as a page: its application number at the top and its history
 * records in a vertical list. newInstance stores the application in the fragment arguments under
 * "refundApplyModel". initView builds the empty adapter and list, and initData reads the arguments
 * back and fills both. The fragment has no presenter and no injected members.
 */
package com.app.shanghai.metro.ui.refund.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.input.RefundApplyModel;

import java.util.ArrayList;

public class ReFundDetailFragment extends BaseFragment {
    @BindView(R.id.recyRefund)
    public RecyclerView recyRefund;
    @BindView(R.id.tvRefundId)
    public TextView tvRefundId;
    private ReFundAdapter adapter;
    private RefundApplyModel refundApplyModel;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_refund;
    }

    public static ReFundDetailFragment newInstance(RefundApplyModel refundApplyModel) {
        Bundle bundle = new Bundle();
        // Passing the model through the arguments Bundle lets the framework restore it when the
        // fragment is recreated, which a plain field would not survive.
        bundle.putSerializable("refundApplyModel", refundApplyModel);
        ReFundDetailFragment fragment = new ReFundDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            refundApplyModel = (RefundApplyModel) bundle.getSerializable("refundApplyModel");
        }
        // Uses the adapter created in initView, so initView must run first. The order of this
        // history list decides which record sits at position 0 and gets the success icon.
        adapter.setNewData(refundApplyModel.refundApplyHistorys);
        // The label string and applyNo are joined directly, with no separator added.
        tvRefundId.setText(getString(R.string.Refundordernumber) + refundApplyModel.applyNo);
    }

    @Override
    public void initInjector() {
    }

    @Override
    public void initView(View view) {
        adapter = new ReFundAdapter(new ArrayList<>());
        recyRefund.setAdapter(adapter);
        recyRefund.setLayoutManager(new LinearLayoutManager(mActivity));
        recyRefund.setHasFixedSize(true);
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

}
