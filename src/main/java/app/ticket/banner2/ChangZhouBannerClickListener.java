/*
 * On click, opens an H5 page for the held banner's click URL with an empty title. It then records
 * a MobUtil event with the banner title and passes the whole banner to JiCeUtil click statistics.
 */
package app.ticket.banner2;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.changzhou.ChangZhouTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;

public final class ChangZhouBannerClickListener implements View.OnClickListener {
    public final ChangZhouTicketFragment fragment;
    /**
     * Fixed at construction, so every click on this view reports the same banner.
     */
    public final BannerAd bannerAd;

    @Override
    public final void onClick(View view) {
        ChangZhouTicketFragment changZhouTicketFragment = this.fragment;
        BannerAd bannerAd = this.bannerAd;
        // Navigation starts first, and both tracking calls follow on every click, whatever the URL
        // holds.
        NavigateManager.startH5PageAct(changZhouTicketFragment.mActivity, "", bannerAd.clickUrl);
        // This uses onQrTopEvent, whereas the carousel listener uses onQrTopBannerEvent, so the
        // two click sources are recorded under separate events.
        MobUtil.onQrTopEvent(changZhouTicketFragment.mActivity, bannerAd.title);
        JiCeUtil.getInstance().clickStatistics(changZhouTicketFragment.mActivity, bannerAd);
    }

    public ChangZhouBannerClickListener(ChangZhouTicketFragment changZhouTicketFragment, BannerAd bannerAd) {
        this.fragment = changZhouTicketFragment;
        this.bannerAd = bannerAd;
    }
}
