package app.h5;

import com.app.shanghai.metro.ui.activities.H5ActivitiesActivity;
import com.app.shanghai.metro.ui.scan.ScanHelper;

import io.reactivex.functions.Consumer;

/**
 * 结果为 true 时打开扫码
 *
 */
public final class MPaaSScanPermissionConsumer implements Consumer {

  public final H5ActivitiesActivity.MPaaSH5ActivitiesPlugin plugin;

  public MPaaSScanPermissionConsumer(H5ActivitiesActivity.MPaaSH5ActivitiesPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void accept(Object o) {
    // Only true starts the scan, with ScanResultCallback (the plugin's $5 callback); false is ignored and gives no
    // feedback.
    if ((Boolean) o) {
      ScanHelper.getInstance().scan(plugin.activity, new ScanResultCallback(plugin));
    }
  }
}
