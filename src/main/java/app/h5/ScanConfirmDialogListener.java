/*
 * Dialog item listener that, when the first item is chosen, passes the stored URL to the
 * activity's handleSelectedUrl on a new background thread.
 */
package app.h5;

import android.content.DialogInterface;

import com.app.shanghai.metro.ui.activities.H5ActivitiesActivity;

/**
 * 弹窗点击事件，选第一项时在子线程处理
 *
 */
public final class ScanConfirmDialogListener implements DialogInterface.OnClickListener {

  public final H5ActivitiesActivity activity;
  public final String url;

  public ScanConfirmDialogListener(H5ActivitiesActivity activity, String url) {
    this.activity = activity;
    this.url = url;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Only index 0 acts; every other choice is ignored.
    if (which == 0) {
      // Each qualifying click starts its own thread, so handleSelectedUrl runs off the UI thread.
      new Thread(() -> activity.handleSelectedUrl(url)).start();
    }
  }
}
