/*
 * Responds to a tap on one page of a banner carousel in the MelbeRio ticket fragment by looking up
 * the BannerAd at the tapped position. A non-empty clickUrl opens an H5 page titled with the ad's
 * title and records the tap through MobUtil and JiCeUtil. Otherwise a non-empty tinyContent opens
 * an HTML page built from tinyTitle and tinyContent. With neither field set, nothing happens.
 */
package app.melberio.ticket.listener;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.melberio.MelbeRioTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

public final class MelbeRioBannerItemClickListener implements OnItemClickListener {
    public final MelbeRioTicketFragment fragment;
    /**
     * Held by reference as passed in. Every element must be a BannerAd, and the tapped position
     * must be within the list or get throws.
     */
    public final List banners;

    public MelbeRioBannerItemClickListener(MelbeRioTicketFragment melbeRioTicketFragment, List list) {
        this.fragment = melbeRioTicketFragment;
        this.banners = list;
    }

    @Override
    public final void onItemClick(int i) {
        MelbeRioTicketFragment melbeRioTicketFragment = this.fragment;
        List banners = this.banners;

        if (!TextUtils.isEmpty(((BannerAd) banners.get(i)).clickUrl)) {
            NavigateManager.startH5PageAct(melbeRioTicketFragment.mActivity, ((BannerAd) banners.get(i)).title, ((BannerAd) banners.get(i)).clickUrl);
            MobUtil.onQrTopBannerEvent(melbeRioTicketFragment.mActivity, ((BannerAd) banners.get(i)).title);
            JiCeUtil.getInstance().clickStatistics(melbeRioTicketFragment.mActivity, (BannerAd) banners.get(i));
        } else if (!TextUtils.isEmpty(((BannerAd) banners.get(i)).tinyContent)) {
            NavigateManager.startHtmlAct(melbeRioTicketFragment.mActivity, new HtmlBean(((BannerAd) banners.get(i)).tinyTitle, ((BannerAd) banners.get(i)).tinyContent));
        }
    }
}
