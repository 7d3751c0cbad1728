/*
 * Click handler for a banner on the Guangzhou ticket fragment that opens an H5 page at the
 * BannerAd's clickUrl with an empty title.
 */
package app.ticket;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou.GuangZhouTicketFragment;

public final class BannerClickListener implements View.OnClickListener {
    public final GuangZhouTicketFragment fragment;
    public final BannerAd bannerAd;

    public BannerClickListener(GuangZhouTicketFragment guangZhouTicketFragment, BannerAd bannerAd) {
        this.fragment = guangZhouTicketFragment;
        this.bannerAd = bannerAd;
    }

    @Override
    public void onClick(View view) {
        // mActivity is read when the click happens, not at construction, so the activity the
        // fragment holds at that moment is used.
        NavigateManager.startH5PageAct(this.fragment.mActivity, "", this.bannerAd.clickUrl);
    }
}
