package com.app.shanghai.metro.ui.user.login;

import android.app.Activity;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

/**
 * For screens that only work for a logged-in user: a logged-out user is sent to the login screen
 * and the screen closes.
 */
public final class LoginGuard {

    private LoginGuard() {
    }

    /**
     * True when logged in; otherwise opens the login screen, finishes the activity and returns
     * false.
     */
    public static boolean requireLogin(Activity activity) {
        if (AppUserInfoUitl.getInstance().isLogin()) {
            return true;
        }
        NavigateManager.startUserLoginAct(activity);
        activity.finish();
        return false;
    }
}
