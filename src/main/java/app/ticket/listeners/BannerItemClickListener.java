/*
 * Handles taps on a convenientbanner carousel by looking up the tapped index in the BannerAd list
 * given at construction. A banner with a non-empty clickUrl opens in an H5 page and the tap is
 * reported to MobUtil and JiCeUtil; otherwise a non-empty tinyContent is shown in an HTML page; a
 * banner with neither does nothing.
 */
package app.ticket.listeners;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.xiamen.XiaMenTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

public final class BannerItemClickListener implements OnItemClickListener {
    public final XiaMenTicketFragment fragment;
    public final List bannerList;

    public BannerItemClickListener(XiaMenTicketFragment xiaMenTicketFragment, List list) {
        this.fragment = xiaMenTicketFragment;
        this.bannerList = list;
    }

    @Override
    public final void onItemClick(int i) {
        // Open the banner's link if it has one, otherwise show its inline HTML content
        if (!TextUtils.isEmpty(((BannerAd) this.bannerList.get(i)).clickUrl)) {
            // The banner's title becomes the page title here, whereas the single-banner listeners
            // pass an empty title.
            NavigateManager.startH5PageAct(this.fragment.mActivity, ((BannerAd) this.bannerList.get(i)).title, ((BannerAd) this.bannerList.get(i)).clickUrl);
            MobUtil.onQrTopBannerEvent(this.fragment.mActivity, ((BannerAd) this.bannerList.get(i)).title);
            JiCeUtil.getInstance().clickStatistics(this.fragment.mActivity, (BannerAd) this.bannerList.get(i));
        } else if (!TextUtils.isEmpty(((BannerAd) this.bannerList.get(i)).tinyContent)) {
            // The same banner's tinyTitle and tinyContent fill the HtmlBean, and no statistics are
            // sent on this path.
            HtmlBean htmlBean = new HtmlBean(((BannerAd) this.bannerList.get(i)).tinyTitle, ((BannerAd) this.bannerList.get(i)).tinyContent);
            NavigateManager.startHtmlAct(this.fragment.mActivity, htmlBean);
        }
    }
}
