/*
 * Deferred task that opens the screen started by startOutSuccessAct on the fragment's activity,
 * passing the bundle captured at construction as given when run is called.
 */
package app.ticket.listener;

import android.os.Bundle;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;

public final class OutSuccessRunnable implements Runnable {
    public final TicketFragmentNew fragment;
    public final Bundle bundle;

    public OutSuccessRunnable(TicketFragmentNew ticketFragmentNew, Bundle bundle) {
        this.fragment = ticketFragmentNew;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        NavigateManager.startOutSuccessAct(this.fragment.mActivity, this.bundle);
    }
}
