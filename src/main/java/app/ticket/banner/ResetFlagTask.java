/*
 * Runnable that sets the fragment's bool field back to false when it runs, keeping a reference to
 * the fragment until then.
 */
package app.ticket.banner;

import com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity.AliPayInsdeTicketFragment;

public final class ResetFlagTask implements Runnable {

    public final AliPayInsdeTicketFragment fragment;

    public ResetFlagTask(AliPayInsdeTicketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.bool = false;
    }
}
