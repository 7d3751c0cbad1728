/*
 * Click handler that opens a banner ad's click URL in an H5 page hosted by the ticket fragment's
 * activity, with an empty title and no analytics.
 */
package app.ticket.banner4;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.xuzhou.XuZhouTicketFragment;

public final class BannerUrlClickListener implements View.OnClickListener {
    public final XuZhouTicketFragment ticketFragment;
    public final BannerAd bannerAd;

    public BannerUrlClickListener(XuZhouTicketFragment ticketFragment, BannerAd bannerAd) {
        this.ticketFragment = ticketFragment;
        this.bannerAd = bannerAd;
    }

    @Override
    public final void onClick(View v) {
        // The URL is passed on as it is, with no emptiness check here.
        NavigateManager.startH5PageAct(ticketFragment.mActivity, "", bannerAd.clickUrl);
    }
}
