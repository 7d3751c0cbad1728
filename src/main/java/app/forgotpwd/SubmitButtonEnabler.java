/*
 * Takes each boolean from a stream and enables or disables the activity's submit button to match.
 * A null value would throw NullPointerException when it is unboxed.
 */
package app.forgotpwd;

import com.app.shanghai.metro.ui.user.password.ForgotPwdActivity;

import io.reactivex.functions.Consumer;

public final class SubmitButtonEnabler implements Consumer {
    public final ForgotPwdActivity activity;

    @Override
    public final void accept(Object obj) {
        activity.mTvSubmit.setEnabled(((Boolean) obj).booleanValue());
    }

    public SubmitButtonEnabler(ForgotPwdActivity forgotPwdActivity) {
        this.activity = forgotPwdActivity;
    }
}
