/*
 * Opens a banner ad's clickUrl as an H5 page with an empty title, using the MelbeRio ticket
 * fragment's activity at the moment of the click.
 */
package app.melberio.ticket.listener;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.melberio.MelbeRioTicketFragment;

/**
 * Same navigation as MelbeRioBannerClickListener, but no MobUtil or JiCeUtil event is sent.
 */
public final class MelbeRioBannerH5ClickListener implements View.OnClickListener {
    public final MelbeRioTicketFragment fragment;
    public final BannerAd bannerAd;

    public MelbeRioBannerH5ClickListener(MelbeRioTicketFragment melbeRioTicketFragment, BannerAd bannerAd) {
        this.fragment = melbeRioTicketFragment;
        this.bannerAd = bannerAd;
    }

    @Override
    public final void onClick(View view) {

        // The URL is passed exactly as stored in the ad, with no empty check or tinyContent
        // fallback like the item listener has.
        NavigateManager.startH5PageAct(fragment.mActivity, "", bannerAd.clickUrl);
    }
}
