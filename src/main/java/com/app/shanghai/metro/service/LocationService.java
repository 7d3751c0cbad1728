/*
 * Gets a one-off device location from the AMap location SDK and reuses a recent fix when one
 * exists. getLocationInfo answers at once from a cached fix younger than 20 seconds; otherwise it
 * sets up a single high-accuracy request with address lookup. The inner listener stores each
 * successful fix and its timestamp in static fields shared by every instance, passes the fix (or
 * null on failure) to the registered callback, and stops the client. stop() halts and destroys the
 * client.
 */
package com.app.shanghai.metro.service;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationService {


    public Context mContext;
    private OnLocationChangeListener mOnLocationChangeListener;

    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (null != aMapLocation) {
                if (aMapLocation.getErrorCode() == 0) {
                    /**
                     * 定位成功， aMapLocation 为定位的结果
                     */
                    mAMapLocation = aMapLocation;
                    mCurrTime = System.currentTimeMillis();
                    // The fix is cached even with no callback registered, but the client is only
                    // stopped here when a callback exists.
                    if (mOnLocationChangeListener != null) {
                        mOnLocationChangeListener.onLocationChanged(mAMapLocation);
                        mLocationClient.stopLocation();
                    }
                } else {
                    /**
                     * 定位失败！
                     */
                    if (mOnLocationChangeListener != null) {
                        mOnLocationChangeListener.onLocationChanged(null);
                        mLocationClient.stopLocation();
                    }
                }
            }
        }
    };

    /**
     * Static, so a fix obtained through one LocationService instance serves calls made on any
     * other.
     */
    private static AMapLocation mAMapLocation;

    private static long mCurrTime;

    public void getLocationInfo(Context context, OnLocationChangeListener listener) {
        mOnLocationChangeListener = listener;
        // Example: a fix stored at time T and a call at T+15000 ms gives 15000 < 20000, so the
        // cached fix is returned without contacting the SDK. The first call always requests a fix,
        // because the cache starts null.
        if (System.currentTimeMillis() - mCurrTime < (1000 * 20) && mAMapLocation != null) {
            listener.onLocationChanged(mAMapLocation);
        } else {
            // The client is created once and reused, while the option object is rebuilt on every
            // request.
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(context);
            }
            mLocationClient.setLocationListener(mLocationListener);
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // With once-location set, the SDK delivers a single result, so the 10 s interval has
            // no repeating effect here.
            mLocationOption.setOnceLocation(true);
            mLocationOption.setInterval(1000 * 10);
            mLocationOption.setNeedAddress(true);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        }
    }

    public void stop() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    /**
     * Receives either a successful fix or null when the SDK reports a non-zero error code.
     */
    public interface OnLocationChangeListener {
        void onLocationChanged(AMapLocation aMapLocation);
    }


}
