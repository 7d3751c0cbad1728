/*
 * On click, opens the BannerAd's clickUrl in an H5 page from the fragment's mActivity with an
 * empty title; unlike BannerStatClickListener, it records no statistics.
 */
package app.ticket.listeners;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.xiamen.XiaMenTicketFragment;

public final class BannerH5ClickListener implements View.OnClickListener {
    public final XiaMenTicketFragment fragment;
    public final BannerAd bannerAd;

    public BannerH5ClickListener(XiaMenTicketFragment xiaMenTicketFragment, BannerAd bannerAd) {
        this.fragment = xiaMenTicketFragment;
        this.bannerAd = bannerAd;
    }

    @Override
    public final void onClick(View view) {
        // mActivity and clickUrl are read at click time, not when the listener is built.
        NavigateManager.startH5PageAct(this.fragment.mActivity, "", this.bannerAd.clickUrl);
    }
}
