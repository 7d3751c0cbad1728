/*
 * On click, opens an H5 page for the held banner's click URL with an empty title. No tracking call
 * is made.
 */
package app.ticket.banner2;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.changzhou.ChangZhouTicketFragment;

public final class BannerLinkClickListener implements View.OnClickListener {
    public final ChangZhouTicketFragment fragment;
    public final BannerAd bannerAd;

    @Override
    public final void onClick(View view) {
        // The URL is read from the banner when the click happens, and the empty string is passed
        // as the page title.
        NavigateManager.startH5PageAct(fragment.mActivity, "", bannerAd.clickUrl);
    }

    public BannerLinkClickListener(ChangZhouTicketFragment changZhouTicketFragment, BannerAd bannerAd) {
        this.fragment = changZhouTicketFragment;
        this.bannerAd = bannerAd;
    }
}
