/*
 * Handles a tap on a banner carousel page in the new trip fragment by looking up the BannerAd at
 * the tapped position. A non-empty clickUrl opens an H5 page titled with the ad's title, records
 * the title as a MobUtil trip event, and then passes the ad to JiCeUtil's click statistics.
 * Otherwise a non-empty tinyContent opens an HTML page from tinyTitle and tinyContent.
 */
package app.trip.listener;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.goout.TripFragmentNew;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

public final class TripFragmentNewBannerItemClickListener implements OnItemClickListener {
    public final TripFragmentNew fragment;
    /**
     * Held by reference as passed in. Elements must be BannerAd, and the tapped position must be
     * in range.
     */
    public final List banners;

    public TripFragmentNewBannerItemClickListener(TripFragmentNew tripFragmentNew, List list) {
        this.fragment = tripFragmentNew;
        this.banners = list;
    }

    @Override
    public final void onItemClick(int i) {
        TripFragmentNew tripFragmentNew = this.fragment;
        List banners = this.banners;

        if (!TextUtils.isEmpty(((BannerAd) banners.get(i)).clickUrl)) {
            NavigateManager.startH5PageAct(tripFragmentNew.mActivity, ((BannerAd) banners.get(i)).title, ((BannerAd) banners.get(i)).clickUrl);
            MobUtil.onTripEvent(tripFragmentNew.mActivity, ((BannerAd) banners.get(i)).title);
            JiCeUtil.getInstance().clickStatistics(tripFragmentNew.mActivity, (BannerAd) banners.get(i));
        } else if (!TextUtils.isEmpty(((BannerAd) banners.get(i)).tinyContent)) {
            NavigateManager.startHtmlAct(tripFragmentNew.mActivity, new HtmlBean(((BannerAd) banners.get(i)).tinyTitle, ((BannerAd) banners.get(i)).tinyContent));
        }
    }
}
