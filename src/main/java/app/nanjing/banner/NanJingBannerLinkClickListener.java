/*
 * Opens the given NanJing banner's clickUrl as an H5 page with an empty title. Unlike
 * NanJingBannerClickListener, it records no analytics.
 */
package app.nanjing.banner;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.nanjing.NanJingTicketFragment;

public final class NanJingBannerLinkClickListener implements View.OnClickListener {
    public final BannerAd bannerAd;
    public final NanJingTicketFragment fragment;

    public NanJingBannerLinkClickListener(NanJingTicketFragment nanJingTicketFragment, BannerAd bannerAd2) {
        this.fragment = nanJingTicketFragment;
        this.bannerAd = bannerAd2;
    }

    @Override
    public final void onClick(View view) {
        // fragment.mActivity is read when the tap arrives, not when the listener is built.
        NavigateManager.startH5PageAct(fragment.mActivity, "", bannerAd.clickUrl);
    }
}
