/*
 * Handles the confirm click on the city bottom ad dialog by opening whichever destination the ad
 * carries. Only the first matching branch runs, so the fields of the captured BannerAd are checked
 * in a fixed order.
 */
package com.app.shanghai.metro.ui.ticket;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.utils.MobUtil;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MessageDialog;

public class CityBottomAdClickListener implements MessageDialog.OnSelectListener {
    public final TicketFragmentNew ticketFragment;
    public final BannerAd cityBottomAd;

    public CityBottomAdClickListener(TicketFragmentNew ticketFragment, BannerAd cityBottomAd) {
        this.ticketFragment = ticketFragment;
        this.cityBottomAd = cityBottomAd;
    }

    @Override
    public void OnSureClick() {
        // Checked first, so a "native" ad goes to the shortcut entrance even when its clickUrl is
        // also set; for example, clickType "native" with a URL never opens the H5 page.
        if (StringUtils.equals(cityBottomAd.clickType, "native")) {
            NavigateManager.startShortcutEntranceAct(ticketFragment.mActivity, cityBottomAd.clickUrl);
        } else if (!TextUtils.isEmpty(cityBottomAd.clickUrl)) {
            NavigateManager.startH5PageAct(ticketFragment.mActivity, "", cityBottomAd.clickUrl);
            // Of the three branches, only the H5 one records an analytics event, using the ad
            // title.
            MobUtil.onQrCityPassEvent(ticketFragment.mActivity, cityBottomAd.title);
        } else if (!TextUtils.isEmpty(cityBottomAd.tinyContent)) {
            HtmlBean cHtmlBean = new HtmlBean(cityBottomAd.tinyTitle, cityBottomAd.tinyContent);
            NavigateManager.startHtmlAct(ticketFragment.mActivity, cHtmlBean);
        }
    }
}
