/*
 * Binds each refund-history record to one timeline row of item_refund. The first row gets the
 * success icon and later rows the arrow icon, and every row except the last draws the connecting
 * line. The record's timestamp string is split at commas into a date label and a time label.
 */
package com.app.shanghai.metro.ui.refund.detail;

import androidx.annotation.Nullable;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.input.RefundApplyHistoryModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReFundAdapter extends BaseQuickAdapter<RefundApplyHistoryModel, BaseViewHolder> {

    public ReFundAdapter(@Nullable List<RefundApplyHistoryModel> data) {
        super(R.layout.item_refund, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RefundApplyHistoryModel item) {
        // The line under a step is hidden at the last position so the timeline stops at the final
        // entry; with a single record, that row is both first and last, so it shows the success
        // icon and no line.
        helper.setVisible(R.id.viewLine, helper.getAdapterPosition() != (mData.size() - 1));

        if (helper.getAdapterPosition() == 0) {
            helper.setImageResource(R.id.ivYes, R.drawable.refund_success);
        } else {
            helper.setImageResource(R.id.ivYes, R.drawable.arrow_up);
        }

        // Expects updateTimeStr in the form "date,time": for "A,B", tvDate shows A and tvTime
        // shows B, and any text after a second comma is dropped.
        helper.setText(R.id.tvDate, item.updateTimeStr.split(",")[0])
                .setText(R.id.tvTime, item.updateTimeStr.split(",")[1])
                .setText(R.id.tvStatus, item.refundStatusLabel)
                .setText(R.id.tvTips, item.refundRemark);
    }

}
