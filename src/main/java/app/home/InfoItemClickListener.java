package app.home;

import android.text.TextUtils;
import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.Info;
import com.app.shanghai.metro.ui.home.HomeFragmentNew;
import com.app.shanghai.metro.utils.MobUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class InfoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  public InfoItemClickListener(HomeFragmentNew homeFragment) {
    this.$homeFragment = homeFragment;
  }

  @Override public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    HomeFragmentNew homeFragment1 = this.$homeFragment;
    Info info = (Info) adapter.getItem(position);

    // Logged before the checks, so a click is recorded even if info has neither infoUrl nor
    // tinyContent and nothing opens.
    MobUtil.onHomeInfoEvent(homeFragment1.mActivity, info.infoTitle);
    // A web URL wins over tinyContent; both paths use infoTitle as the title.
    if (!TextUtils.isEmpty(info.infoUrl)) {
      NavigateManager.startH5PageAct(homeFragment1.mActivity, info.infoTitle, info.infoUrl);
    } else if (!TextUtils.isEmpty(info.tinyContent)) {
      HtmlBean htmlBean = new HtmlBean(info.infoTitle, info.tinyContent);
      NavigateManager.startHtmlAct(homeFragment1.mActivity, htmlBean);
    }
  }

  public final HomeFragmentNew $homeFragment;
}
