/*
 * Handles a tap on an item in the NanJing ticket-screen banner carousel by looking up the tapped
 * BannerAd by position. A non-empty clickUrl opens as an H5 page titled with the banner title and
 * is recorded with MobUtil and JiCeUtil. Otherwise a non-empty tinyContent opens an HTML page from
 * tinyTitle and tinyContent, and a tap with both empty does nothing.
 */
package app.nanjing.banner;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.nanjing.NanJingTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

public final class NanJingBannerItemClickListener implements OnItemClickListener {
    public final List banners;
    public final NanJingTicketFragment fragment;

    public NanJingBannerItemClickListener(NanJingTicketFragment nanJingTicketFragment, List list) {
        this.fragment = nanJingTicketFragment;
        this.banners = list;
    }

    @Override
    public final void onItemClick(int i) {
        BaseFragment baseFragment = this.fragment;
        List list = this.banners;
        // clickUrl is checked first, so an ad with both fields set always opens the URL; the
        // tinyContent branch records no statistics. The position i must be within the list, or
        // list.get throws.
        if (!TextUtils.isEmpty(((BannerAd) list.get(i)).clickUrl)) {
            NavigateManager.startH5PageAct(baseFragment.mActivity, ((BannerAd) list.get(i)).title, ((BannerAd) list.get(i)).clickUrl);
            MobUtil.onQrTopBannerEvent(baseFragment.mActivity, ((BannerAd) list.get(i)).title);
            JiCeUtil.getInstance().clickStatistics(baseFragment.mActivity, (BannerAd) list.get(i));
        } else if (!TextUtils.isEmpty(((BannerAd) list.get(i)).tinyContent)) {
            NavigateManager.startHtmlAct(baseFragment.mActivity, new HtmlBean(((BannerAd) list.get(i)).tinyTitle, ((BannerAd) list.get(i)).tinyContent));
        }
    }
}
