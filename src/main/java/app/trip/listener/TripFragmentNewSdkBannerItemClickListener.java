/*
 * Handles a tap on a banner carousel page in the SDK trip fragment by looking up the BannerAd at
 * the tapped position. A non-empty clickUrl opens an H5 page titled with the ad's title, records a
 * MobUtil trip event, and sends the ad to JiCeUtil's click statistics. Otherwise a non-empty
 * tinyContent opens an HTML page from tinyTitle and tinyContent.
 */
package app.trip.listener;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.goout.TripFragmentNewSDK;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.app.shanghai.metro.utils.PositionUtil;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

public final class TripFragmentNewSdkBannerItemClickListener implements OnItemClickListener {
    public final TripFragmentNewSDK fragment;
    public final List banners;

    public TripFragmentNewSdkBannerItemClickListener(TripFragmentNewSDK tripFragmentNewSDK, List list) {
        this.fragment = tripFragmentNewSDK;
        this.banners = list;
    }

    @Override
    public final void onItemClick(int i) {
        TripFragmentNewSDK tripFragmentNewSDK = this.fragment;
        List banners = this.banners;

        if (!TextUtils.isEmpty(((BannerAd) banners.get(i)).clickUrl)) {
            NavigateManager.startH5PageAct(tripFragmentNewSDK.mActivity, ((BannerAd) banners.get(i)).title, ((BannerAd) banners.get(i)).clickUrl);
            // The MobUtil label is the ad's title followed by whatever PositionUtil returns for
            // the tapped index. Only this label gets the suffix; the H5 page title does not.
            MobUtil.onTripEvent(tripFragmentNewSDK.mActivity, ((BannerAd) banners.get(i)).title + PositionUtil.getPosition(i));
            JiCeUtil.getInstance().clickStatistics(tripFragmentNewSDK.mActivity, (BannerAd) banners.get(i));
        } else if (!TextUtils.isEmpty(((BannerAd) banners.get(i)).tinyContent)) {
            NavigateManager.startHtmlAct(tripFragmentNewSDK.mActivity, new HtmlBean(((BannerAd) banners.get(i)).tinyTitle, ((BannerAd) banners.get(i)).tinyContent));
        }
    }
}
