/*
 * Sets the enabled state of ModifyPwdActivity's mTvSubmit to each Boolean received, so the view
 * follows the latest emission.
 */
package app.validation;

import com.app.shanghai.metro.ui.mine.modify.ModifyPwdActivity;

import io.reactivex.functions.Consumer;

public final class SubmitEnabledConsumer implements Consumer {
    public final ModifyPwdActivity activity;

    public SubmitEnabledConsumer(ModifyPwdActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        Boolean enabled = (Boolean) value;
        // A null value throws NullPointerException when unboxed for setEnabled.
        activity.mTvSubmit.setEnabled(enabled);
    }
}
