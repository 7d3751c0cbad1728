/*
 * Click handler for a single banner ad on the ticket fragment. It opens the ad's click URL in an
 * H5 page with an empty title, then records the click with two analytics helpers.
 */
package app.ticket.banner4;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.xuzhou.XuZhouTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;

public final class BannerAdClickListener implements View.OnClickListener {
    public final XuZhouTicketFragment ticketFragment;
    public final BannerAd bannerAd;

    public BannerAdClickListener(XuZhouTicketFragment ticketFragment, BannerAd bannerAd) {
        this.ticketFragment = ticketFragment;
        this.bannerAd = bannerAd;
    }

    @Override
    public final void onClick(View v) {
        // All three calls use the fragment's host activity, mActivity, as their context.
        BaseFragment ticketFragment = this.ticketFragment;
        BannerAd bannerAd = this.bannerAd;
        NavigateManager.startH5PageAct(ticketFragment.mActivity, "", bannerAd.clickUrl);
        // Only the ad title goes to this event, while the whole ad object goes to JiCeUtil's click
        // statistics.
        MobUtil.onQrTopEvent(ticketFragment.mActivity, bannerAd.title);
        JiCeUtil.getInstance().clickStatistics(ticketFragment.mActivity, bannerAd);
    }
}
