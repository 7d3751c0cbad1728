/*
 * Shows the ticket page's walkthrough as six highlight guides over the QR title, the buy-ticket
 * button, the scan image, the pay-type switch, the ticket-type switch and the scan area. All six
 * are created and shown one after another in a single run. The last guide carries a
 * GuideVisibilityListener that holds the other five, the only link between them in this code.
 */
package app.ticket.listener;

import com.app.shanghai.library.guide.Guide;
import com.app.shanghai.library.guide.GuideBuilder;
import com.app.shanghai.metro.ui.ticket.BuyTicketGuideComponent;
import com.app.shanghai.metro.ui.ticket.GuideVisibilityListener;
import com.app.shanghai.metro.ui.ticket.PayWayGuideComponent;
import com.app.shanghai.metro.ui.ticket.QrCodeGuideComponent;
import com.app.shanghai.metro.ui.ticket.SwitchTicketTypeGuideComponent;
import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;
import com.app.shanghai.metro.ui.ticket.TicketSureGuideComponent;
import com.app.shanghai.metro.ui.ticket.TicketTitleGuideComponent;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import java.util.Objects;

public final class TicketGuideRunnable implements Runnable {
    public final TicketFragmentNew fragment;

    public TicketGuideRunnable(TicketFragmentNew ticketFragmentNew) {
        this.fragment = ticketFragmentNew;
    }

    @Override
    public final void run() {
        TicketFragmentNew ticketFragmentNew = this.fragment;
        Objects.requireNonNull(ticketFragmentNew);
        // saveTicketTips is called before any guide is built, so it is recorded even if a later
        // show call throws.
        AppUserInfoUitl.getInstance().saveTicketTips();
        GuideBuilder guideBuilder = new GuideBuilder();
        // Only this first guide sets alpha 200, and the other five use 0. The first three use a
        // highlight padding of 10 and the last three use 0, while every guide uses graph style 0
        // and overlays its target.
        guideBuilder.setTargetView(ticketFragmentNew.tvQrCodeTitle).setAlpha(200).setHighTargetPadding(10).setHighTargetGraphStyle(0).setOverlayTarget(true);
        guideBuilder.addComponent(new TicketTitleGuideComponent(ticketFragmentNew));
        // Each earlier guide is kept in a final local so it can be handed to the last guide's
        // listener.
        final Guide createGuide = guideBuilder.createGuide();
        createGuide.show(ticketFragmentNew.mActivity);
        GuideBuilder guideBuilder2 = new GuideBuilder();
        guideBuilder2.setTargetView(ticketFragmentNew.tvBuyTick).setAlpha(0).setHighTargetPadding(10).setHighTargetGraphStyle(0).setOverlayTarget(true);
        guideBuilder2.addComponent(new BuyTicketGuideComponent(ticketFragmentNew));
        final Guide createGuide2 = guideBuilder2.createGuide();
        createGuide2.show(ticketFragmentNew.mActivity);
        GuideBuilder guideBuilder3 = new GuideBuilder();
        guideBuilder3.setTargetView(ticketFragmentNew.imgScanCode).setAlpha(0).setHighTargetPadding(10).setHighTargetGraphStyle(0).setOverlayTarget(true);
        guideBuilder3.addComponent(new QrCodeGuideComponent(ticketFragmentNew));
        final Guide createGuide3 = guideBuilder3.createGuide();
        createGuide3.show(ticketFragmentNew.mActivity);
        GuideBuilder guideBuilder4 = new GuideBuilder();
        guideBuilder4.setTargetView(ticketFragmentNew.layChangePayType).setAlpha(0).setHighTargetPadding(0).setHighTargetGraphStyle(0).setOverlayTarget(true);
        guideBuilder4.addComponent(new PayWayGuideComponent(ticketFragmentNew));
        final Guide createGuide4 = guideBuilder4.createGuide();
        createGuide4.show(ticketFragmentNew.mActivity);
        GuideBuilder guideBuilder5 = new GuideBuilder();
        guideBuilder5.setTargetView(ticketFragmentNew.flSwitch).setAlpha(0).setHighTargetPadding(0).setHighTargetGraphStyle(0).setOverlayTarget(true);
        guideBuilder5.addComponent(new SwitchTicketTypeGuideComponent(ticketFragmentNew));
        final Guide createGuide5 = guideBuilder5.createGuide();
        createGuide5.show(ticketFragmentNew.mActivity);
        GuideBuilder guideBuilder6 = new GuideBuilder();
        guideBuilder6.setTargetView(ticketFragmentNew.layScan).setAlpha(0).setHighTargetPadding(0).setHighTargetGraphStyle(0).setOverlayTarget(true);
        guideBuilder6.addComponent(new TicketSureGuideComponent(ticketFragmentNew));
        // The listener's arguments run in reverse creation order, from the ticket-type switch
        // guide back to the title guide.
        guideBuilder6.setOnVisibilityChangedListener(new GuideVisibilityListener(ticketFragmentNew, createGuide5, createGuide4, createGuide3, createGuide2, createGuide));
        // The sixth guide, over layScan, is shown last and is not kept in any variable.
        guideBuilder6.createGuide().show(ticketFragmentNew.mActivity);
    }
}
