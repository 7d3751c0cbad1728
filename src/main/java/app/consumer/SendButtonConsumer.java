/*
 * Enables the activity's tvSend view when a Boolean stream emits true and disables it when it
 * emits false.
 */
package app.consumer;

import com.app.shanghai.metro.ui.apologyletter.detail.SendToEmailActivity;

import io.reactivex.functions.Consumer;

public final class SendButtonConsumer implements Consumer {
    public final SendToEmailActivity activity;

    public SendButtonConsumer(SendToEmailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        // A null value throws NullPointerException on unboxing; the two branches do the same as
        // setEnabled(enabled).
        Boolean enabled = (Boolean) value;
        if (enabled) {
            activity.tvSend.setEnabled(true);
        } else {
            activity.tvSend.setEnabled(false);
        }
    }
}
