/*
 * Handles a tap that only opens a banner ad's click URL in an H5 page with an empty title. It
 * makes none of the event or statistics calls that BannerAdClickListener makes.
 */
package app.ticket.banner;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity.AliPayInsdeTicketFragment;

public final class BannerUrlClickListener implements View.OnClickListener {

    public final AliPayInsdeTicketFragment fragment;
    public final BannerAd bannerAd;

    public BannerUrlClickListener(AliPayInsdeTicketFragment fragment, BannerAd bannerAd) {
        this.fragment = fragment;
        this.bannerAd = bannerAd;
    }

    @Override
    public void onClick(View v) {
        NavigateManager.startH5PageAct(fragment.mActivity, "", bannerAd.clickUrl);
    }
}
