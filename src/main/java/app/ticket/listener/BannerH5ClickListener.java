/*
 * Opens the banner ad's clickUrl in the in-app H5 page with an empty title when the bound view is
 * clicked. Unlike BannerTopClickListener, it reports no analytics event.
 */
package app.ticket.listener;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;

public final class BannerH5ClickListener implements View.OnClickListener {
    public final TicketFragmentNew fragment;
    public final BannerAd bannerAd;

    public BannerH5ClickListener(TicketFragmentNew ticketFragmentNew, BannerAd bannerAd) {
        this.fragment = ticketFragmentNew;
        this.bannerAd = bannerAd;
    }

    @Override
    public final void onClick(View view) {
        NavigateManager.startH5PageAct(this.fragment.mActivity, "", this.bannerAd.clickUrl);
    }
}
