/*
 * Handles a tap on a carousel banner item by index and picks one action from the ad's fields in a
 * fixed priority: a confirmation dialog, a WeChat mini program, an H5 page, or a local HTML page.
 * The index is looked up in the list the listener was built with, so it has to fall within that
 * list.
 */
package app.ticket.listener;

import abc.dialog.DialogHelper2;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.ticket.TicketFragmentNew;
import com.app.shanghai.metro.ui.ticket.TopBannerClickListener;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.JsonUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.utils.WechatMiniUtil;
import com.app.shanghai.metro.widget.MessageDialog;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class BannerClickListener implements OnItemClickListener {
    public final TicketFragmentNew fragment;
    public final List bannerAds;

    public BannerClickListener(TicketFragmentNew ticketFragmentNew, List list) {
        this.fragment = ticketFragmentNew;
        this.bannerAds = list;
    }

    @Override
    public final void onItemClick(int i) {
        final TicketFragmentNew ticketFragmentNew = this.fragment;
        final List list = this.bannerAds;
        Objects.requireNonNull(ticketFragmentNew);
        // is_popup equal to "1" wins over every other field, and the dialog hands the real action
        // to TopBannerClickListener with the same list and index.
        if (StringUtils.equals("1", ((BannerAd) list.get(i)).is_popup)) {
            DialogHelper2.show(new MessageDialog(ticketFragmentNew.mActivity, ticketFragmentNew.getString(R.string.notice), "即将离开Metro大都会，打开其他应用", true, new TopBannerClickListener(ticketFragmentNew, list, i)), "取消", "确认");
        } else if (!TextUtils.isEmpty(((BannerAd) list.get(i)).redirectParam)) {
            // redirectParam is parsed as a JSON object, and its "userName" and "path" entries name
            // the mini program and the page; a missing key comes through as null.
            Map map = JsonUtil.jsonToObject(((BannerAd) list.get(i)).redirectParam, Map.class);
            WechatMiniUtil.callWxMiNiProgram(ticketFragmentNew.mActivity, (String) map.get("userName"), (String) map.get("path"));
            // Only this branch and the clickUrl branch report the click to MobUtil, JiCeUtil and
            // the presenter's adClickMonitor; the popup and tinyContent branches record nothing
            // here.
            MobUtil.onQrTopBannerEvent(ticketFragmentNew.mActivity, ((BannerAd) list.get(i)).title);
            JiCeUtil.getInstance().clickStatistics(ticketFragmentNew.mActivity, (BannerAd) list.get(i));
            if (list.get(i) != null) {
                ticketFragmentNew.mPresenter.adClickMonitor(((BannerAd) list.get(i)).buryingPointModel);
            }
        } else if (!TextUtils.isEmpty(((BannerAd) list.get(i)).clickUrl)) {
            NavigateManager.startH5PageAct(ticketFragmentNew.mActivity, ((BannerAd) list.get(i)).title, ((BannerAd) list.get(i)).clickUrl);
            MobUtil.onQrTopBannerEvent(ticketFragmentNew.mActivity, ((BannerAd) list.get(i)).title);
            JiCeUtil.getInstance().clickStatistics(ticketFragmentNew.mActivity, (BannerAd) list.get(i));
            if (list.get(i) != null) {
                ticketFragmentNew.mPresenter.adClickMonitor(((BannerAd) list.get(i)).buryingPointModel);
            }
        } else if (!TextUtils.isEmpty(((BannerAd) list.get(i)).tinyContent)) {
            // Reached only when is_popup is not "1" and both redirectParam and clickUrl are empty;
            // an ad with none of the four fields set does nothing on tap.
            HtmlBean htmlBean = new HtmlBean(((BannerAd) list.get(i)).tinyTitle, ((BannerAd) list.get(i)).tinyContent);
            NavigateManager.startHtmlAct(ticketFragmentNew.mActivity, htmlBean);
        }
    }
}
