/*
 * Item click listener for a ConvenientBanner of BannerAd entries on the Dalian ticket fragment.
 * The clicked position indexes the list passed in at construction. An ad with a clickUrl opens as
 * a titled H5 page and is reported to MobUtil and JiCeUtil; otherwise, an ad with tinyContent
 * opens an HTML page built from tinyTitle and tinyContent.
 */
package ticket.dalian;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.thirdcity.dalian.DaLianTicketFragment;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;
import java.util.Objects;

public final class DaLianBannerItemClick implements OnItemClickListener {
    public final DaLianTicketFragment fragment;
    public final List bannerList;

    public DaLianBannerItemClick(DaLianTicketFragment fragment, List bannerList) {
        this.fragment = fragment;
        this.bannerList = bannerList;
    }

    @Override
    public final void onItemClick(int i) {
        BaseFragment fragment = this.fragment;
        // i must be a valid index into bannerList, and each element must be a BannerAd or the
        // casts below throw.
        List bannerList = this.bannerList;
        Objects.requireNonNull(fragment);
        // clickUrl is checked first: an ad with an empty clickUrl but non-empty tinyContent takes
        // the HTML branch without tracking, and one with both empty is ignored.
        if (!TextUtils.isEmpty(((BannerAd) bannerList.get(i)).clickUrl)) {
            NavigateManager.startH5PageAct(fragment.mActivity, ((BannerAd) bannerList.get(i)).title, ((BannerAd) bannerList.get(i)).clickUrl);
            MobUtil.onQrTopBannerEvent(fragment.mActivity, ((BannerAd) bannerList.get(i)).title);
            JiCeUtil.getInstance().clickStatistics(fragment.mActivity, ((BannerAd) bannerList.get(i)));
        } else if (!TextUtils.isEmpty(((BannerAd) bannerList.get(i)).tinyContent)) {
            HtmlBean bean = new HtmlBean(((BannerAd) bannerList.get(i)).tinyTitle, ((BannerAd) bannerList.get(i)).tinyContent);
            NavigateManager.startHtmlAct(fragment.mActivity, bean);
        }
    }
}
