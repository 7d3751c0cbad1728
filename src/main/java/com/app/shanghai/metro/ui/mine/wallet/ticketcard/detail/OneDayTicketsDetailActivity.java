package com.app.shanghai.metro.ui.mine.wallet.ticketcard.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.DayTicketDetailModel;
import com.app.shanghai.metro.output.DayTicketDetailRsp;
import com.app.shanghai.metro.output.DayTicketRecordModel;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.TickCardStatus;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MessageDialog;

import javax.inject.Inject;

/**
 * 日票详情
 * Opened with the "dayTicketRecord" extra. An unused ticket can be activated or refunded here.
 */
public class OneDayTicketsDetailActivity extends BaseActivity implements OneDayTicketsDetailContact.View, View.OnClickListener {

    @Inject
    public OneDayTicketsDetailPresenter mPresenter;

    public TextView tvName;
    public TextView tvState;
    public TextView tvIdentification;
    public TextView tvPrice;
    public TextView tvPayTime;
    public TextView tvValidity;
    public TextView tvActive;
    public TextView tvRefund;

    private DayTicketRecordModel dayTicketRecord;

    @Override
    public int getContentLayout() {
        return R.layout.activity_one_day_tickets_detail;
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
        setActivityTitle("日票详情");
    }

    @Override
    public void initView() {
        tvName = findViewById(R.id.tvName);
        tvState = findViewById(R.id.tvState);
        tvIdentification = findViewById(R.id.tvIdentification);
        tvPrice = findViewById(R.id.tvPrice);
        tvPayTime = findViewById(R.id.tvPayTime);
        tvValidity = findViewById(R.id.tvValidity);
        tvActive = findViewById(R.id.tvActive);
        tvRefund = findViewById(R.id.tvRefund);
        tvActive.setOnClickListener(this);
        tvRefund.setOnClickListener(this);
    }

    @Override
    public void initData() {
        dayTicketRecord = (DayTicketRecordModel) getIntent().getSerializableExtra("dayTicketRecord");
        if (dayTicketRecord == null) {
            finish();
            return;
        }
        String cardName = dayTicketRecord.cardName;
        if (StringUtils.isEmpty(cardName)) {
            cardName = StringUtils.equals(dayTicketRecord.cardType, "01") ? getString(R.string.Onedayticket) : getString(R.string.threedayticket);
        }
        tvName.setText(cardName);
        tvIdentification.setText(dayTicketRecord.accountToken);
        showState(dayTicketRecord.ticketState, dayTicketRecord.validityTimeEnd);
        mPresenter.getDetail(dayTicketRecord.recordId, dayTicketRecord.code);
    }

    /**
     * Only an unused ticket offers activation and refund.
     */
    private void showState(String ticketState, long validityTimeEnd) {
        boolean unactivated = StringUtils.equals(ticketState, TickCardStatus.UNACTIVATED.getStatus());
        if (unactivated) {
            tvState.setText("未激活");
        } else if (StringUtils.equals(ticketState, TickCardStatus.ACTIVATED.getStatus())) {
            tvState.setText("已激活");
        } else if (StringUtils.equals(ticketState, TickCardStatus.EXPIRED.getStatus())) {
            tvState.setText("已过期");
        } else if (StringUtils.equals(ticketState, TickCardStatus.REFUNDED.getStatus())) {
            tvState.setText("已退票");
        }
        if (validityTimeEnd > 0) {
            tvValidity.setText(DateUtils.date2String(validityTimeEnd, "yyyy-MM-dd HH:mm:ss"));
        }
        tvActive.setVisibility(unactivated ? View.VISIBLE : View.GONE);
        tvRefund.setVisibility(unactivated ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDetail(DayTicketDetailRsp rsp) {
        DayTicketDetailModel detail = rsp.data;
        if (detail == null) {
            return;
        }
        if (!TextUtils.isEmpty(detail.amount)) {
            tvPrice.setText(detail.amount + getString(R.string.yuan));
        }
        tvPayTime.setText(detail.payTime);
        if (!TextUtils.isEmpty(detail.ticketState)) {
            showState(detail.ticketState, detail.validityTimeEnd);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvActive:
                new MessageDialog(this, getString(R.string.notice), "激活后即开始计算有效期，确定激活该日票吗？", true,
                        new MessageDialog.OnSelectListener() {
                            @Override
                            public void OnSureClick() {
                                mPresenter.active(dayTicketRecord);
                            }
                        }).showDialog();
                break;
            case R.id.tvRefund:
                new MessageDialog(this, getString(R.string.notice), "退票后该日票将不能使用，票款原路退回，确定退票吗？", true,
                        new MessageDialog.OnSelectListener() {
                            @Override
                            public void OnSureClick() {
                                mPresenter.refund(dayTicketRecord.recordId, dayTicketRecord.accountToken);
                            }
                        }).showDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void showActiveMoreOne() {
        new MessageDialog(this, getString(R.string.notice), "您已有一张正在使用的日票，请在其失效后再激活新的日票", false, null)
                .showDialog();
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void finishAct() {
        finish();
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }
}
