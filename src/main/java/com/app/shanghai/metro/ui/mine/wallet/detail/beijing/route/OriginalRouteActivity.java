/*
 * Shows the details of one trip from two serializable intent extras. "Record" holds a
 * matched-record bean that supplies the ride date, stations, entry and exit times, payment and
 * refund status, and pay channel. "RecordDetail" holds a details bean that supplies the ticket
 * price, the actual price and the payment time. initView looks up the twelve TextViews that
 * initData fills, so it has to run first. Prices arrive in fen and are divided by "100" through
 * BigDecimalUtils to give yuan.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.beijing.route;

import support.text.DialogHelper2;

import android.text.TextUtils;
import android.widget.TextView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.utils.BigDecimalUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPGetMatchedRecordResBean;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPTripRecordDetailsResBean;

/**
 * 北京支付模块
 * 行程详情
 */

public class OriginalRouteActivity extends BaseActivity {
    public RPGetMatchedRecordResBean rpGetMatchedRecordResBean;
    public RPTripRecordDetailsResBean rpTripRecordDetailsResBean;
    public TextView tvOrderStatus;
    public TextView tvPayPrice;
    public TextView tvRideTime;
    public TextView tvTicketType;
    public TextView tvStartSt;
    public TextView tvEndSt;
    public TextView tvStartTime;
    public TextView tvEndTime;
    public TextView tv_ticket_price;
    public TextView tv_reality_price;
    public TextView tv_pay_mode;
    public TextView tv_pay_time;

    @Override
    public void initInjector() { }

    @Override
    public int getContentLayout() {
        return R.layout.activity_original_route;
    }

    @Override
    public void initData() {
        // Both extras are cast without checks, and fields of each are read below, so a caller must
        // put both beans in the intent.
        rpGetMatchedRecordResBean= (RPGetMatchedRecordResBean) getIntent().getSerializableExtra("Record");
        rpTripRecordDetailsResBean= (RPTripRecordDetailsResBean) getIntent().getSerializableExtra("RecordDetail");
        String paymentStatus = rpGetMatchedRecordResBean.getPaymentStatus();
        // refundStatus is later turned into text with ""+refundStatus, so a null becomes "null"
        // and, like any refund value other than 0, leaves the order status blank.
        Integer refundStatus = rpGetMatchedRecordResBean.getRefundStatus();
        // entryMillis is an epoch-millisecond string; here it gives the ride date as yyyy-MM-dd,
        // and below, parsed again, the entry clock time as HH:mm.
        tvRideTime.setText(DateUtils.date2String(Long.valueOf(rpGetMatchedRecordResBean.getEntryMillis()).longValue(), "yyyy-MM-dd"));
        tvStartSt.setText(rpGetMatchedRecordResBean.getStartStation());
        tvEndSt.setText(rpGetMatchedRecordResBean.getEndStation());

        String entryTime = DateUtils.date2String(Long.valueOf(rpGetMatchedRecordResBean.getEntryMillis()), "HH:mm");
        String exitTime = DateUtils.date2String(Long.valueOf(rpGetMatchedRecordResBean.getExitMillis()), "HH:mm");
        tvStartTime.setText(entryTime);
        tvEndTime.setText(exitTime);
        //退款的都不显示订单状态
        if (StringUtils.equals(""+refundStatus,"0")){
            //支付状态为2或6时显示已完成
            if (StringUtils.equals(paymentStatus, "2")||StringUtils.equals(paymentStatus, "6"))
                tvOrderStatus.setText("已完成");
        }
        // The builder chain appends the yuan amount to the label; for an actualPrice of "350" it
        // shows 实付:￥ followed by 350 divided by 100, that is 3.5.
        tvPayPrice.setText(DialogHelper2.builder("实付:￥")
                .append(BigDecimalUtils.divide(rpTripRecordDetailsResBean.getActualPrice(),"100"))
                .toString());
        // The ticket price and the amount actually paid are shown side by side, each converted
        // from fen to yuan the same way.
        tv_ticket_price.setText(BigDecimalUtils.divide(rpTripRecordDetailsResBean.getTicketPrice(),"100"));
        tv_reality_price.setText(BigDecimalUtils.divide(rpTripRecordDetailsResBean.getActualPrice(),"100"));
        // A null or empty channel becomes "--" before the switch, because a switch on a null
        // String would throw; "--" and unknown codes match no case and are shown as they are.
        String payChannelType = !TextUtils.isEmpty(rpGetMatchedRecordResBean.getPayChannelType()) ? rpGetMatchedRecordResBean.getPayChannelType() : "--";
        //31支付宝；41微信；61云闪付
        switch (payChannelType) {
            case "31":
                payChannelType = "支付宝";
                break;
            case "41":
                payChannelType = "微信";
                break;
            case "61":
                payChannelType = "云闪付";
                break;
        }
        tv_pay_mode.setText(payChannelType);
        // paymentAt is optional; when it is null the payment-time view keeps whatever text the
        // layout gave it.
        if (rpTripRecordDetailsResBean!=null && rpTripRecordDetailsResBean.getPaymentAt()!=null)
            tv_pay_time.setText(DateUtils.date2String(Long.valueOf(rpTripRecordDetailsResBean.getPaymentAt()).longValue(), "yyyy-MM-dd HH:mm:ss"));

    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter is used, because the screen only renders the beans passed in.
        return null;
    }

    @Override
    public void initView() {
        tvOrderStatus=(TextView)findViewById(R.id.tv_order_status);
        tvPayPrice=(TextView)findViewById(R.id.tv_pay_price);
        tvRideTime=(TextView)findViewById(R.id.tv_ride_time);
        tvTicketType=(TextView)findViewById(R.id.tv_ticket_type);
        tvStartSt=(TextView)findViewById(R.id.tv_start_st);
        tvEndSt=(TextView)findViewById(R.id.tv_end_st);
        tvStartTime=(TextView)findViewById(R.id.tv_start_time);
        tvEndTime=(TextView)findViewById(R.id.tv_end_time);
        tv_ticket_price=(TextView) findViewById(R.id.tv_ticket_price);
        tv_reality_price=(TextView) findViewById(R.id.tv_reality_price);
        tv_pay_mode=(TextView) findViewById(R.id.tv_pay_mode);
        tv_pay_time=(TextView) findViewById(R.id.tv_pay_time);

    }

    @Override
    public void setActionBar() {
        setActivityTitle("行程详情");
    }
}
