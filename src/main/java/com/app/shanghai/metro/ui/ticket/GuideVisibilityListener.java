/*
 * Links the five onboarding guides so that dismissing the guide this listener is registered on
 * also dismisses the other four. The guides are captured at construction, and any of them may be
 * null when that overlay was never built. Showing a guide triggers nothing.
 */
package com.app.shanghai.metro.ui.ticket;

import com.app.shanghai.library.guide.Guide;
import com.app.shanghai.library.guide.GuideBuilder;

public class GuideVisibilityListener implements GuideBuilder.OnVisibilityChangedListener {
    public final TicketFragmentNew ticketFragment;
    public final Guide switchTicketTypeGuide;
    public final Guide payWayGuide;
    public final Guide qrCodeGuide;
    public final Guide buyTicketGuide;
    public final Guide ticketTitleGuide;

    public GuideVisibilityListener(TicketFragmentNew ticketFragment, Guide switchTicketTypeGuide, Guide payWayGuide, Guide qrCodeGuide, Guide buyTicketGuide, Guide ticketTitleGuide) {
        this.ticketFragment = ticketFragment;
        this.switchTicketTypeGuide = switchTicketTypeGuide;
        this.payWayGuide = payWayGuide;
        this.qrCodeGuide = qrCodeGuide;
        this.buyTicketGuide = buyTicketGuide;
        this.ticketTitleGuide = ticketTitleGuide;
    }

    @Override
    public void onShown() {
    }

    /**
     * Walks all five guides in a fixed order and calls dismiss on each non-null one. The null
     * checks let callers pass null for guides they did not create.
     */
    @Override
    public void onDismiss() {
        if (switchTicketTypeGuide != null)
            switchTicketTypeGuide.dismiss();
        if (payWayGuide != null)
            payWayGuide.dismiss();
        if (qrCodeGuide != null)
            qrCodeGuide.dismiss();
        if (buyTicketGuide != null)
            buyTicketGuide.dismiss();
        if (ticketTitleGuide != null)
            ticketTitleGuide.dismiss();
    }
}
