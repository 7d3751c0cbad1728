/*
 * RxJava consumer that sets the enabled state of OpenSureActivity's tvSure from each boolean it
 * receives: true enables it and false disables it.
 */
package app.riding.listeners;

import com.app.shanghai.metro.ui.ticket.open.OpenSureActivity;

import io.reactivex.functions.Consumer;

public final class SureButtonEnabler implements Consumer
{
    public final OpenSureActivity activity;

    public SureButtonEnabler(OpenSureActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        activity.tvSure.setEnabled((boolean) o);
    }
}
