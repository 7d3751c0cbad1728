/*
 * Handles a tap on one banner in the Suzhou ticket fragment. It passes the banner's click URL to
 * NavigateManager.startH5PageAct with an empty title, then records the tap twice: MobUtil gets the
 * banner title and JiCeUtil gets the whole banner.
 */
package app.banner;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.suzhou.SuZhouTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;

public final class BannerClickListener implements View.OnClickListener {
    public final SuZhouTicketFragment fragment;
    public final BannerAd banner;

    public BannerClickListener(SuZhouTicketFragment fragment, BannerAd banner) {
        this.fragment = fragment;
        this.banner = banner;
    }

    @Override
    public final void onClick(View v) {
        // The fragment's mActivity is read on every click, not at construction, so the click uses
        // whatever activity the fragment holds at that moment.
        NavigateManager.startH5PageAct(fragment.mActivity, "", this.banner.clickUrl);
        MobUtil.onQrTopEvent(fragment.mActivity, this.banner.title);
        JiCeUtil.getInstance().clickStatistics(fragment.mActivity, this.banner);
    }
}
