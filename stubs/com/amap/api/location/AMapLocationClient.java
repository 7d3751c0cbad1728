// Stand-in for AMap's location client (AMapLocationClient), fed by Android's LocationManager
// (Robolectric's ShadowLocationManager can give it a fix). Fixes reach the listener on the main
// thread as AMapLocation: the freshest last-known fix first, then new ones; in once mode the first
// fix ends the request, and with none in 30 s a failed fix (13) is delivered. Without location
// permission a failed fix (12) is delivered.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {

    private static final long ONCE_TIMEOUT_MS = 30 * 1000;

    private final Context mContext;
    private final LocationManager mLocationManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private boolean mStarted;

    private final LocationListener mUpdates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }
    };

    private final Runnable mTimeout = () -> fail(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES);

    public AMapLocationClient(Context context) {
        mContext = context.getApplicationContext();
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    @SuppressWarnings("MissingPermission")
    public void startLocation() {
        stopLocation();
        mStarted = true;
        if (mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            mHandler.post(() -> fail(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION));
            return;
        }
        List<String> providers = providers();
        if (providers.isEmpty()) {
            mHandler.post(() -> fail(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES));
            return;
        }
        Location last = null;
        for (String provider : providers) {
            Location l = mLocationManager.getLastKnownLocation(provider);
            if (l != null && (last == null || l.getTime() > last.getTime())) {
                last = l;
            }
        }
        if (last != null) {
            final Location fix = last;
            mHandler.post(() -> deliver(fix));
            if (mOption.isOnceLocation()) {
                return;
            }
        }
        for (String provider : providers) {
            mLocationManager.requestLocationUpdates(provider, mOption.getInterval(), 0, mUpdates, Looper.getMainLooper());
        }
        if (mOption.isOnceLocation()) {
            mHandler.postDelayed(mTimeout, ONCE_TIMEOUT_MS);
        }
    }

    public void stopLocation() {
        mStarted = false;
        mHandler.removeCallbacksAndMessages(null);
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(mUpdates);
        }
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    /** The enabled providers the location mode uses. */
    private List<String> providers() {
        List<String> wanted = new ArrayList<>();
        if (mOption.getLocationMode() != AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
            wanted.add(LocationManager.GPS_PROVIDER);
        }
        if (mOption.getLocationMode() != AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
            wanted.add(LocationManager.NETWORK_PROVIDER);
        }
        List<String> enabled = new ArrayList<>();
        for (String provider : wanted) {
            if (mLocationManager != null && mLocationManager.getAllProviders().contains(provider)
                    && mLocationManager.isProviderEnabled(provider)) {
                enabled.add(provider);
            }
        }
        return enabled;
    }

    private void deliver(Location location) {
        if (!mStarted) {
            return;
        }
        if (mOption.isOnceLocation()) {
            stopLocation();
        }
        AMapLocation fix = new AMapLocation(location);
        if (mOption.isNeedAddress() && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(mContext).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    fix.setAddress(found.get(0).getAddressLine(0), found.get(0).getFeatureName());
                }
            } catch (Exception e) {
                // no address: the fix keeps empty address fields
            }
        }
        if (mListener != null) {
            mListener.onLocationChanged(fix);
        }
    }

    private void fail(int code) {
        if (!mStarted) {
            return;
        }
        stopLocation();
        if (mListener != null) {
            mListener.onLocationChanged(new AMapLocation(code));
        }
    }
}
