/*
 * Supplies the ticket-title guide overlay: its layout, plus fixed placement values (anchor 5, fit
 * position 16, x offset 20, y offset -10) that the guide library uses to position it.
 */
package com.app.shanghai.metro.ui.ticket;

import android.view.LayoutInflater;
import android.view.View;

import com.app.shanghai.library.guide.Component;
import com.app.shanghai.metro.R;

public class TicketTitleGuideComponent implements Component {
    public final TicketFragmentNew ticketFragment;

    public TicketTitleGuideComponent(TicketFragmentNew ticketFragment) {
        this.ticketFragment = ticketFragment;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // A null parent returns a detached view, which the guide library then attaches itself.
        return inflater.inflate(R.layout.view_ticket_title_guide, null);
    }

    @Override
    public int getAnchor() {
        return 5;
    }

    @Override
    public int getFitPosition() {
        return 16;
    }

    @Override
    public int getXOffset() {
        return 20;
    }

    @Override
    public int getYOffset() {
        return -10;
    }
}
