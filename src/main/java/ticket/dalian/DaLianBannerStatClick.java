/*
 * Click listener for a single BannerAd on the Dalian ticket fragment. Each click opens its
 * clickUrl as an H5 page with an empty title, then reports the title to MobUtil.onQrTopEvent and
 * the ad to JiCeUtil.clickStatistics.
 */
package ticket.dalian;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.dalian.DaLianTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;

public final class DaLianBannerStatClick implements View.OnClickListener {
    public final DaLianTicketFragment fragment;
    public final BannerAd bannerAd;

    public DaLianBannerStatClick(DaLianTicketFragment fragment, BannerAd bannerAd) {
        this.fragment = fragment;
        this.bannerAd = bannerAd;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment fragment = this.fragment;
        BannerAd bannerAd = this.bannerAd;
        // Navigation comes first and clickUrl is not checked; the fragment's mActivity serves all
        // three calls.
        NavigateManager.startH5PageAct(fragment.mActivity, "", bannerAd.clickUrl);
        MobUtil.onQrTopEvent(fragment.mActivity, bannerAd.title);
        JiCeUtil.getInstance().clickStatistics(fragment.mActivity, bannerAd);
    }
}
