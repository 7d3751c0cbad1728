/*
 * Click handler that hides the Guangzhou ticket fragment's notice layout.
 */
package app.ticket;

import android.view.View;

import com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou.GuangZhouTicketFragment;

public final class HideNoticeClickListener implements View.OnClickListener {
    public final GuangZhouTicketFragment fragment;

    public HideNoticeClickListener(GuangZhouTicketFragment guangZhouTicketFragment) {
        this.fragment = guangZhouTicketFragment;
    }

    @Override
    public void onClick(View view) {
        // 8 is View.GONE, so the layout also stops taking up space rather than only becoming
        // invisible.
        this.fragment.layNotice.setVisibility(8);
    }
}
