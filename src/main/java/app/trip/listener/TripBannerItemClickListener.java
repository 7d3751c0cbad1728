/*
 * Handles a tap on a banner carousel page in the trip fragment by looking up the BannerAd at the
 * tapped position. A non-empty clickUrl opens an H5 page titled with the ad's title and records
 * the title as a MobUtil trip event. Failing that, a non-empty tinyContent opens an HTML page
 * built from tinyTitle and tinyContent.
 */
package app.trip.listener;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.goout.TripFragment;
import com.app.shanghai.metro.utils.MobUtil;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

public final class TripBannerItemClickListener implements OnItemClickListener {
    public final TripFragment fragment;
    /**
     * Held by reference as passed in. Every element must be a BannerAd, and positions outside the
     * list make get throw.
     */
    public final List banners;

    public TripBannerItemClickListener(TripFragment tripFragment, List list) {
        this.fragment = tripFragment;
        this.banners = list;
    }

    @Override
    public final void onItemClick(int i) {
        TripFragment tripFragment = this.fragment;
        List banners = this.banners;

        if (!TextUtils.isEmpty(((BannerAd) banners.get(i)).clickUrl)) {
            NavigateManager.startH5PageAct(tripFragment.mActivity, ((BannerAd) banners.get(i)).title, ((BannerAd) banners.get(i)).clickUrl);
            MobUtil.onTripEvent(tripFragment.mActivity, ((BannerAd) banners.get(i)).title);
        } else if (!TextUtils.isEmpty(((BannerAd) banners.get(i)).tinyContent)) {
            NavigateManager.startHtmlAct(tripFragment.mActivity, new HtmlBean(((BannerAd) banners.get(i)).tinyTitle, ((BannerAd) banners.get(i)).tinyContent));
        }
    }
}
