/*
 * Handles the confirm click on a top banner by opening the destination of the BannerAd at the
 * captured position in the captured list. The branches are tried in a fixed order: a WeChat mini
 * program from redirectParam, then an H5 page from clickUrl, then a local HTML page from
 * tinyContent. The first two also report the click to three tracking paths.
 */
package com.app.shanghai.metro.ui.ticket;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.JsonUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.app.shanghai.metro.utils.WechatMiniUtil;
import com.app.shanghai.metro.widget.MessageDialog;

import java.util.List;
import java.util.Map;

public class TopBannerClickListener implements MessageDialog.OnSelectListener {
    public final TicketFragmentNew ticketFragment;
    /**
     * Raw list whose elements are cast to BannerAd on every access. It is read again at click
     * time, so the position must still be in range then.
     */
    public final List topBannerList;
    public final int position;

    public TopBannerClickListener(TicketFragmentNew ticketFragment, List topBannerList, int position) {
        this.ticketFragment = ticketFragment;
        this.topBannerList = topBannerList;
        this.position = position;
    }

    @Override
    public void OnSureClick() {
        // Takes priority, so a banner with both redirectParam and clickUrl opens the mini program
        // and never the H5 page.
        if (!TextUtils.isEmpty(((BannerAd) topBannerList.get(position)).redirectParam)) {
            // redirectParam holds JSON; its "userName" and "path" entries are cast to String and
            // passed on to the mini program launch.
            Map param = JsonUtil.jsonToObject(((BannerAd) topBannerList.get(position)).redirectParam, Map.class);
            WechatMiniUtil.callWxMiNiProgram(ticketFragment.mActivity,
                    (String) param.get("userName"),
                    (String) param.get("path"));
            // This one click is reported three times: a MobUtil event keyed by title, JiCe click
            // statistics for the whole banner, and the presenter's ad monitor with the banner's
            // burying-point model.
            MobUtil.onQrTopBannerEvent(ticketFragment.mActivity, ((BannerAd) topBannerList.get(position)).title);
            JiCeUtil.getInstance().clickStatistics(ticketFragment.mActivity, ((BannerAd) topBannerList.get(position)));
            if (topBannerList.get(position) != null) {
                ticketFragment.mPresenter.adClickMonitor(((BannerAd) topBannerList.get(position)).buryingPointModel);
            }
        } else if (!TextUtils.isEmpty(((BannerAd) topBannerList.get(position)).clickUrl)) {
            // Unlike the city ad, this passes the banner title as the page title.
            NavigateManager.startH5PageAct(ticketFragment.mActivity, ((BannerAd) topBannerList.get(position)).title, ((BannerAd) topBannerList.get(position)).clickUrl);
            MobUtil.onQrTopBannerEvent(ticketFragment.mActivity, ((BannerAd) topBannerList.get(position)).title);
            JiCeUtil.getInstance().clickStatistics(ticketFragment.mActivity, ((BannerAd) topBannerList.get(position)));
            if (topBannerList.get(position) != null) {
                ticketFragment.mPresenter.adClickMonitor(((BannerAd) topBannerList.get(position)).buryingPointModel);
            }
        } else if (!TextUtils.isEmpty(((BannerAd) topBannerList.get(position)).tinyContent)) {
            HtmlBean topHtmlBean = new HtmlBean(((BannerAd) topBannerList.get(position)).tinyTitle, ((BannerAd) topBannerList.get(position)).tinyContent);
            NavigateManager.startHtmlAct(ticketFragment.mActivity, topHtmlBean);
        }
    }
}
