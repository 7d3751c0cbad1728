/*
 * Supplies the QR-code guide overlay: its layout, plus fixed placement values (anchor 5, fit
 * position 32, no offsets) that the guide library uses when positioning it.
 */
package com.app.shanghai.metro.ui.ticket;

import android.view.LayoutInflater;
import android.view.View;

import com.app.shanghai.library.guide.Component;
import com.app.shanghai.metro.R;

public class QrCodeGuideComponent implements Component {
    public final TicketFragmentNew ticketFragment;

    public QrCodeGuideComponent(TicketFragmentNew ticketFragment) {
        this.ticketFragment = ticketFragment;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated with no parent, so the view is returned detached for the guide library to
        // attach.
        return inflater.inflate(R.layout.view_qr_code_guide, null);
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
