/*
 * An RxJava Consumer that applies each Boolean it receives to the enabled state of the held
 * activity's mTvLogin view.
 */
package login.verify;

import com.app.shanghai.metro.ui.user.verification.VerificationLoginActivity;

import io.reactivex.functions.Consumer;

//登录按钮 设置为可点击状态
public final class LoginButtonEnabler implements Consumer {
    public final VerificationLoginActivity activity;

    public LoginButtonEnabler(VerificationLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Boolean enabled = (Boolean) obj;
        // This changes a view, so it must run on the Android main thread; a null Boolean fails
        // when unboxed.
        activity.mTvLogin.setEnabled(enabled);
    }
}
