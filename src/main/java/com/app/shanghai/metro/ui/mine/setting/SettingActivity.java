package com.app.shanghai.metro.ui.mine.setting;

import app.setting.ArriveToggleListener;
import app.setting.CleanDataListener;
import app.setting.ConsumeKeyListener;
import app.setting.LoginNavigateSureListener;
import app.setting.LogoutConfirmListener;
import app.setting.UpdateDismissListener;
import app.setting.UpgradeConfirmListener;
import app.setting.UserLoginSureListener;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alipay.mobile.android.security.upgrade.log.mainlink.MainLinkRecorder;
import com.alipay.mobile.android.security.upgrade.service.UpdateServices;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.ui.aboutinfo.AboutInfoAct;
import com.app.shanghai.metro.ui.mine.account.taldatro.TaldaTroPhoneNumActivity;
import com.app.shanghai.metro.ui.mine.account.unsubscribe.UnSubscribeActivity;
import com.app.shanghai.metro.ui.mine.language.LanguageActivity;
import com.app.shanghai.metro.ui.mine.modify.ModifyPwdActivity;
import com.app.shanghai.metro.ui.mine.page.InterfaceDisplayActivity;
import com.app.shanghai.metro.ui.mine.push.PushSettingActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置：账号安全（修改密码、更换手机号、注销账号）、推送、支付方式、首页显示、语言、到站提醒、清除缓存、
 * 检查更新、关于我们、退出登录。需要登录的项在未登录时提示先登录。
 */
public class SettingActivity extends BaseActivity implements SettingContract.View, View.OnClickListener {

    public static final int DEFAULT_STATE = 0;

    /**
     * Preference (SharePreferenceUtils file) of the arrival reminder switch.
     */
    public static final String KEY_ARRIVE_REMIND = "tgIsArrive";

    @Inject
    public SettingPresenter mPresenter;

    public CompoundButton mTgIsArrive;
    public TextView mTvVersion;
    public TextView mTvLogout;

    @Override
    public int getContentLayout() {
        return R.layout.activity_setting;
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
        setActivityTitle(getString(R.string.setting));
    }

    @Override
    public void initView() {
        mTgIsArrive = (CompoundButton) findViewById(R.id.tgIsArrive);
        mTvVersion = (TextView) findViewById(R.id.tvVersion);
        mTvLogout = (TextView) findViewById(R.id.tvLogout);
        int[] rows = {R.id.tvModifyPwd, R.id.tvChangePhone, R.id.tvPushSetting, R.id.tvPaySetting,
                R.id.tvInterfaceDisplay, R.id.tvLanguage, R.id.tvCleanCache, R.id.layCheckVersion,
                R.id.tvAbout, R.id.tvUnsubscribe, R.id.tvLogout};
        for (int id : rows) {
            findViewById(id).setOnClickListener(this);
        }
        mTgIsArrive.setChecked(getSharedPreferences(SharePreferenceUtils.FILE_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_ARRIVE_REMIND, false));
        // Set after the saved state, so loading it is not written back.
        mTgIsArrive.setOnCheckedChangeListener(ArriveToggleListener.INSTANCE);
        try {
            mTvVersion.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            mTvVersion.setText("");
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        mTvLogout.setVisibility(AppUserInfoUitl.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        MobclickAgent.onPageStart("setting");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("setting");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvModifyPwd:
                if (checkLogin(new LoginNavigateSureListener(this))) {
                    invoke(this, ModifyPwdActivity.class);
                }
                break;
            case R.id.tvChangePhone:
                if (checkLogin(new LoginNavigateSureListener(this))) {
                    invoke(this, TaldaTroPhoneNumActivity.class);
                }
                break;
            case R.id.tvUnsubscribe:
                if (checkLogin(new LoginNavigateSureListener(this))) {
                    invoke(this, UnSubscribeActivity.class);
                }
                break;
            case R.id.tvPushSetting:
                if (checkLogin(new UserLoginSureListener(this))) {
                    invoke(this, PushSettingActivity.class);
                }
                break;
            case R.id.tvPaySetting:
                if (checkLogin(new UserLoginSureListener(this))) {
                    invoke(this, SettingPayActivity.class);
                }
                break;
            case R.id.tvInterfaceDisplay:
                invoke(this, InterfaceDisplayActivity.class);
                break;
            case R.id.tvLanguage:
                invoke(this, LanguageActivity.class);
                break;
            case R.id.tvCleanCache:
                new MessageDialog(this, getString(R.string.notice), getString(R.string.setting_clean_cache_tips), true,
                        new CleanDataListener(this)).show();
                break;
            case R.id.layCheckVersion:
                mPresenter.checkAppVersion();
                break;
            case R.id.tvAbout:
                invoke(this, AboutInfoAct.class);
                break;
            case R.id.tvLogout:
                new MessageDialog(this, getString(R.string.notice), getString(R.string.setting_logout_tips), true,
                        new LogoutConfirmListener(this)).show();
                break;
            default:
                break;
        }
    }

    /**
     * True when logged in; otherwise offers the login screen and returns false.
     */
    private boolean checkLogin(MessageDialog.OnSelectListener loginListener) {
        if (AppUserInfoUitl.getInstance().isLogin()) {
            return true;
        }
        new MessageDialog(this, getString(R.string.notice), getString(R.string.setting_login_first), true,
                loginListener).show();
        return false;
    }

    @Override
    public void hasNewVersion(ClientUpgradeRes data) {
        // A missing update service drops the prompt without a message, as on the pay settings.
        try {
            final UpdateServices updateServices = (UpdateServices) LauncherApplicationAgent.getInstance()
                    .getMicroApplicationContext().getExtServiceByInterface(UpdateServices.class.getName());
            Bundle bundle = new Bundle();
            bundle.putString("upgrade_dialog_from_where", "upgrade_from_about_check");
            String memo = "";
            if (!TextUtils.isEmpty(data.guideMemo)) {
                memo = data.guideMemo.replaceAll("\\\\n", "\n");
            }
            updateServices.alert(this, getResources().getDrawable(R.drawable.ic_app_logo), getString(R.string.new_version_notify),
                    memo,
                    getString(R.string.receive_update), new UpgradeConfirmListener(data, updateServices), getString(R.string.donot_update),
                    new UpdateDismissListener(updateServices), ConsumeKeyListener.INSTANCE, false, bundle);
            MainLinkRecorder.getInstance().endLinkRecordPhase("CHECK_UPDATE", "checkUpdate_Bombox_Time");
            MainLinkRecorder.getInstance().commitLinkRecord("CHECK_UPDATE");
        } catch (Exception ignored) {
        }
    }

    /**
     * Ends the session here too when the server call was skipped (offline).
     */
    @Override
    public void userLogonOutSuccess() {
        AppUserInfoUitl.getInstance().loginOut();
        EventBus.getDefault().post(new EventManager.LoginSuccess(false));
        showToast(getString(R.string.setting_logout_success));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCleanCache(EventManager.CleanCacheEvent event) {
        showToast(getString(R.string.setting_clean_cache_success));
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }
}
