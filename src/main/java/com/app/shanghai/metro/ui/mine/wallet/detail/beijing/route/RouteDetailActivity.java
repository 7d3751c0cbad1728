package com.app.shanghai.metro.ui.mine.wallet.detail.beijing.route;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.utils.StringUtils;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPGetMatchedRecordResBean;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPTripRecordDetailsResBean;

/**
 * 北京支付模块
 * 行程：进站一段在上，出站、支付状态和支付方式逐行列在 layContent 中。带着 "RecordDetail" 打开时，
 * 还可查看原始行程和出站票。
 */
public class RouteDetailActivity extends BaseActivity {

    @BindView(R.id.layContent)
    public LinearLayout layContent;
    @BindView(R.id.lay82)
    public LinearLayout lay82;
    @BindView(R.id.tv_start_st_82)
    public TextView tv_start_st_82;
    @BindView(R.id.tv_start_time_82)
    public TextView tv_start_time_82;

    public RPGetMatchedRecordResBean rpGetMatchedRecordResBean;
    public RPTripRecordDetailsResBean rpTripRecordDetailsResBean;

    @Override
    public void initInjector() { }

    @Override
    public int getContentLayout() {
        return R.layout.activity_route_detail;
    }

    @Override
    public void initView() { }

    @Override
    public void initData() {
        rpGetMatchedRecordResBean = (RPGetMatchedRecordResBean) getIntent().getSerializableExtra("Record");
        rpTripRecordDetailsResBean = (RPTripRecordDetailsResBean) getIntent().getSerializableExtra("RecordDetail");
        if (rpGetMatchedRecordResBean == null) {
            lay82.setVisibility(View.GONE);
            return;
        }
        tv_start_st_82.setText(rpGetMatchedRecordResBean.getStartStation());
        tv_start_time_82.setText(formatMillis(rpGetMatchedRecordResBean.getEntryMillis(), "yyyy-MM-dd HH:mm") + " 进站");

        addRow("出站", rpGetMatchedRecordResBean.getEndStation() + "  "
                + formatMillis(rpGetMatchedRecordResBean.getExitMillis(), "HH:mm"), null);
        addRow("订单状态", statusText(), null);
        addRow("支付方式", payChannelName(rpGetMatchedRecordResBean.getPayChannelType()), null);

        // The price and the exit ticket are in the trip detail, which only some callers pass.
        if (rpTripRecordDetailsResBean != null) {
            addRow("原始行程", "查看", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mActivity, OriginalRouteActivity.class)
                            .putExtra("Record", rpGetMatchedRecordResBean)
                            .putExtra("RecordDetail", rpTripRecordDetailsResBean));
                }
            });
            if (!TextUtils.isEmpty(rpTripRecordDetailsResBean.getExitTicketNumber())) {
                addRow("出站票", "查看", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, LookTicketInfoActivity.class)
                                .putExtra("Record", rpTripRecordDetailsResBean));
                    }
                });
            }
        }
    }

    private void addRow(String label, String value, View.OnClickListener listener) {
        View row = LayoutInflater.from(this).inflate(R.layout.item_route_detail_row, layContent, false);
        ((TextView) row.findViewById(R.id.tvLabel)).setText(label);
        ((TextView) row.findViewById(R.id.tvValue)).setText(value);
        if (listener != null) {
            row.setOnClickListener(listener);
        }
        layContent.addView(row);
    }

    private String formatMillis(String millis, String pattern) {
        if (TextUtils.isEmpty(millis)) {
            return "--";
        }
        return DateUtils.date2String(Long.valueOf(millis), pattern);
    }

    /**
     * Refunds first; payment statuses "2" and "6" are finished, others are still unpaid.
     */
    private String statusText() {
        Integer refundStatus = rpGetMatchedRecordResBean.getRefundStatus();
        if (refundStatus != null && refundStatus != 0) {
            return "已退款";
        }
        String paymentStatus = rpGetMatchedRecordResBean.getPaymentStatus();
        if (StringUtils.equals(paymentStatus, "2") || StringUtils.equals(paymentStatus, "6")) {
            return "已完成";
        }
        return "待支付";
    }

    //31支付宝；41微信；61云闪付
    private String payChannelName(String payChannelType) {
        if (TextUtils.isEmpty(payChannelType)) {
            return "--";
        }
        switch (payChannelType) {
            case "31":
                return "支付宝";
            case "41":
                return "微信";
            case "61":
                return "云闪付";
            default:
                return payChannelType;
        }
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void setActionBar() {
        setActivityTitle("行程详情");
    }
}
