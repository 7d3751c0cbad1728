/*
 * Click handler that opens the payment-settings list for the user's current city, using the
 * fragment's context().
 */
package app.ticket;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou.GuangZhouTicketFragment;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

public final class PaySetListClickListener implements View.OnClickListener {
    public final GuangZhouTicketFragment fragment;

    public PaySetListClickListener(GuangZhouTicketFragment guangZhouTicketFragment) {
        this.fragment = guangZhouTicketFragment;
    }

    @Override
    public void onClick(View view) {
        // The city is fetched from AppUserInfoUitl on each click rather than stored, so a change
        // of city after construction is picked up.
        NavigateManager.startPaySetListOther(this.fragment.context(), AppUserInfoUitl.getInstance().getCurrentCity());
    }
}
