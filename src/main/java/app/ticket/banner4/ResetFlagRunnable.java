/*
 * Runnable that sets the ticket fragment's bool field back to false, and running it more than once
 * has the same effect.
 */
package app.ticket.banner4;

import com.app.shanghai.metro.ui.ticket.thirdcity.xuzhou.XuZhouTicketFragment;

public final class ResetFlagRunnable implements Runnable {
    public final XuZhouTicketFragment ticketFragment;

    public ResetFlagRunnable(XuZhouTicketFragment ticketFragment) {
        this.ticketFragment = ticketFragment;
    }

    @Override
    public final void run() {
        ticketFragment.bool = false;
    }
}
