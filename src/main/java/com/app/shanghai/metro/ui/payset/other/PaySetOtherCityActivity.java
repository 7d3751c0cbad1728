/*
 * Lists the payment merchants of cities other than the home city and opens a matching screen when
 * one is tapped. On every resume the adapter is emptied and the presenter's getThirdCity is called
 * again. Results come back through showPayList, which drops the entry whose merchantId equals the
 * CityCodeSh code and appends the rest. Tapping a CityCodeCq entry opens the wallet screen for the
 * current QR type, and any other entry opens the per-merchant pay-set list. showOpenedList lets
 * the user pick an opened channel in a wheel dialog and then shows a notice.
 */
package com.app.shanghai.metro.ui.payset.other;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.ChannelPayDetail;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class PaySetOtherCityActivity extends BaseActivity implements PaySetOtherCityContract.View {

    @BindView(R.id.recyPaySet)
    public RecyclerView recyPaySet;

    private BaseQuickAdapter<QrMarchant, BaseViewHolder> mPayTypeAdapter;

    @Inject
    public PaySetOtherPresenter mPresenter;
    private RxPermissions rxPermissions;


    private String limitMessage = "";


    @Override
    public int getContentLayout() {
        return R.layout.activity_pay_set_other;
    }

    @Override
    public void initInjector() {
        // Fills mPresenter through the data-service component; setPresenter dereferences it, so it
        // must be set by then.
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initData() {


    }

    @Override
    public void initView() {

        rxPermissions = new RxPermissions(this);
        // Each row shows merchantName inserted into the paymentmethod format string. The adapter
        // starts empty and is filled only by showPayList.
        mPayTypeAdapter = new BaseQuickAdapter<QrMarchant, BaseViewHolder>(R.layout.item_pay_set, new ArrayList<>()) {

            @Override
            public void convert(BaseViewHolder helper, QrMarchant item) {
                String format = String.format(getString(R.string.paymentmethod), item.merchantName);
                helper.setText(R.id.tvPayName, format);

            }
        };
        recyPaySet.setLayoutManager(new LinearLayoutManager(this));


        recyPaySet.setAdapter(mPayTypeAdapter);
        mPayTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QrMarchant item = (QrMarchant) adapter.getItem(position);

                doClickTo(item);
            }
        });

    }


    public void doClickTo(QrMarchant item) {
        // Branches on cityId, while showPayList filters on merchantId.
        if (StringUtils.equals(item.cityId, CityCode.CityCodeCq.getCityCode())) {

            NavigateManager.startMyWalletOtherAct(mActivity, AppUserInfoUitl.getInstance().getCurrentQrType());
        } else {

            NavigateManager.startPaySetListOther(context(), item);
        }

    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.pay_set_other));

    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void onError(String message) {
        showToast(message);
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("paymentMethodsManagement");
        MobclickAgent.onResume(this);
        // The list is refetched on every resume. Because showPayList appends, the old rows are
        // emptied here, before the refetch, so they are not duplicated.
        mPayTypeAdapter.getData().clear();
        mPayTypeAdapter.notifyDataSetChanged();
        mPresenter.getThirdCity();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("paymentMethodsManagement");
        MobclickAgent.onPause(this);
    }

    @Override
    public void showOpenedList(List<ChannelPayDetail> channelPayDetails) {
        // The dialog removes entries whose Status is false from this same list before showing it.
        PaySetOtherDiaolog cardTypeDiaolog = new PaySetOtherDiaolog(PaySetOtherCityActivity.this, channelPayDetails, new PaySetOtherDiaolog.OnDateChoiceListener() {
            @Override
            public void onSelectListener(String channelPay, String channelName) {
                // Picking a channel shows a notice built from changePayTips and the channel name,
                // using the dialog_check_reversed layout.
                MessageDialog messageDialog = new MessageDialog(PaySetOtherCityActivity.this, getString(R.string.notice), String.format(getString(R.string.changePayTips), channelName), true, new MessageDialog.OnSelectListener() {
                    @Override
                    public void OnSureClick() {

                    }
                }, R.layout.dialog_check_reversed);
                messageDialog.show();
            }
        });
        cardTypeDiaolog.show();
    }

    @Override
    public void showPayList(List<QrMarchant> qrMarchants) {
        // Shanghai itself is not listed among the other cities

        for (Iterator<QrMarchant> iterator = qrMarchants.iterator(); iterator.hasNext(); ) {
            String string = iterator.next().merchantId;
            if (StringUtils.equals(string, CityCode.CityCodeSh.getCityCode())) {
                iterator.remove();
            }
        }
        mPayTypeAdapter.addData(qrMarchants);
    }


    @Override
    public void updateList() {
        // Redraws the adapter without changing its data.
        mPayTypeAdapter.notifyDataSetChanged();
    }
}
