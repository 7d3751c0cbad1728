/*
 * Answers a location-permission bridge request: when checkLocationPermission returns 1 it reports
 * status "1" at once; otherwise it parks the callback on the hybrid activity and asks for
 * permission.
 */
package app.jsbridge;

import com.torderix.lib.base.func.Functions;
import com.torderix.unicomsdk.jsbridge.callback.BridgeCallback;
import com.torderix.unicomsdk.jsbridge.view.BwtYXHybirdActivity;

import java.util.HashMap;
import java.util.Map;

public final class LocationPermissionConsumer implements Functions.Consumer {
    public final BridgeCallback callback;

    public LocationPermissionConsumer(BridgeCallback cb) {
        this.callback = cb;
    }

    @Override
    public void accept(Object o) {
        final BridgeCallback cb = callback;
        BwtYXHybirdActivity activity = (BwtYXHybirdActivity) o;
        int i = activity.checkLocationPermission();
        if (1 == i) {
            final Map<String,String> result = new HashMap<>();
            result.put("status", "1");
            cb.onSuccess(result);
        } else {
            // The callback is registered before the request is made, so it is already in place
            // whenever the permission result returns.
            activity.setPendingCallback(BwtYXHybirdActivity.RequestType.FINE_LOACTION, cb);
            activity.requestLocationPermission();
        }
    }
}
