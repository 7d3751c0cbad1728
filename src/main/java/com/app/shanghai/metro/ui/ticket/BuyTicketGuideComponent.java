/*
 * Supplies one overlay to the guide library: the buy-ticket layout, plus four fixed placement
 * values (anchor 5, fit position 16, x offset 40, y offset 0) that the library reads to position
 * it.
 */
package com.app.shanghai.metro.ui.ticket;

import android.view.LayoutInflater;
import android.view.View;

import com.app.shanghai.library.guide.Component;
import com.app.shanghai.metro.R;

public class BuyTicketGuideComponent implements Component {
    public final TicketFragmentNew ticketFragment;

    public BuyTicketGuideComponent(TicketFragmentNew ticketFragment) {
        this.ticketFragment = ticketFragment;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated with no parent, so the view comes back detached and the guide library attaches
        // it.
        return inflater.inflate(R.layout.view_buy_ticket_guide, null);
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
        return 40;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
