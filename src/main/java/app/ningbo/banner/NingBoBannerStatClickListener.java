/*
 * Opens one NingBo ticket-screen banner's clickUrl as an H5 page when the banner view is tapped.
 * It then records the click through MobUtil's QR top event and JiCeUtil's click statistics, using
 * the fragment's host activity as the context throughout.
 */
package app.ningbo.banner;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.ningbo.NingBoTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;

public final class NingBoBannerStatClickListener implements View.OnClickListener {
    public final BannerAd bannerAd;
    public final NingBoTicketFragment fragment;

    public NingBoBannerStatClickListener(NingBoTicketFragment ningBoTicketFragment, BannerAd bannerAd2) {
        this.fragment = ningBoTicketFragment;
        this.bannerAd = bannerAd2;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        BannerAd bannerAd2 = this.bannerAd;
        // The page gets an empty title here; the banner title is used only for the analytics event
        // below.
        NavigateManager.startH5PageAct(baseFragment.mActivity, "", bannerAd2.clickUrl);
        MobUtil.onQrTopEvent(baseFragment.mActivity, bannerAd2.title);
        JiCeUtil.getInstance().clickStatistics(baseFragment.mActivity, bannerAd2);
    }
}
