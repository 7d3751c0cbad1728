/*
 * Click handler that opens the captured banner's clickUrl in an H5 page with an empty title;
 * unlike QingDaoBannerEventClickListener it records no statistics.
 */
package abc.qingdao;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.qingdao.QingDaoTicketFragment;

public final class QingDaoBannerH5ClickListener implements View.OnClickListener {
    public final BannerAd bannerAd;
    public final QingDaoTicketFragment fragment;

    public QingDaoBannerH5ClickListener(QingDaoTicketFragment qingDaoTicketFragment, BannerAd bannerAd) {
        this.fragment = qingDaoTicketFragment;
        this.bannerAd = bannerAd;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // fragment.mActivity is read at click time, not at construction.
        NavigateManager.startH5PageAct(fragment.mActivity, "", this.bannerAd.clickUrl);
    }
}
