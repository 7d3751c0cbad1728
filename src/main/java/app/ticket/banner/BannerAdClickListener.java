/*
 * Handles a tap on one banner ad. It opens the ad's click URL in an H5 page with an empty title,
 * then logs a top event under the ad's title and sends a click statistic for the ad.
 */
package app.ticket.banner;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity.AliPayInsdeTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;

public final class BannerAdClickListener implements View.OnClickListener {

    public final AliPayInsdeTicketFragment fragment;
    public final BannerAd bannerAd;

    public BannerAdClickListener(AliPayInsdeTicketFragment fragment, BannerAd bannerAd) {
        this.fragment = fragment;
        this.bannerAd = bannerAd;
    }

    @Override
    public void onClick(View v) {
        // The activity is read from the fragment on every tap, so the fragment must still hold it
        // when the view is clicked.
        NavigateManager.startH5PageAct(fragment.mActivity, "", bannerAd.clickUrl);
        MobUtil.onQrTopEvent(fragment.mActivity, bannerAd.title);
        JiCeUtil.getInstance().clickStatistics(fragment.mActivity, bannerAd);
    }
}
