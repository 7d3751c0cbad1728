/*
 * Supplies the pay-way guide overlay: its layout, plus fixed placement values (anchor 5, fit
 * position 32, both offsets 0) that the guide library reads to position it.
 */
package com.app.shanghai.metro.ui.ticket;

import android.view.LayoutInflater;
import android.view.View;

import com.app.shanghai.library.guide.Component;
import com.app.shanghai.metro.R;

public class PayWayGuideComponent implements Component {
    public final TicketFragmentNew ticketFragment;

    public PayWayGuideComponent(TicketFragmentNew ticketFragment) {
        this.ticketFragment = ticketFragment;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Passing a null parent returns a detached view; the guide library takes over attaching
        // it.
        return inflater.inflate(R.layout.view_pay_way_guide, null);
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
