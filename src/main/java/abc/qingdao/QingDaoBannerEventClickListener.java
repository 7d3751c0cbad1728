/*
 * Click handler for a banner on the ticket fragment: it opens the banner's clickUrl in an H5 page
 * with an empty title, then reports the click twice, once through MobUtil with the banner title
 * and once through the JiCeUtil singleton with the whole banner.
 */
package abc.qingdao;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.qingdao.QingDaoTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;

public final class QingDaoBannerEventClickListener implements View.OnClickListener {
    public final BannerAd bannerAd;
    public final QingDaoTicketFragment fragment;

    public QingDaoBannerEventClickListener(QingDaoTicketFragment qingDaoTicketFragment, BannerAd bannerAd) {
        this.fragment = qingDaoTicketFragment;
        this.bannerAd = bannerAd;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QingDaoTicketFragment qingDaoTicketFragment = this.fragment;
        // Navigation runs first, then both reports in the same call; all three use the fragment's
        // mActivity as read at click time.
        NavigateManager.startH5PageAct(qingDaoTicketFragment.mActivity, "", this.bannerAd.clickUrl);
        MobUtil.onQrTopEvent(qingDaoTicketFragment.mActivity, this.bannerAd.title);
        JiCeUtil.getInstance().clickStatistics(qingDaoTicketFragment.mActivity, this.bannerAd);
    }
}
