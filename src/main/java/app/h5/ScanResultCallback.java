/*
 * Scan callback that wraps a successful scan's data URI as a JSON object under the key url and
 * sends it through the activity's scanBridgeContext, if one is set.
 */
package app.h5;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.app.shanghai.metro.ui.activities.H5ActivitiesActivity;
import com.app.shanghai.metro.ui.scan.ScanHelper;

/**
 * 扫描结果回调
 *
 */
public final class ScanResultCallback implements ScanHelper.ScanCallback {

  public final H5ActivitiesActivity.MPaaSH5ActivitiesPlugin plugin;

  public ScanResultCallback(H5ActivitiesActivity.MPaaSH5ActivitiesPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void onScanResult(boolean b, Intent intent) {
    // A failed scan, a null intent or an intent without a data URI sends nothing back.
    if (b && intent != null && intent.getData() != null) {
      try {
        // 把扫描到的地址回传给 H5 页面
        JSONObject object = new JSONObject();
        object.put("url", intent.getData().toString());
        // With no bridge context the result is dropped with no feedback.
        if (plugin.activity.scanBridgeContext != null) {
          plugin.activity.scanBridgeContext.sendBridgeResult(object);
        }
      } catch (Exception e) {
        // Errors are only printed; nothing is reported to the page.
        e.printStackTrace();
      }
    }
  }
}
