/*
 * Consumer that enables the activity's login button when it receives true and disables it on
 * false.
 */
package app.user.login;

import com.app.shanghai.metro.ui.user.login.UserLoginActivity;

import io.reactivex.functions.Consumer;

public final class LoginButtonEnabler implements Consumer {

    public final UserLoginActivity activity;

    public LoginButtonEnabler(UserLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object val) {
        activity.mTvLogin.setEnabled((boolean) val);
    }
}
