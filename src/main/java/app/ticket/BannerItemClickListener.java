/*
 * Item-click handler for a ConvenientBanner carousel on the Guangzhou ticket fragment. The index
 * from onItemClick picks a BannerAd from the list given at construction. An ad with a clickUrl
 * opens as an H5 page titled with its title and is reported to MobUtil and JiCeUtil. Otherwise an
 * ad with tinyContent opens as a local HTML page, and an ad with neither does nothing.
 */
package app.ticket;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou.GuangZhouTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;
import java.util.Objects;

public final class BannerItemClickListener implements OnItemClickListener {
    public final GuangZhouTicketFragment fragment;
    /**
     * Raw list cast to BannerAd on every access; each element must be a BannerAd and the index
     * must be in range, or get or the cast throws.
     */
    public final List list;

    public BannerItemClickListener(GuangZhouTicketFragment guangZhouTicketFragment, List list) {
        this.fragment = guangZhouTicketFragment;
        this.list = list;
    }

    @Override
    public void onItemClick(int i) {
        GuangZhouTicketFragment guangZhouTicketFragment = this.fragment;
        List list = this.list;
        // A null fragment fails here with NullPointerException before any list access.
        Objects.requireNonNull(guangZhouTicketFragment);
        if (!TextUtils.isEmpty(((BannerAd) list.get(i)).clickUrl)) {
            NavigateManager.startH5PageAct(guangZhouTicketFragment.mActivity, ((BannerAd) list.get(i)).title, ((BannerAd) list.get(i)).clickUrl);
            MobUtil.onQrTopBannerEvent(guangZhouTicketFragment.mActivity, ((BannerAd) list.get(i)).title);
            JiCeUtil.getInstance().clickStatistics(guangZhouTicketFragment.mActivity, (BannerAd) list.get(i));
        } else if (!TextUtils.isEmpty(((BannerAd) list.get(i)).tinyContent)) {
            HtmlBean htmlBean = new HtmlBean(((BannerAd) list.get(i)).tinyTitle, ((BannerAd) list.get(i)).tinyContent);
            NavigateManager.startHtmlAct(guangZhouTicketFragment.mActivity, htmlBean);
        }
    }
}
