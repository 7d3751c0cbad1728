/*
 * Opens a single banner's click URL through NavigateManager.startH5PageAct with an empty title,
 * using the Suzhou ticket fragment's activity. Unlike BannerClickListener, it records no tracking
 * events.
 */
package app.banner;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.suzhou.SuZhouTicketFragment;

public final class BannerUrlClickListener implements View.OnClickListener {
    public final SuZhouTicketFragment fragment;
    public final BannerAd banner;

    public BannerUrlClickListener(SuZhouTicketFragment fragment, BannerAd banner) {
        this.fragment = fragment;
        this.banner = banner;
    }

    @Override
    public final void onClick(View v) {
        NavigateManager.startH5PageAct(fragment.mActivity,"",banner.clickUrl);
    }
}
