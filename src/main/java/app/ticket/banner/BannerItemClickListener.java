/*
 * Handles taps on the ticket screen's banner carousel by looking up the ad at the tapped position.
 * An ad with a click URL opens as an H5 page titled with the ad's title, and the tap is logged and
 * counted. Otherwise the ad's inline HTML content is shown.
 */
package app.ticket.banner;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity.AliPayInsdeTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.app.shanghai.metro.utils.PositionUtil;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

public final class BannerItemClickListener implements OnItemClickListener {

    public final AliPayInsdeTicketFragment fragment;
    public final List bannerAds;

    public BannerItemClickListener(AliPayInsdeTicketFragment fragment, List bannerAds) {
        this.fragment = fragment;
        this.bannerAds = bannerAds;
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes the shared list directly, so a position outside the list throws,
        // and every element must be a BannerAd or the cast fails.
        if (!TextUtils.isEmpty(((BannerAd) bannerAds.get(position)).clickUrl)) {
            NavigateManager.startH5PageAct(fragment.mActivity, ((BannerAd) bannerAds.get(position)).title, ((BannerAd) bannerAds.get(position)).clickUrl);
            // The event label is the ad title followed by PositionUtil's text for the position, so
            // the same ad in different slots logs separately.
            MobUtil.onQrTopBannerEvent(fragment.mActivity, ((BannerAd) bannerAds.get(position)).title + PositionUtil.getPosition(position));
            JiCeUtil.getInstance().clickStatistics(fragment.mActivity, (BannerAd) bannerAds.get(position));
        } else {
            // No link: show the banner's inline HTML content instead
            if (!TextUtils.isEmpty(((BannerAd) bannerAds.get(position)).tinyContent)) {
                // Only reached when clickUrl is empty and tinyContent is not; if both are empty
                // the tap does nothing.
                HtmlBean bean = new HtmlBean(((BannerAd) bannerAds.get(position)).tinyTitle, ((BannerAd) bannerAds.get(position)).tinyContent);
                NavigateManager.startHtmlAct(fragment.mActivity, bean);
            }
        }
    }
}
