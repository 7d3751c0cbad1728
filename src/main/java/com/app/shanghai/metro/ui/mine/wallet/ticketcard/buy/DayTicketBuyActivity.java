package com.app.shanghai.metro.ui.mine.wallet.ticketcard.buy;

import app.ticketbuy.TicketBuyEnabledConsumer;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.metro.MyApp;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.bean.PayResult;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.input.DayticketBuyPostReq;
import com.app.shanghai.metro.output.DayTicketBuyRsp;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.buydetail.DayTicketDetailActivity;
import com.app.shanghai.metro.utils.BigDecimalUtils;
import com.app.shanghai.metro.utils.JsonUtil;
import com.app.shanghai.metro.utils.ServiceErrorHandel;
import com.app.shanghai.metro.utils.StringUtils;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.Map;

/**
 * 购买日票
 * Started with the "req" extra, the purchase request as JSON. The buy button is enabled only while
 * the purchase terms are agreed to. The server creates the order; an order string that comes back
 * is paid with Alipay, an empty one means the ticket was paid from the metro account.
 */
public class DayTicketBuyActivity extends BaseActivity implements BaseView, View.OnClickListener {

    public ImageView ivCard;
    public TextView tvName;
    public TextView tvPrice;
    public TextView tvPayType;
    public CheckBox cbAgree;
    public TextView tvBuy;

    private DataService mDataService;
    private DayticketBuyPostReq req;

    @Override
    public int getContentLayout() {
        return R.layout.activity_day_ticket_buy;
    }

    @Override
    public void initInjector() {
        mDataService = MyApp.getBaseComponent().getDataService();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void setActionBar() {
        setActivityTitle("购买日票");
    }

    @Override
    public void initView() {
        ivCard = findViewById(R.id.ivCard);
        tvName = findViewById(R.id.tvName);
        tvPrice = findViewById(R.id.tvPrice);
        tvPayType = findViewById(R.id.tvPayType);
        cbAgree = findViewById(R.id.cbAgree);
        tvBuy = findViewById(R.id.tvBuy);
        tvBuy.setOnClickListener(this);
        addResource(RxCompoundButton.checkedChanges(cbAgree).subscribe(new TicketBuyEnabledConsumer(this)));
    }

    @Override
    public void initData() {
        req = JsonUtil.jsonToObject(getIntent().getStringExtra("req"), DayticketBuyPostReq.class);
        if (req == null) {
            req = new DayticketBuyPostReq();
        }
        tvName.setText(req.name);
        // depict is the price in fen, shown in yuan as on the product page.
        tvPrice.setText(String.format("%.2f", BigDecimalUtils.divide(Double.valueOf(req.depict).doubleValue(), 100)));
        tvPayType.setText(payTypeName(req.metroPayType));
        if (!TextUtils.isEmpty(req.imgUrl)) {
            ImageLoaderUtils.display(this, ivCard, req.imgUrl);
        }
    }

    private String payTypeName(String metroPayType) {
        if (StringUtils.equals("metropay", metroPayType)) {
            return "支付宝";
        } else if (StringUtils.equals("unionmetropay", metroPayType)) {
            return "银联";
        } else if (StringUtils.equals("wechatmetropay", metroPayType)) {
            return "微信";
        }
        return "";
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvBuy) {
            tvBuy.setEnabled(false);
            mDataService.dayticketBuyPost(req, new BaseObserverNew<DayTicketBuyRsp>(this) {
                @Override
                public void next(DayTicketBuyRsp rsp) {
                    if (TextUtils.isEmpty(rsp.orderStr)) {
                        buySuccess();
                    } else {
                        pay(rsp.orderStr);
                    }
                }

                @Override
                public void onError(String code, String message) {
                    super.onError(code, message);
                    tvBuy.setEnabled(cbAgree.isChecked());
                }
            });
        }
    }

    private void pay(String orderStr) {
        showLoading();
        addResource(mDataService.alipayPayOrder(new PayTask(this), orderStr, new DisposableSubscriber<Map>() {
            @Override
            public void onNext(Map map) {
                hideLoading();
                PayResult payResult = new PayResult(map);
                // Only "9000" is a finished payment; anything else leaves the ticket unpaid.
                if (TextUtils.equals("9000", payResult.getResultStatus())) {
                    buySuccess();
                } else {
                    showMsg(getString(R.string.pay_failed));
                    tvBuy.setEnabled(cbAgree.isChecked());
                }
            }

            @Override
            public void onError(Throwable t) {
                hideLoading();
                showMsg(ServiceErrorHandel.dealError(t));
                tvBuy.setEnabled(cbAgree.isChecked());
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    /**
     * The product page is closed as well and the card package opens, where the new ticket is.
     */
    private void buySuccess() {
        showSuccessToast("购买成功");
        if (DayTicketDetailActivity.Instance != null) {
            DayTicketDetailActivity.Instance.finish();
        }
        NavigateManager.startCardPackageNewListAct(this);
        finish();
    }
}
