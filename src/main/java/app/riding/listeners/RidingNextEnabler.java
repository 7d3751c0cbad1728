/*
 * RxJava consumer that sets the enabled state of OpenRidingActivity's tvNext from each boolean it
 * receives: true enables it and false disables it.
 */
package app.riding.listeners;

import com.app.shanghai.metro.ui.ticket.open.OpenRidingActivity;

import io.reactivex.functions.Consumer;

public final class RidingNextEnabler implements Consumer
{
    public final OpenRidingActivity activity;

    public RidingNextEnabler(OpenRidingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        activity.tvNext.setEnabled((boolean) o);
    }
}
