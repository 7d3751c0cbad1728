/*
 * Opens a NingBo ticket-screen banner's clickUrl as an H5 page with an empty title when the banner
 * view is tapped. It records no analytics.
 */
package app.ningbo.banner;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.ningbo.NingBoTicketFragment;

public final class NingBoBannerClickListener implements View.OnClickListener {
    public final BannerAd bannerAd;
    public final NingBoTicketFragment fragment;

    public NingBoBannerClickListener(NingBoTicketFragment ningBoTicketFragment, BannerAd bannerAd2) {
        this.fragment = ningBoTicketFragment;
        this.bannerAd = bannerAd2;
    }

    @Override
    public final void onClick(View view) {
        // The fragment's mActivity, read at tap time, is the context for starting the page.
        NavigateManager.startH5PageAct(fragment.mActivity, "", bannerAd.clickUrl);
    }
}
