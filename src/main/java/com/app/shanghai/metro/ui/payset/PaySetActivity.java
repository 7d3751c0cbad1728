/*
 * Shows the user's metro payment channels in a list and lets them change the default channel
 * through a wheel-picker dialog, after a chain of checks. The presenter fetches the list on every
 * resume, on every network change, and from a click made before any list has arrived.
 * showPaySetList stores the list, the limit message and the default channel, then asks the
 * presenter for the arrears check, whose reply lands in showIsArrears. A click on the switch row
 * reads those stored fields: any blocking notice wins over the picker, and only a confirmed choice
 * reaches bindMetropayAccount. EventBus SureType events addressed to this screen start the
 * follow-up navigation.
 */
package com.app.shanghai.metro.ui.payset;

import app.payset.PaySetItemClickConsumer;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.output.DayTickBean;
import com.app.shanghai.metro.output.MetropayType;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaySetActivity extends BaseActivity implements PaySetContract.View {

    @Inject
    public PaySetPresenter mPresenter;

    @BindView(R.id.recyPaySet)
    public RecyclerView recyPaySet;

    @BindView(R.id.tvPayStatus)
    public TextView tvPayStatus;

    @BindView(R.id.txt1)
    public TextView txt1;

    @BindView(R.id.txt2)
    public TextView txt2;

    /**
     * Null until the first showPaySetList call; onClick takes null to mean "not loaded yet" and
     * refetches instead of opening the picker.
     */
    private List<MetropayType> metropayTypes;

    private BaseQuickAdapter<MetropayType, BaseViewHolder> mPayTypeAdapter;

    private RxPermissions rxPermissions;

    /**
     * Text here blocks switching: onClick shows it and stops. It is replaced on every list load,
     * so a later load with null or empty text lifts the block, since TextUtils.isEmpty treats both
     * as empty.
     */
    private String limitMessage = "";

    /**
     * Set only by showIsArrears. onClick checks it after limitMessage, so when both are set only
     * the limit message is shown.
     */
    private String arrearsMessage = "";

    @Override
    public int getContentLayout() {
        return R.layout.activity_pay_set;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.pay_set));
    }

    @Override
    public void initView() {
        rxPermissions = new RxPermissions(this);
        // The adapter starts with an empty list, and showPaySetList fills it later; each row shows
        // configName plus an opened or not-opened label taken from isOpen.
        mPayTypeAdapter = new BaseQuickAdapter<MetropayType, BaseViewHolder>(R.layout.item_pay_set, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, MetropayType metropayType) {
                helper.setText(R.id.tvPayName, metropayType.configName)
                        .setText(R.id.tvPayStatus, metropayType.isOpen ? getString(R.string.has_open) : getString(R.string.Goopen));
            }
        };

        recyPaySet.setLayoutManager(new LinearLayoutManager(this));
        recyPaySet.setAdapter(mPayTypeAdapter);

        // Each row tap first requests storage permission, and the consumer receives the result
        // together with the adapter and the tapped position.
        mPayTypeAdapter.setOnItemClickListener((adapter, view, position) -> rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PaySetItemClickConsumer(PaySetActivity.this, adapter, position)));


    }

    @Override
    public void initData() {
    }

    @Override
    public BasePresenter setPresenter() {
        // The view must be attached before the base class receives the presenter, so the
        // presenter's first callbacks have a view to reach.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @OnClick({R.id.layPaySet})
    public void onClick(View view) {
        // mNetStatus is inherited from BaseActivity; when it is false, nothing else is checked and
        // only the network error is shown.
        if (mNetStatus) {
            if (view.getId() == R.id.layPaySet) {
                // The permission is only checked here, not requested, unlike row taps; without it
                // the user gets a toast and nothing else happens.
                if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // When checkLastIsIn returns true, a notice replaces the whole switch flow,
                    // before the list, limit or arrears checks run.
                    if(RidingRecordDao.checkLastIsIn(this)){
                        MessageDialog messageDialog = new MessageDialog(this, getString(R.string.notice),
                                        getString(R.string.payset_nocompletetravel_tips),false, null);
                        messageDialog.show();
                    }else if (metropayTypes != null) {
                        if (!TextUtils.isEmpty(limitMessage)){
                            new MessageDialog(this, getString(R.string.notice), limitMessage, false, null).showDialog().setSureValue(getString(R.string.i_know));
                            return;
                        }
                        if (!TextUtils.isEmpty(arrearsMessage)){
                            new MessageDialog(this, getString(R.string.notice), arrearsMessage, false, null).showDialog().setSureValue(getString(R.string.i_know));
                            return;
                        }
                        // The stored object is keyed by the current mobile number; a null result
                        // skips the qrCodeIndex check and goes straight to the picker.
                        DayTickBean userInfo = SharePreferenceUtils.getObject(AppUserInfoUitl.getInstance().getMobile(), DayTickBean.class);
                        if (userInfo != null) {
                            int qrCodeIndex = userInfo.qrCodeIndex;
                            // A qrCodeIndex of 98 or 99 first shows a two-button warning, with one
                            // fixed message per value. Here it is the cancel button, not the sure
                            // button, that goes on to the picker.
                            if (qrCodeIndex == 98 || qrCodeIndex == 99) {
                                String message = "";
                                if (qrCodeIndex == 98){
                                    message = "当前渠道有使用中一日票，切换支付渠道后将无法使用当前渠道日票继续乘车。";
                                }else{
                                    message = "当前渠道有使用中三日票，切换支付渠道后将无法使用当前渠道日票继续乘车。";
                                }
                                new MessageDialog(mActivity, getString(R.string.notice), message
                                        , true, null).showDialog().setSureValue("再想想").setCancelValue("继续切换")
                                        .setOnCancelListener(new MessageDialog.OnCancelListener() {
                                            @Override
                                            public void OnCancelClick() {
                                                // Same picker and confirmation as the plain path
                                                // below, but it runs only after the user picks the
                                                // continue button in the warning.
                                                new PaySetDiaolog(PaySetActivity.this, metropayTypes, new PaySetDiaolog.OnDateChoiceListener() {
                                                    @Override
                                                    public void onSelectListener(String type,String typeName) {
                                                        new MessageDialog(PaySetActivity.this, getString(R.string.notice),
                                                                String.format(getString(R.string.changePayTips),typeName),
                                                                true, new MessageDialog.OnSelectListener() {
                                                            @Override
                                                            public void OnSureClick() {
                                                                mPresenter.bindMetropayAccount(type);
                                                            }
                                                        },R.layout.dialog_check_reversed).show();
                                                    }
                                                }).show();
                                            }
                                        });

                                // Returning keeps the plain picker below from opening at the same
                                // time as the warning.
                                return;
                            }
                        }
                        // The picker's choice goes through a second dialog that formats
                        // changePayTips with the chosen name; only its sure click binds the chosen
                        // code.
                        new PaySetDiaolog(this, metropayTypes, new PaySetDiaolog.OnDateChoiceListener() {
                            @Override
                            public void onSelectListener(String type,String typeName) {
                                new MessageDialog(PaySetActivity.this, getString(R.string.notice),
                                        String.format(getString(R.string.changePayTips),typeName),
                                        true, new MessageDialog.OnSelectListener() {
                                    @Override
                                    public void OnSureClick() {
                                        mPresenter.bindMetropayAccount(type);
                                    }
                                },R.layout.dialog_check_reversed).show();
                            }
                        }).show();

                    } else {
                        // No list is loaded yet, so it is fetched and nothing opens; the user has
                        // to tap again once showPaySetList has run.
                        mPresenter.getPaySetList();
                    }
                } else {
                    showToast(getString(R.string.Allowpermissiontouse));
                }
            }
        } else {
            showMsg(getString(R.string.network_error));
        }
    }

    @Override
    public void onNetChange() {
        super.onNetChange();
        // Refetches on every network state change, so the list and its stored messages follow the
        // connection coming back.
        mPresenter.getPaySetList();
    }

    @Override
    public void showPaySetList(ArrayList<MetropayType> metropayTypes, String limitMessage) {
        this.metropayTypes = metropayTypes;
        this.limitMessage = limitMessage;
        mPayTypeAdapter.setNewData(this.metropayTypes);
        for (MetropayType type:this.metropayTypes){
            if (type.isDefault){
                tvPayStatus.setText(type.configName);
                AppUserInfoUitl.getInstance().setMetropayType(type.code);
            }
        }
        // The arrears check reads the default channel just stored.
        mPresenter.checkIsArrears();
    }

    @Override
    public void showIsArrears(String message) {
        this.arrearsMessage = message;
    }

    @Override
    public void showUnionPayUrl(String url) {
        // A null or empty url is ignored; otherwise an H5 page opens with an empty title.
        if (!TextUtils.isEmpty(url)) {
            NavigateManager.startH5PageAct(this, "", url);
        }
    }

    @Override
    public void onError(String message) {
        showToast(message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume makes any channel opened on a screen started from here show up
        // on return.
        mPresenter.getPaySetList();
        // 页面
        MobclickAgent.onPageStart("paymentMethodsManagement");
        // 应用
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 页面
        MobclickAgent.onPageEnd("paymentMethodsManagement");
        // 应用
        MobclickAgent.onPause(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSureSuccess(EventManager.SureType sureType) {

        String activity = sureType.from;
        if (context().getClass().getSimpleName().equals(activity)) {
            int type = sureType.type;
            if (type == 1) {
                NavigateManager.startOpenRidingAct(this, 1);
            } else if(type == 2){
                mPresenter.getUnionPayUrl("unionmetropayDay");
            }else if(type == 3){
                NavigateManager.startOpenRidingAct(this, 2);
            }
        }
    }

    @Override
    public void showMessageDialog(String message) {
        // A single-button notice, since the sure text is set and no listener is passed.
        new MessageDialog(this, getString(R.string.notice), message
                , false, null).showDialog().setSureValue(getString(R.string.i_know));
    }
}
