/*
 * Handles a click on a banner in the carousel by indexing into the held list. A banner with a
 * click URL opens an H5 page titled with the banner title and records two tracking events. A
 * banner without a URL but with tiny content opens an HTML screen built from its tiny title and
 * content. When both are empty, the click does nothing.
 */
package app.ticket.banner2;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.changzhou.ChangZhouTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

public final class BannerItemClickListener implements OnItemClickListener {
    public final ChangZhouTicketFragment fragment;
    /**
     * The list is indexed by the clicked position, so positions must stay aligned with this list's
     * order.
     */
    public final List banners;

    @Override
    public final void onItemClick(int i) {
        ChangZhouTicketFragment changZhouTicketFragment = this.fragment;
        List list = this.banners;
        // clickUrl is checked before tinyContent, so a banner that has both always opens the web
        // page. An index outside the list makes get throw IndexOutOfBoundsException.
        if (!TextUtils.isEmpty(((BannerAd) list.get(i)).clickUrl)) {
            NavigateManager.startH5PageAct(changZhouTicketFragment.mActivity, ((BannerAd) list.get(i)).title, ((BannerAd) list.get(i)).clickUrl);
            // Tracking runs only on the URL branch, after navigation has started; the tiny-content
            // branch records nothing.
            MobUtil.onQrTopBannerEvent(changZhouTicketFragment.mActivity, ((BannerAd) list.get(i)).title);
            JiCeUtil.getInstance().clickStatistics(changZhouTicketFragment.mActivity, (BannerAd) list.get(i));
        } else if (!TextUtils.isEmpty(((BannerAd) list.get(i)).tinyContent)) {
            HtmlBean htmlBean = new HtmlBean(((BannerAd) list.get(i)).tinyTitle, ((BannerAd) list.get(i)).tinyContent);
            NavigateManager.startHtmlAct(changZhouTicketFragment.mActivity, htmlBean);
        }
    }

    public BannerItemClickListener(ChangZhouTicketFragment changZhouTicketFragment, List list) {
        this.fragment = changZhouTicketFragment;
        this.banners = list;
    }
}
