package com.app.shanghai.metro.ui.home;

import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MessageDialog;

import java.util.List;

/**
 * Confirm of the "leaving the app" question of a home notice banner: opens the banner as an
 * unasked tap would (a native entrance, else its web page, else its inline HTML).
 */
public class HomeBannerConfirmListener implements MessageDialog.OnSelectListener {
    public final HomeFragmentNew homeFragment;
    public final List banners;
    public final int position;

    public HomeBannerConfirmListener(HomeFragmentNew homeFragment, List banners, int position) {
        this.homeFragment = homeFragment;
        this.banners = banners;
        this.position = position;
    }

    @Override
    public void OnSureClick() {
        BannerAd bannerAd = (BannerAd) banners.get(position);
        if (StringUtils.equals(bannerAd.clickType, "native")) {
            NavigateManager.startShortcutEntranceAct(homeFragment.mActivity, bannerAd.clickUrl);
            MobUtil.onHomeNoticeEvent(homeFragment.mActivity, bannerAd.title);
        } else if (!TextUtils.isEmpty(bannerAd.clickUrl)) {
            NavigateManager.startH5PageAct(homeFragment.mActivity, bannerAd.title, bannerAd.clickUrl);
            MobUtil.onHomeNoticeEvent(homeFragment.mActivity, bannerAd.title);
            JiCeUtil.getInstance().clickStatistics(homeFragment.mActivity, bannerAd);
        } else if (!TextUtils.isEmpty(bannerAd.tinyContent)) {
            NavigateManager.startHtmlAct(homeFragment.mActivity, new HtmlBean(bannerAd.tinyTitle, bannerAd.tinyContent));
        }
    }
}
