// Stand-in for the union ride-QR SDK's one-shot location helper (LocationHelper), on Android's
// LocationManager: the freshest last-known fix, else one new fix; null without location permission
// or an enabled provider.
package com.torderix.sdk.core.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class LocationHelper {

    public interface LocationCallback {
        void locationCallBack(Location location);
    }

    private static final LocationHelper sInstance = new LocationHelper();

    public static LocationHelper getInstance() {
        return sInstance;
    }

    @SuppressWarnings("MissingPermission")
    public void requestLocation(Activity activity, final LocationCallback callback) {
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean granted = activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (lm == null || !granted) {
            callback.locationCallBack(null);
            return;
        }
        Location best = null;
        for (String provider : lm.getProviders(true)) {
            Location last = lm.getLastKnownLocation(provider);
            if (last != null && (best == null || last.getTime() > best.getTime())) {
                best = last;
            }
        }
        if (best != null) {
            callback.locationCallBack(best);
            return;
        }
        String provider = lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
        if (provider == null) {
            callback.locationCallBack(null);
            return;
        }
        lm.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.locationCallBack(location);
            }
        }, Looper.getMainLooper());
    }
}
