package app.home;

import android.text.TextUtils;
import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.Icon;
import com.app.shanghai.metro.ui.home.HomeFragmentNew;
import com.app.shanghai.metro.utils.MobUtil;
import com.app.shanghai.metro.utils.StringUtils;

public final class IconClickListener implements View.OnClickListener {
  public IconClickListener(HomeFragmentNew homeFragment, Icon icon) {
    this.$homeFragment = homeFragment;
    this.$icon = icon;
  }

  @Override public final void onClick(View it) {
    // Native icons open an in-app entrance keyed by fowardUrl; others prefer fowardUrl as a web
    // page, then tinyContent as local HTML.
    if (StringUtils.equals($icon.iconType, "native")) {
      NavigateManager.startShortcutEntranceAct($homeFragment.mActivity, $icon.fowardUrl);
      MobUtil.onHomeMiddleEvent($homeFragment.mActivity, $icon.iconTitle);
    } else {
      if (!TextUtils.isEmpty($icon.fowardUrl)) {
        NavigateManager.startH5PageAct($homeFragment.mActivity, $icon.iconTitle, $icon.fowardUrl);
      } else if (!TextUtils.isEmpty($icon.tinyContent)) {
        HtmlBean htmlBean = new HtmlBean($icon.iconTitle, $icon.tinyContent);
        NavigateManager.startHtmlAct($homeFragment.mActivity, htmlBean);
      }

      // Counted even when fowardUrl and tinyContent are both empty and nothing opens.
      MobUtil.onHomeMiddleEvent($homeFragment.mActivity, $icon.iconTitle);
    }
  }

  public final HomeFragmentNew $homeFragment;
  public final Icon $icon;
}
