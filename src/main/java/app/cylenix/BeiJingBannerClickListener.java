/*
 * Opens the click URL of one banner ad in the in-app web page screen when the bound view is
 * clicked. The ad is fixed at construction, and the page title is passed as an empty string.
 */
package app.cylenix;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.beijing.CyleNixFragment;

public final class BeiJingBannerClickListener implements View.OnClickListener {
    public final CyleNixFragment fragment;
    public final BannerAd bannerAd;

    @Override
    public final void onClick(View view) {
        NavigateManager.startH5PageAct(this.fragment.mActivity, "", this.bannerAd.clickUrl);
    }

    public BeiJingBannerClickListener(CyleNixFragment fragment, BannerAd bannerAd) {
        this.fragment = fragment;
        this.bannerAd = bannerAd;
    }
}
