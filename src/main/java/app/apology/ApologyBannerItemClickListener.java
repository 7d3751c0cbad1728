/*
 * Handles a tap on a banner in the apology letter list by looking up the tapped BannerAd by
 * position. A non-empty clickUrl opens that URL as an H5 page and records the click with MobUtil
 * and JiCeUtil. Otherwise a non-empty tinyContent opens an HTML page built from tinyTitle and
 * tinyContent. If both are empty, the tap does nothing.
 */
package app.apology;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.apologyletter.ApologyLetterListActivity;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

public final class ApologyBannerItemClickListener implements OnItemClickListener {
    public final ApologyLetterListActivity activity;
    public final List banners;

    public ApologyBannerItemClickListener(ApologyLetterListActivity apologyLetterListActivity, List list) {
        this.activity = apologyLetterListActivity;
        this.banners = list;
    }

    @Override
    public final void onItemClick(int i) {
        ApologyLetterListActivity apologyLetterListActivity = this.activity;
        List list = this.banners;
        // clickUrl takes priority over tinyContent, and only the URL branch records statistics.
        // The position i comes from the banner and must lie within the list, or list.get throws.
        if (!TextUtils.isEmpty(((BannerAd) list.get(i)).clickUrl)) {
            NavigateManager.startH5PageAct(apologyLetterListActivity, ((BannerAd) list.get(i)).title, ((BannerAd) list.get(i)).clickUrl);
            MobUtil.onApologyLetterEvent(apologyLetterListActivity, ((BannerAd) list.get(i)).title);
            JiCeUtil.getInstance().clickStatistics(apologyLetterListActivity, (BannerAd) list.get(i));
        } else if (!TextUtils.isEmpty(((BannerAd) list.get(i)).tinyContent)) {
            NavigateManager.startHtmlAct(apologyLetterListActivity, new HtmlBean(((BannerAd) list.get(i)).tinyTitle, ((BannerAd) list.get(i)).tinyContent));
        }
    }
}
