package app.home;

import android.text.TextUtils;

import app.dialog.DialogHelper;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.home.HomeFragmentNew;
import com.app.shanghai.metro.ui.home.HomeBannerConfirmListener;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;

public final class BannerClickListener implements OnItemClickListener {
  public BannerClickListener(HomeFragmentNew homeFragment, ArrayList banners) {
    this.$homeFragment = homeFragment;
    this.$banners = banners;
  }

  /**
   * 点击回调
   *
   * @param position 下标
   */
  @Override
  public final void onItemClick(final int position) {
    // An is_popup of "1" asks the user to confirm leaving first; the confirm handling is in
    // HomeBannerConfirmListener, and nothing else runs here.
    if (StringUtils.equals("1", ((BannerAd) $banners.get(position)).is_popup)) {


      DialogHelper.showWithButtons(new MessageDialog($homeFragment.mActivity, $homeFragment.getString(R.string.notice), "即将离开Metro大都会，打开其他应用", true, new HomeBannerConfirmListener($homeFragment, $banners, position)) , "取消", "确认");
      return;
    }
    // Native banners open an in-app entrance keyed by clickUrl instead of a web page.
    if (StringUtils.equals(((BannerAd) $banners.get(position)).clickType, "native")) {
      NavigateManager.startShortcutEntranceAct($homeFragment.mActivity, ((BannerAd) $banners.get(position)).clickUrl);
      MobUtil.onHomeNoticeEvent($homeFragment.mActivity,((BannerAd)$banners.get(position)).title);
    } else {
      // Web clicks are also counted by JiCeUtil, unlike native ones.
      if (!TextUtils.isEmpty(((BannerAd) $banners.get(position)).clickUrl)) {
        NavigateManager.startH5PageAct($homeFragment.mActivity, ((BannerAd) $banners.get(position)).title, ((BannerAd) $banners.get(position)).clickUrl);
        MobUtil.onHomeNoticeEvent($homeFragment.mActivity,((BannerAd)$banners.get(position)).title);
        JiCeUtil.getInstance().clickStatistics($homeFragment.mActivity, (BannerAd) $banners.get(position));

      } else if (!TextUtils.isEmpty(((BannerAd) $banners.get(position)).tinyContent)) {
        HtmlBean htmlBean = new HtmlBean(((BannerAd) $banners.get(position)).tinyTitle, ((BannerAd) $banners.get(position)).tinyContent);
        NavigateManager.startHtmlAct($homeFragment.mActivity, htmlBean);
      }
    }
  }

  public final HomeFragmentNew $homeFragment;
  public final ArrayList $banners;
}
