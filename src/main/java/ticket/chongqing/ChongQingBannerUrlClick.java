/*
 * Click listener that opens the clickUrl of the BannerAd captured at construction as an H5 page
 * with an empty title from the fragment's mActivity; unlike ChongQingBannerClick, it records no
 * tracking events.
 */
package ticket.chongqing;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.chongqing.ChongQingTicketFragment;

public final class ChongQingBannerUrlClick implements View.OnClickListener {
    public final ChongQingTicketFragment fragment;
    public final BannerAd bannerAd;

    public ChongQingBannerUrlClick(ChongQingTicketFragment fragment, BannerAd bannerAd) {
        this.fragment = fragment;
        this.bannerAd = bannerAd;
    }

    @Override
    public final void onClick(View view) {
        NavigateManager.startH5PageAct(fragment.mActivity, "", bannerAd.clickUrl);
    }
}
