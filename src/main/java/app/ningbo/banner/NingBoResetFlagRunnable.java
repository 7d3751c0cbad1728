/*
 * Sets the NingBo ticket fragment's bool field to false when run, so whoever schedules this
 * runnable decides when the flag resets.
 */
package app.ningbo.banner;

import com.app.shanghai.metro.ui.ticket.thirdcity.ningbo.NingBoTicketFragment;

public final class NingBoResetFlagRunnable implements Runnable {
    public final NingBoTicketFragment fragment;

    public NingBoResetFlagRunnable(NingBoTicketFragment ningBoTicketFragment) {
        this.fragment = ningBoTicketFragment;
    }

    @Override
    public final void run() {
        this.fragment.bool = false;
    }
}
