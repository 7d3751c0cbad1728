/*
 * Opens a top banner's clickUrl in the H5 page with an empty title, then reports the tap through
 * MobUtil.onQrTopEvent using the ad's title.
 */
package app.ticket.listener;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;
import com.app.shanghai.metro.utils.MobUtil;

public final class BannerTopClickListener implements View.OnClickListener {
    public final TicketFragmentNew fragment;
    public final BannerAd bannerAd;

    public BannerTopClickListener(TicketFragmentNew ticketFragmentNew, BannerAd bannerAd) {
        this.fragment = ticketFragmentNew;
        this.bannerAd = bannerAd;
    }

    @Override
    public final void onClick(View view) {
        TicketFragmentNew ticketFragmentNew = this.fragment;
        BannerAd bannerAd = this.bannerAd;
        // Navigation starts before the event is sent, so an exception inside the event call cannot
        // keep the page from opening.
        NavigateManager.startH5PageAct(ticketFragmentNew.mActivity, "", bannerAd.clickUrl);
        MobUtil.onQrTopEvent(ticketFragmentNew.mActivity, bannerAd.title);
    }
}
