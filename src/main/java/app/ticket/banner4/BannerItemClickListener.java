/*
 * Handles a tap on one item of the ticket fragment's banner carousel by looking up the BannerAd at
 * the tapped position. A banner with a click URL opens as an H5 page titled with the ad title and
 * is logged to two analytics helpers. A banner without one but with inline tiny content opens in
 * an HTML page instead.
 */
package app.ticket.banner4;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.xuzhou.XuZhouTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

public final class BannerItemClickListener implements OnItemClickListener {
    public final XuZhouTicketFragment ticketFragment;
    public final List bannerList;

    public BannerItemClickListener(XuZhouTicketFragment ticketFragment, List bannerList) {
        this.ticketFragment = ticketFragment;
        this.bannerList = bannerList;
    }

    @Override
    public final void onItemClick(int position) {
        BaseFragment ticketFragment = this.ticketFragment;
        List bannerList = this.bannerList;
        // The position indexes bannerList directly, so it must be in range, and each branch reads
        // the same element again.
        if (!TextUtils.isEmpty(((BannerAd) bannerList.get(position)).clickUrl)) {
            NavigateManager.startH5PageAct(ticketFragment.mActivity, ((BannerAd) bannerList.get(position)).title,
                    ((BannerAd) bannerList.get(position)).clickUrl);
            MobUtil.onQrTopBannerEvent(ticketFragment.mActivity, ((BannerAd) bannerList.get(position)).title);
            JiCeUtil.getInstance().clickStatistics(ticketFragment.mActivity, (BannerAd) bannerList.get(position));
        } else if (!TextUtils.isEmpty(((BannerAd) bannerList.get(position)).tinyContent)) {
            // No link: show the banner's inline HTML content instead
            HtmlBean bean = new HtmlBean(((BannerAd) bannerList.get(position)).tinyTitle,
                    ((BannerAd) bannerList.get(position)).tinyContent);
            // The HTML branch records no analytics, and when both the URL and the tiny content are
            // empty the tap does nothing.
            NavigateManager.startHtmlAct(ticketFragment.mActivity, bean);
        }
    }
}
