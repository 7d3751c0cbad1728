/*
 * Sets the held activity's register button enabled or disabled to match each Boolean emission, so
 * the latest emission decides the button state.
 */
package app.register.rx;

import com.app.shanghai.metro.ui.user.register.UserRegisterActivity;

import io.reactivex.functions.Consumer;

public final class RegisterButtonEnabler implements Consumer {
    public final UserRegisterActivity activity;

    @Override
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        // Because this touches a view, emissions must reach this consumer on the Android main
        // thread.
        activity.mTvRegister.setEnabled(bool.booleanValue());
    }

    public RegisterButtonEnabler(UserRegisterActivity userRegisterActivity) {
        this.activity = userRegisterActivity;
    }
}
