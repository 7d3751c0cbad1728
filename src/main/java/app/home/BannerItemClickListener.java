package app.home;

import android.text.TextUtils;
import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.ui.home.HomeFragmentNew;
import com.app.shanghai.metro.utils.JiCeUtil;
import com.app.shanghai.metro.utils.MobUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class BannerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  public BannerItemClickListener(HomeFragmentNew homeFragment) {
    this.$homeFragment = homeFragment;
  }

  @Override public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    HomeFragmentNew homeFragment1 = this.$homeFragment;
    // Assumes the adapter item at this position is a BannerAd.
    BannerAd item = (BannerAd) adapter.getItem(position);
    String clickUrl = item.clickUrl;

    // Without a click URL the banner shows tinyTitle and tinyContent as local HTML; only URL
    // clicks are reported to MobUtil and JiCeUtil.
    if (TextUtils.isEmpty(clickUrl)) {
      HtmlBean htmlBean = new HtmlBean(item.tinyTitle, item.tinyContent);
      NavigateManager.startHtmlAct(homeFragment1.mActivity, htmlBean);
    } else {
      NavigateManager.startH5PageAct(homeFragment1.mActivity, item.title, item.clickUrl);
      MobUtil.onHomeSpecialEvent(homeFragment1.mActivity, item.title);
      JiCeUtil.getInstance().clickStatistics(homeFragment1.mActivity, item);
    }
  }

  public final HomeFragmentNew $homeFragment;
}
