package com.app.shanghai.metro.ui.mine.wallet.detail.tianjin;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.utils.TianJinUtils;
import com.torderix.tjsdk.entity.TripDetailEntity;
import com.torderix.tjsdk.entity.TripEntity;

import java.util.List;

import javax.inject.Inject;

/**
 * 天津行程详情
 * Opened with the "travelId" extra. The presenter opens and authorizes the Tianjin SDK first and
 * then loads this one trip; an unpaid trip can be paid from here.
 */
public class TianJinBillDetailActivity extends BaseActivity implements TianJinBillContract.View {

    @Inject
    public TianJinBillPresenter mPresenter;

    public TextView tvStatus;
    public TextView tvAmountPay;
    public TextView tvInStation;
    public TextView tvInTime;
    public TextView tvOutStation;
    public TextView tvOutTime;
    public TextView tvAmountDue;
    public TextView tvPay;

    private String travelId;
    private TripDetailEntity mTripDetail;

    @Override
    public int getContentLayout() {
        return R.layout.activity_tianjin_bill_detail;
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
        setActivityTitle("行程详情");
    }

    @Override
    public void initView() {
        tvStatus = findViewById(R.id.tvStatus);
        tvAmountPay = findViewById(R.id.tvAmountPay);
        tvInStation = findViewById(R.id.tvInStation);
        tvInTime = findViewById(R.id.tvInTime);
        tvOutStation = findViewById(R.id.tvOutStation);
        tvOutTime = findViewById(R.id.tvOutTime);
        tvAmountDue = findViewById(R.id.tvAmountDue);
        tvPay = findViewById(R.id.tvPay);
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTripDetail != null && !TextUtils.isEmpty(mTripDetail.orderCode)) {
                    mPresenter.tripPay(mTripDetail.orderCode);
                }
            }
        });
    }

    @Override
    public void initData() {
        travelId = getIntent().getStringExtra("travelId");
        // With a trip id set, the presenter loads that trip's detail instead of the list.
        mPresenter.setTripId(travelId);
        mPresenter.tianJinOpen();
    }

    @Override
    public void showBillDetail(TripDetailEntity tripDetailEntity) {
        mTripDetail = tripDetailEntity;
        tvInStation.setText(tripDetailEntity.station_1Name);
        tvInTime.setText(tripDetailEntity.inTime);
        tvOutStation.setText(TextUtils.isEmpty(tripDetailEntity.station_2Name) ? "未出站" : tripDetailEntity.station_2Name);
        tvOutTime.setText(tripDetailEntity.outTime);
        tvAmountPay.setText("¥" + TianJinUtils.rmbTransform(toFen(tripDetailEntity.amountPay)));
        tvAmountDue.setText("¥" + TianJinUtils.rmbTransform(toFen(tripDetailEntity.amountDue)));
        tvStatus.setText(stateText(tripDetailEntity.state));
        // Only a trip waiting for payment can be paid here.
        tvPay.setVisibility(tripDetailEntity.state == 5 ? View.VISIBLE : View.GONE);
    }

    private int toFen(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return 0;
        }
        try {
            return Integer.parseInt(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The same states as the trip list: any state other than 1, 4, 5 or 8 is completed.
     */
    private String stateText(int state) {
        switch (state) {
            case 1:
                return "进行中";
            case 4:
                return "支付中";
            case 5:
                return "待支付";
            case 8:
                return "已退款";
            default:
                return "已完成";
        }
    }

    @Override
    public void showBillList(List<TripEntity> list) {

    }

    @Override
    public void tripPaySuccess() {
        showSuccessToast("支付成功");
        mPresenter.getTianJinBillDetail(travelId);
    }

    @Override
    public void tripPayFail(String msg) {
        showFailToast(msg);
    }

    @Override
    public void getInvoiceUrlSuccess(String url) {
        NavigateManager.startH5PageAct(mActivity, "", url);
    }

    @Override
    public void getInvoiceUrlFail(String msg) {
        showFailToast(msg);
    }

    @Override
    public void onError(String msg) {
        showFailToast(msg);
    }
}
