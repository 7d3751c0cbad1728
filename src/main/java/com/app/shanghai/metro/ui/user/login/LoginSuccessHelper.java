package com.app.shanghai.metro.ui.user.login;

import android.app.Activity;
import android.text.TextUtils;

import com.app.shanghai.library.utils.ToastUtils;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.mpaas.mas.adapter.api.MPDiagnose;
import com.mpaas.mas.adapter.api.MPLogger;

import org.greenrobot.eventbus.EventBus;

/**
 * The steps every login screen takes once the token and the user info are saved (password, SMS
 * code, register, ID confirmation): tell the user, post LoginSuccess(true) so open screens reload
 * and the other login screens close, report the user to the log service.
 */
public final class LoginSuccessHelper {

    private LoginSuccessHelper() {
    }

    public static void onLoginSuccess(Activity activity) {
        ToastUtils.showToast(String.format(activity.getString(R.string.success), activity.getString(R.string.login)));
        EventBus.getDefault().post(new EventManager.LoginSuccess(true));
        MPLogger.setUserId(AppUserInfoUitl.getInstance().getMobile());
        MPLogger.reportUserLogin(AppUserInfoUitl.getInstance().getMobile());
        // The sync channel starts only when a mobile number is known.
        if (!TextUtils.isEmpty(AppUserInfoUitl.getInstance().getMobile())) {
            MPDiagnose.initSyncChannel(activity);
        }
        activity.finish();
    }
}
