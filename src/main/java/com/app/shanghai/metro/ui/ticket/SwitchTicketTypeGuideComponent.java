/*
 * Supplies the overlay for the ticket-type switch guide: the ticket-type layout, plus fixed
 * placement values (anchor 5, fit position 32, zero offsets) that the guide library reads.
 */
package com.app.shanghai.metro.ui.ticket;

import android.view.LayoutInflater;
import android.view.View;

import com.app.shanghai.library.guide.Component;
import com.app.shanghai.metro.R;

public class SwitchTicketTypeGuideComponent implements Component {
    public final TicketFragmentNew ticketFragment;

    public SwitchTicketTypeGuideComponent(TicketFragmentNew ticketFragment) {
        this.ticketFragment = ticketFragment;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // The null parent means the view comes back detached, ready for the guide library to
        // attach.
        return inflater.inflate(R.layout.view_ticket_type_view, null);
    }

    @Override
    public int getAnchor() {
        return 5;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
