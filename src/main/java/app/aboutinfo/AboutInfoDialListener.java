/*
 * Click handler for the about-info screen that opens the phone dialer for one fixed number through
 * NavigateManager, using the held activity as the context.
 */
package app.aboutinfo;

import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.ui.aboutinfo.AboutInfoAct;

/**
 * 关于信息、拨打电话
 *
 */
public final class AboutInfoDialListener implements View.OnClickListener {

  public final AboutInfoAct activity;

  public AboutInfoDialListener(AboutInfoAct activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    NavigateManager.startDialActivity(activity, "021-00000000");
  }
}
