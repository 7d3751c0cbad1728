/*
 * Click handler that opens a fixed banner's clickUrl as an H5 page with an empty title, using the
 * WuXiTicketFragment's activity as context. Unlike BannerClickListener, it makes no tracking
 * calls.
 */
package app.ticket.wuxi.listeners;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.wuxi.WuXiTicketFragment;

public final class BannerUrlClickListener implements View.OnClickListener {
    public final WuXiTicketFragment fragment;
    public final BannerAd banner;

    public BannerUrlClickListener(WuXiTicketFragment fragment, BannerAd banner) {
        this.fragment = fragment;
        this.banner = banner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // banner.clickUrl and fragment.mActivity are read at click time, so a change to either
        // after construction is picked up.
        NavigateManager.startH5PageAct(fragment.mActivity, "", banner.clickUrl);
    }
}
