/*
 * Shows the exit-ticket details of one trip record: end station, exit time, ticket number and
 * amount. The record arrives as the serializable intent extra "Record". initView looks up the four
 * TextViews and initData fills them from the record, so initView has to run before initData. The
 * amount is a fen string parsed as an int and divided by 100.0f, so "250" is shown as "2.5".
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.beijing.route;

import android.text.TextUtils;
import android.widget.TextView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPTripRecordDetailsResBean;

/**
 * 北京支付模块
 * 查看出站票详情
 */

public class LookTicketInfoActivity extends BaseActivity {
    public RPTripRecordDetailsResBean rpTripRecordDetailsResBean;
    public TextView tv_station;
    public TextView tv_time;
    public TextView tv_num;
    public TextView tv_price;

    @Override
    public void initInjector() { }

    @Override
    public int getContentLayout() {
        return R.layout.activity_look_ticket_info;
    }

    @Override
    public void initData() {
        // Every line below dereferences this bean, so the intent must carry a
        // RPTripRecordDetailsResBean under "Record".
        rpTripRecordDetailsResBean= (RPTripRecordDetailsResBean) getIntent().getSerializableExtra("Record");
        tv_station.setText(rpTripRecordDetailsResBean.getEndStation());
        String exitMillis = rpTripRecordDetailsResBean.getExitMillis();
        // exitMillis is epoch milliseconds held as a string; Long.valueOf throws on non-numeric
        // text, and an empty value shows "--" instead of a time.
        tv_time.setText(TextUtils.isEmpty(exitMillis)?"--":DateUtils.date2String(Long.valueOf(exitMillis).longValue(), "HH:mm"));
        tv_num.setText(rpTripRecordDetailsResBean.getExitTicketNumber());
        // 金额以分为单位，显示为元
        if (rpTripRecordDetailsResBean!=null && rpTripRecordDetailsResBean.getExitTicketAmount()!=null)
            tv_price.setText(Integer.parseInt(rpTripRecordDetailsResBean.getExitTicketAmount()) / 100.0f+"");

    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter is needed, because the screen only renders data taken from the intent.
        return null;
    }

    @Override
    public void initView() {
        tv_station = (TextView) findViewById(R.id.tv_station);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_num = (TextView) findViewById(R.id.tv_num);
        tv_price = (TextView) findViewById(R.id.tv_price);
    }

    @Override
    public void setActionBar() {
        setActivityTitle("出站票详情");
    }
}
