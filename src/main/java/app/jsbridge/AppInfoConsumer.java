/*
 * Answers an app-info bridge request with three strings: a fixed appVersion, the package name as
 * bundleId, and the appId from the hybrid activity's static config.
 */
package app.jsbridge;

import com.torderix.lib.base.func.Functions;
import com.torderix.unicomsdk.jsbridge.BridgeContext;
import com.torderix.unicomsdk.jsbridge.callback.BridgeCallback;
import com.torderix.unicomsdk.jsbridge.view.BwtYXHybirdActivity;

import java.util.Map;

import app.helper.DialogHelper2;

public final class AppInfoConsumer implements Functions.Consumer {
    public final BridgeContext bridge;
    public final BridgeCallback callback;

    public AppInfoConsumer(BridgeContext bridge, BridgeCallback cb) {
        this.bridge = bridge;
        this.callback = cb;
    }
    @Override
    public void accept(Object o) {
        BwtYXHybirdActivity activity = (BwtYXHybirdActivity) o;
        final Map<String, String> result = DialogHelper2.mapOf("appVersion", "0200");
        // bundleId is read through the bridge context's activity, not the object passed to accept,
        // and the map returned by mapOf must allow these puts.
        result.put("bundleId", bridge.getActivity().getPackageName());
        result.put("appId", BwtYXHybirdActivity.getConfig().getAppId());
        callback.onSuccess(result);
    }
}
