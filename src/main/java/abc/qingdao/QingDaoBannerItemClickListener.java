/*
 * Handles a tap on one page of a banner carousel by looking up the banner at that position in the
 * captured list. A banner with a clickUrl opens as an H5 page titled with its title and is
 * reported to both statistics helpers; failing that, one with tinyContent opens as an HTML page
 * built from tinyTitle and tinyContent; a banner with neither does nothing.
 */
package abc.qingdao;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.qingdao.QingDaoTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

public final class QingDaoBannerItemClickListener implements OnItemClickListener {
    public final QingDaoTicketFragment fragment;
    /**
     * Raw list: each element is cast to BannerAd on click, and the position passed in must be
     * within its size.
     */
    public final List bannerAds;

    public QingDaoBannerItemClickListener(QingDaoTicketFragment qingDaoTicketFragment, List bannerAds) {
        this.fragment = qingDaoTicketFragment;
        this.bannerAds = bannerAds;
    }

    @Override // com.bigkoo.convenientbanner.listener.OnItemClickListener
    public final void onItemClick(int position) {
        QingDaoTicketFragment qingDaoTicketFragment = this.fragment;
        BannerAd bannerAd = (BannerAd) this.bannerAds.get(position);
        // A click URL wins; otherwise fall back to the inline HTML content
        if (!TextUtils.isEmpty(bannerAd.clickUrl)) {
            NavigateManager.startH5PageAct(qingDaoTicketFragment.mActivity, bannerAd.title, bannerAd.clickUrl);
            MobUtil.onQrTopBannerEvent(qingDaoTicketFragment.mActivity, bannerAd.title);
            JiCeUtil.getInstance().clickStatistics(qingDaoTicketFragment.mActivity, bannerAd);
        } else if (!TextUtils.isEmpty(bannerAd.tinyContent)) {
            HtmlBean htmlBean = new HtmlBean(bannerAd.tinyTitle, bannerAd.tinyContent);
            NavigateManager.startHtmlAct(qingDaoTicketFragment.mActivity, htmlBean);
        }
    }
}
