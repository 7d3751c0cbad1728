/*
 * Click handler for a single banner on the WuXiTicketFragment screen. It opens the banner's
 * clickUrl as an H5 page with an empty title, then records the click twice: with MobUtil using the
 * banner title, and with JiCeUtil's click statistics. The fragment and banner are fixed at
 * construction, so each banner view needs its own listener.
 */
package app.ticket.wuxi.listeners;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.wuxi.WuXiTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;

public final class BannerClickListener implements View.OnClickListener {
    public final WuXiTicketFragment fragment;
    public final BannerAd banner;

    public BannerClickListener(WuXiTicketFragment fragment, BannerAd banner) {
        this.fragment = fragment;
        this.banner = banner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The local variable is typed as BaseFragment, and its mActivity is the context passed to
        // all three calls below.
        BaseFragment fragment = this.fragment;
        BannerAd banner = this.banner;
        // Navigation comes first, so if it throws, neither tracking call runs.
        NavigateManager.startH5PageAct(fragment.mActivity, "", banner.clickUrl);
        MobUtil.onQrTopEvent(fragment.mActivity, banner.title);
        JiCeUtil.getInstance().clickStatistics(fragment.mActivity, banner);
    }
}
