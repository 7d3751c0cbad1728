/*
 * Shows the pay-method management screen, whose two tappable entries each open their own pay
 * setting screen, and serves as the setting view a SettingPresenter reports to. setPresenter
 * attaches this view to mPresenter, so it relies on initInjector having already filled that field.
 * SettingPayActivity_ViewBinding finds layPaySet and sends both taps to onViewClicked. When the
 * presenter finds a newer version, hasNewVersion shows an upgrade dialog through the upgrade
 * service and then closes the check-update link record. onResume and onPause report the start and
 * end of the "setting" page to analytics.
 */
package com.app.shanghai.metro.ui.mine.setting;

import app.setting.PayConsumeKeyListener;
import app.setting.PayUpdateDismissListener;
import app.setting.PayUpgradeConfirmListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.mobile.android.security.upgrade.log.mainlink.MainLinkRecorder;
import com.alipay.mobile.android.security.upgrade.service.UpdateServices;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置页面
 */
public class SettingPayActivity extends BaseActivity implements SettingContract.View {
    public static final int DEFAULT_STATE = 0;


    @BindView(R.id.layPaySet)
    public LinearLayout layPaySet;
    /**
     * Filled from a provider by SettingPayActivity_MembersInjector; it stays null until
     * initInjector has run.
     */
    @Inject
    public SettingPresenter mPresenter;
    @Override
    public int getContentLayout() {
        return R.layout.activity_setting_pay;
    }

    @Override
    public void setActionBar() {
        setActivityTitle("支付方式管理");
    }


    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    /**
     * Attaching before returning lets the presenter's callbacks reach this view through mView.
     */
    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void initView() {

    }

    /**
     * Both entries share this one handler, so the branch is chosen by the clicked view's id; any
     * other id does nothing.
     */
    @OnClick({R.id.tvPaySet, R.id.tvOtherPaySet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvOtherPaySet:
                NavigateManager.startPaySetOther(this);
                break;
            case R.id.tvPaySet:
                NavigateManager.startPaySet(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
    }
    /**
     * ThreadMode.MAIN makes the bus deliver this on the UI thread, but the body is empty, so a
     * CleanCacheEvent changes nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void onChangeImage(EventManager.CleanCacheEvent event) {

    }
    /**
     * SettingPresenter calls this when the check result's resultStatus is not 201.
     */
    @Override
    public void hasNewVersion(ClientUpgradeRes data) {
        try {
            // The upgrade service is fetched by its interface name from the micro-application
            // context; any exception in this block is swallowed, so no dialog is shown and no link
            // record is committed.
            final UpdateServices UpdateServicesIns = (UpdateServices) LauncherApplicationAgent.getInstance().getMicroApplicationContext().getExtServiceByInterface(UpdateServices.class.getName());

            PayConsumeKeyListener consumeKeyListener = PayConsumeKeyListener.INSTANCE;

            Bundle bundle = new Bundle();
            // Tags the dialog with where it was opened from.
            bundle.putString("upgrade_dialog_from_where", "upgrade_from_about_check");

            String memo = "";
            // The regex matches a literal backslash followed by n, so a memo holding the text a\nb
            // becomes two lines, "a" and "b"; a null or empty memo stays "".
            if (!TextUtils.isEmpty(data.guideMemo)) {
                memo = data.guideMemo.replaceAll("\\\\n", "\n");
            }

            // Confirm goes to PayUpgradeConfirmListener, which is given the result and the
            // service; the dismiss button goes to PayUpdateDismissListener; key presses go to the
            // shared PayConsumeKeyListener instance.
            UpdateServicesIns.alert(this, getResources().getDrawable(R.drawable.ic_app_logo), getString(R.string.new_version_notify),
                    memo,
                    getString(R.string.receive_update), new PayUpgradeConfirmListener(data, UpdateServicesIns), getString(R.string.donot_update),
                    new PayUpdateDismissListener( UpdateServicesIns), consumeKeyListener, false, bundle);
            // The dialog-time phase is ended before the CHECK_UPDATE record is committed, so the
            // phase is part of what gets committed.
            MainLinkRecorder.getInstance().endLinkRecordPhase("CHECK_UPDATE", "checkUpdate_Bombox_Time");
            MainLinkRecorder.getInstance().commitLinkRecord("CHECK_UPDATE");
        } catch (Exception ignored) {
        }
    }
    @Override
    public void userLogonOutSuccess() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onPageEnd("setting") in onPause, so each visible stretch is timed as one page
        // view.
        MobclickAgent.onPageStart("setting");
        MobclickAgent.onResume(this);

    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("setting");
        MobclickAgent.onPause(this);
    }
}
