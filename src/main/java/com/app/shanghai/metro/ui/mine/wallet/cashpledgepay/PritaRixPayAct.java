/*
 * Screen that shows the user's pledged amount and lets them ask for it back. On start, initData
 * asks the presenter for account info, which arrives through showDepositValue. Tapping submit
 * opens a confirmation dialog whose confirm button starts the refund. The presenter ends a refund
 * with reFundDepositSuccess, which confirms and closes the screen, or with onError, which shows a
 * toast. Click wiring comes from the view binding, which routes tvSubmit to onViewClicked.
 */
package com.app.shanghai.metro.ui.mine.wallet.cashpledgepay;

import abc.common.DialogHelper2;
import abc.alipay.AlipayDownloadListener;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.Amounts;
import com.app.shanghai.metro.output.MetroPayAccountInfo;
import com.app.shanghai.metro.output.TravelTypeModel;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PritaRixPayAct extends BaseActivity implements PritaRixPayContact.View {

    @BindView(R.id.tvRechargeValue)
    public TextView mTvRechargeValue;
    @BindView(R.id.tvRechargeTips)
    public TextView mTvRechargeTips;
    @BindView(R.id.tvSubmit)
    public TextView mTvSubmit;
    @BindView(R.id.pledgeLayout)
    public FrameLayout mPledgeLayout;
    @BindView(R.id.travelTypeLayout)
    public FrameLayout mTravelTypeLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    /**
     * Filled by injection; setPresenter and initData both dereference it, so both depend on
     * initInjector having run first.
     */
    @Inject
    public PritaRixPayPresenter mPresenter;

    @BindView(R.id.tvPreferential)
    public TextView tvPreferential;

    @BindView(R.id.tvPreferentialTop)
    public TextView tvPreferentialTop;

    @BindView(R.id.flPreferentialTop)
    public FrameLayout flPreferentialTop;


    private Amounts mAmount;
    private BaseQuickAdapter<TravelTypeModel, BaseViewHolder> mTravelTypeAdapter;
    private int mCurrPosition;
    private ArrayList<TravelTypeModel> mTravelTypeList;

    private void doVerify(String url) {
        if (hasAlipay()) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("alipays://platformapi/startapp?appId=20000067&url=" + URLEncoder.encode(url)));
            startActivity(intent);
        } else {
            new MessageDialog(this, getString(R.string.notice), getString(R.string.load_alipay_app), true, new AlipayDownloadListener(this)).show();
        }
    }

    private boolean hasAlipay() {
        PackageManager packageManager = getPackageManager();
        Intent action = new Intent("android.intent.action.VIEW");
        List list = DialogHelper2.queryActivities("alipays://", action, packageManager, action, 64);
        return list != null && list.size() > 0;
    }


    @Override
    public void initData() {
        // Loading starts as soon as the screen initialises. The amount field keeps its layout
        // value until the answer arrives, and keeps it if the service returns no account info.
        mPresenter.getDeposit();
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onError(String message) {
        showToast(message);
    }


    @Override
    public void reFundDepositSuccess() {
        showMsg(getString(R.string.submitSuccess));
        finish();
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.case_pledge_title));
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaching this activity before handing the presenter back is what lets responses reach
        // showDepositValue and the other view callbacks.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showDepositValue(MetroPayAccountInfo accountInfo) {
        // pledgeAmount is shown as the raw string from the service, with no formatting.
        mTvRechargeValue.setText(accountInfo.pledgeAmount);

    }

    @OnClick({R.id.tvSubmit})
    public void onViewClicked(View view) {
        // The binding routes only tvSubmit here, so the switch has a single case.
        switch (view.getId()) {
            case R.id.tvSubmit:
                // Nothing is sent until the user presses the confirm button, whose handler calls
                // reFundDeposit. showDialog returns the dialog, so the cancel and confirm labels
                // are set on it after it is shown.
                new MessageDialog(this, getString(R.string.case_pledge_btn), getString(R.string.case_refund_tips), true, new MessageDialog.OnSelectListener() {
                    @Override
                    public void OnSureClick() {
                        mPresenter.reFundDeposit();
                    }
                }).showDialog().setCancelValue(getString(R.string.case_refund_first_no)).setSureValue(getString(R.string.case_pledge_btn));
                break;
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_cash_pedge_pay;
    }
}
