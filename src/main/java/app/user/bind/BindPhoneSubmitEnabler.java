/*
 * Consumer that enables the bind-phone activity's submit view on true and disables it on false.
 * The value must be a non-null Boolean.
 */
package app.user.bind;

import com.app.shanghai.metro.ui.user.bind.BindPhoneActivity;

import io.reactivex.functions.Consumer;

public final class BindPhoneSubmitEnabler implements Consumer {
    public final BindPhoneActivity activity;

    public BindPhoneSubmitEnabler(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.mTvSubmit.setEnabled(((Boolean) obj));
    }
}
