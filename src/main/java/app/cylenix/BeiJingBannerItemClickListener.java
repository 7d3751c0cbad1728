/*
 * Handles taps on the pages of a convenient-banner carousel by looking up the tapped ad in the
 * list given at construction. An ad with a click URL opens as a web page titled with the ad's
 * title and is reported to two statistics helpers. An ad with only inline content opens in an HTML
 * screen instead.
 */
package app.cylenix;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.beijing.CyleNixFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

public final class BeiJingBannerItemClickListener implements OnItemClickListener {
    public final CyleNixFragment fragment;
    public final List bannerList;

    @Override
    public final void onItemClick(int position) {
        // The position indexes bannerList directly, so the list must match the carousel's pages in
        // order; an out-of-range position throws IndexOutOfBoundsException.
        BannerAd bannerAd = (BannerAd) this.bannerList.get(position);
        // A link opens a web page; otherwise inline content is shown as an HTML page
        if (!TextUtils.isEmpty(bannerAd.clickUrl)) {
            NavigateManager.startH5PageAct(this.fragment.mActivity, bannerAd.title, bannerAd.clickUrl);
            MobUtil.onQrTopBannerEvent(this.fragment.mActivity, bannerAd.title);
            JiCeUtil.getInstance().clickStatistics(this.fragment.mActivity, bannerAd);
        } else if (!TextUtils.isEmpty(bannerAd.tinyContent)) {
            HtmlBean htmlBean = new HtmlBean(bannerAd.tinyTitle, bannerAd.tinyContent);
            NavigateManager.startHtmlAct(this.fragment.mActivity, htmlBean);
        }
    }

    public BeiJingBannerItemClickListener(CyleNixFragment fragment, List bannerList) {
        this.fragment = fragment;
        this.bannerList = bannerList;
    }
}
