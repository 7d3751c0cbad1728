/*
 * Click handler for one slide of a SlideImageView that opens the slide's clickUrl in an H5 page
 * with an empty title, looking the banner up by its stored position.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.View;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.widget.SlideImageView;

/**
 * 幻灯片点击监听
 *
 */
public final class SlideImageClickListener implements View.OnClickListener {

  public final SlideImageView slideImageView;
  public final int position;

  public SlideImageClickListener(SlideImageView slideImageView, int position) {
    this.slideImageView = slideImageView;
    this.position = position;
  }

  @Override
  public final void onClick(View v) {
    // The list is read when the click happens, so a position outside bannerInfoList throws
    // IndexOutOfBoundsException; a null or empty clickUrl makes the click do nothing.
    if (!TextUtils.isEmpty(slideImageView.bannerInfoList.get(position).clickUrl)) {
      NavigateManager.startH5PageAct(slideImageView.getContext(), "",
          slideImageView.bannerInfoList.get(position).clickUrl);
    }
  }
}
