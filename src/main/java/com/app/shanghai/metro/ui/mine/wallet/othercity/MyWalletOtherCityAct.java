package com.app.shanghai.metro.ui.mine.wallet.othercity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.HasComponent;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.MetropayType;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill.AliPayBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.beijing.BeiJingBillFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 异地钱包
 * The wallet of one other city, given by the "merchantId" extra: the pay types opened there, the
 * entry to the deduction order, and the city's trip bills below.
 */
public class MyWalletOtherCityAct extends BaseActivity implements HasComponent<DataServiceComponent>, MyWalletOtherContract.View {

    /**
     * Set while this screen is open. The Beijing bill list skips its pending-match records while
     * it is shown here.
     */
    public static MyWalletOtherCityAct Instance;

    @Inject
    public MyWalletOtherPresenter mPresenter;

    public TextView tvCityName;
    public TextView tvPayWay;

    private DataServiceComponent mComponent;
    private String merchantId;
    private QrMarchant qrMarchant;

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_wallet_other_city;
    }

    @Override
    public void initInjector() {
        mComponent = getDataServiceComponent();
        mComponent.inject(this);
    }

    @Override
    public DataServiceComponent getComponent() {
        return mComponent;
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle("我的钱包");
    }

    @Override
    public void initView() {
        Instance = this;
        merchantId = getIntent().getStringExtra("merchantId");
        if (merchantId == null) {
            merchantId = "";
        }
        // The current city is used when it is the one asked for, so its name and org come along.
        QrMarchant current = AppUserInfoUitl.getInstance().getCurrentCity();
        if (current != null && StringUtils.equals(current.merchantId, merchantId)) {
            qrMarchant = current;
        } else {
            qrMarchant = new QrMarchant();
            qrMarchant.merchantId = merchantId;
        }

        tvCityName = findViewById(R.id.tvCityName);
        tvPayWay = findViewById(R.id.tvPayWay);
        tvCityName.setText(getCityName());
        findViewById(R.id.layPayOrder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.equals(merchantId, CityCode.CityCodeCq.getCityCode())) {
                    NavigateManager.startChargeBackChongqingAct(mActivity);
                } else {
                    NavigateManager.startPaySetListOther(mActivity, qrMarchant);
                }
            }
        });

        Fragment billFragment;
        if (StringUtils.equals(merchantId, CityCode.CityCodeBj.getCityCode())) {
            billFragment = BeiJingBillFragment.newInstance(0);
        } else {
            billFragment = AliPayBillFragment.newInstance(qrMarchant);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.flBill, billFragment).commit();
    }

    /**
     * The merchant's own name wins; otherwise the city whose code matches, else "".
     */
    private String getCityName() {
        if (!TextUtils.isEmpty(qrMarchant.merchantName)) {
            return qrMarchant.merchantName;
        }
        for (CityCode cityCode : CityCode.values()) {
            if (StringUtils.equals(cityCode.getCityCode(), merchantId)) {
                return cityCode.getCityName();
            }
        }
        return "";
    }

    @Override
    public void initData() {
        mPresenter.getPayTypeList(merchantId);
    }

    @Override
    public void showPayTypes(List<MetropayType> payTypes) {
        // The default pay type comes first, then the other opened ones.
        StringBuilder builder = new StringBuilder();
        for (MetropayType payType : payTypes) {
            if (payType.isOpen && payType.isDefault) {
                builder.append(payType.configName);
            }
        }
        for (MetropayType payType : payTypes) {
            if (payType.isOpen && !payType.isDefault) {
                if (builder.length() > 0) {
                    builder.append("、");
                }
                builder.append(payType.configName);
            }
        }
        tvPayWay.setText(builder.length() > 0 ? builder.toString() : "未开通");
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Instance == this) {
            Instance = null;
        }
    }
}
