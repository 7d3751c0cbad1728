/*
 * On click, opens the BannerAd's clickUrl in an H5 page with an empty title, then records the
 * click twice: once through MobUtil with the banner's title and once through JiCeUtil with the
 * whole banner.
 */
package app.ticket.listeners;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.xiamen.XiaMenTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;

public final class BannerStatClickListener implements View.OnClickListener {
    public final XiaMenTicketFragment fragment;
    public final BannerAd bannerAd;

    public BannerStatClickListener(XiaMenTicketFragment xiaMenTicketFragment, BannerAd bannerAd) {
        this.fragment = xiaMenTicketFragment;
        this.bannerAd = bannerAd;
    }

    @Override
    public final void onClick(View view) {
        NavigateManager.startH5PageAct(this.fragment.mActivity, "", this.bannerAd.clickUrl);
        // This is onQrTopEvent, not the onQrTopBannerEvent that BannerItemClickListener sends.
        MobUtil.onQrTopEvent(this.fragment.mActivity, this.bannerAd.title);
        JiCeUtil.getInstance().clickStatistics(this.fragment.mActivity, this.bannerAd);
    }
}
