/*
 * Item click handler for a carousel of BannerAd entries. The clicked position indexes the banners
 * list. A banner with a clickUrl opens it as an H5 page and is tracked through MobUtil and
 * JiCeUtil. Otherwise, a banner with tinyContent is shown as an HTML page titled tinyTitle. A
 * banner with neither does nothing.
 */
package app.ticket.wuxi.listeners;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.wuxi.WuXiTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

public final class BannerItemClickListener implements OnItemClickListener {
    public final WuXiTicketFragment fragment;
    /**
     * The list is raw, and each entry is cast to BannerAd on use, so its order must match the
     * carousel positions. A position outside the list throws IndexOutOfBoundsException.
     */
    public final List banners;

    public BannerItemClickListener(WuXiTicketFragment fragment, List banners) {
        this.fragment = fragment;
        this.banners = banners;
    }

    @Override // com.bigkoo.convenientbanner.listener.OnItemClickListener
    public void onItemClick(int i) {
        // The URL branch takes precedence: a banner with both clickUrl and tinyContent set opens
        // the URL. TextUtils.isEmpty treats null and an empty string alike.
        if (!TextUtils.isEmpty(((BannerAd) banners.get(i)).clickUrl)) {
            NavigateManager.startH5PageAct(fragment.mActivity, ((BannerAd) banners.get(i)).title, ((BannerAd) banners.get(i)).clickUrl);
            MobUtil.onQrTopBannerEvent(fragment.mActivity, ((BannerAd) banners.get(i)).title);
            JiCeUtil.getInstance().clickStatistics(fragment.mActivity, (BannerAd) banners.get(i));
        } else if (!TextUtils.isEmpty(((BannerAd) banners.get(i)).tinyContent)) {
            HtmlBean bean = new HtmlBean(((BannerAd) banners.get(i)).tinyTitle, ((BannerAd) banners.get(i)).tinyContent);
            NavigateManager.startHtmlAct(fragment.mActivity, bean);
        }
    }
}
