// Stand-in for AMap's location fix (AMapLocation): an android.location.Location with AMap's error
// code (0 success, 12 no location permission, 13 no fix) and the address fields AMap's reverse
// geocoding adds (filled from Android's Geocoder where it has an answer; AMap's city code, an
// area code such as "021", has no Android source and stays empty).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int ERROR_CODE_FAILURE_NOENOUGHSATELLITES = 13;

    private int mErrorCode = LOCATION_SUCCESS;
    private String mCityCode = "";
    private String mAddress = "";
    private String mPoiName = "";

    /** A fix taken from Android's location. */
    public AMapLocation(Location location) {
        super(location);
    }

    /** A failed fix. */
    public AMapLocation(int errorCode) {
        super("lbs");
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getCityCode() {
        return mCityCode;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getPoiName() {
        return mPoiName;
    }

    void setAddress(String address, String poiName) {
        mAddress = address == null ? "" : address;
        mPoiName = poiName == null ? "" : poiName;
    }
}
