/*
 * Supplies the ticket-confirm guide overlay: its layout, plus placement values that differ from
 * the other guides (anchor 4, fit position 32, x offset 0, y offset 10), which the guide library
 * reads.
 */
package com.app.shanghai.metro.ui.ticket;

import android.view.LayoutInflater;
import android.view.View;

import com.app.shanghai.library.guide.Component;
import com.app.shanghai.metro.R;

public class TicketSureGuideComponent implements Component {
    public final TicketFragmentNew ticketFragment;

    public TicketSureGuideComponent(TicketFragmentNew ticketFragment) {
        this.ticketFragment = ticketFragment;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated without a parent, so the guide library receives a detached view to place.
        return inflater.inflate(R.layout.view_ticket_sure_guide, null);
    }

    @Override
    public int getAnchor() {
        return 4;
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
        return 10;
    }
}
