/*
 * Handles a tap on one banner ad in the MelbeRio ticket fragment. It opens the ad's clickUrl as an
 * H5 page with an empty title, records the ad's title through MobUtil, and then sends the whole ad
 * to JiCeUtil's click statistics.
 */
package app.melberio.ticket.listener;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.melberio.MelbeRioTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;

public final class MelbeRioBannerClickListener implements View.OnClickListener {
    public final MelbeRioTicketFragment fragment;
    public final BannerAd bannerAd;

    public MelbeRioBannerClickListener(MelbeRioTicketFragment melbeRioTicketFragment, BannerAd bannerAd) {
        this.fragment = melbeRioTicketFragment;
        this.bannerAd = bannerAd;
    }

    @Override
    public final void onClick(View view) {
        MelbeRioTicketFragment melbeRioTicketFragment = this.fragment;
        BannerAd bannerAd = this.bannerAd;

        // The activity is read from the fragment when the tap happens, not when the listener is
        // built.
        NavigateManager.startH5PageAct(melbeRioTicketFragment.mActivity, "", bannerAd.clickUrl);
        MobUtil.onQrTopEvent(melbeRioTicketFragment.mActivity, bannerAd.title);
        JiCeUtil.getInstance().clickStatistics(melbeRioTicketFragment.mActivity, bannerAd);
    }
}
