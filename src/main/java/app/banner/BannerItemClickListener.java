/*
 * Handles taps on items of the Suzhou ticket fragment's banner carousel by looking up the tapped
 * BannerAd in the list passed in. The list is read at click time, so changes made to it after
 * construction are seen here. A banner with a click URL opens it as a web page titled with the
 * banner title and is recorded by both tracking utilities.
 */
package app.banner;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.suzhou.SuZhouTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

public final class BannerItemClickListener implements OnItemClickListener {
    public final SuZhouTicketFragment fragment;
    public final List<BannerAd> banners;

    public BannerItemClickListener(SuZhouTicketFragment fragment, List<BannerAd> banners) {
        this.fragment = fragment;
        this.banners = banners;
    }

    @Override
    public final void onItemClick(int position) {
        // The order of checks matters: clickUrl wins, and tinyContent is used only when clickUrl
        // is empty. For example, a banner with an empty clickUrl but non-empty tinyContent opens
        // an HtmlBean built from tinyTitle and tinyContent, with no tracking. If both are empty,
        // nothing happens. Position must be a valid index into banners.
        if (!TextUtils.isEmpty(banners.get(position).clickUrl)) {
            NavigateManager.startH5PageAct(fragment.mActivity, banners.get(position).title,
                    banners.get(position).clickUrl);
            MobUtil.onQrTopBannerEvent(fragment.mActivity, banners.get(position).title);
            JiCeUtil.getInstance().clickStatistics(fragment.mActivity, banners.get(position));
        } else if (!TextUtils.isEmpty(banners.get(position).tinyContent)) {
            HtmlBean bean = new HtmlBean(banners.get(position).tinyTitle, banners.get(position).tinyContent);
            NavigateManager.startHtmlAct(fragment.mActivity, bean);
        }
    }
}
