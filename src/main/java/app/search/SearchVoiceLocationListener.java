/*
 * Stores the coordinates of each non-null location fix in slot 0 of a caller-owned array,
 * replacing any earlier point. A null fix is ignored.
 */
package app.search;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.app.shanghai.metro.service.LocationService;

public final class SearchVoiceLocationListener implements LocationService.OnLocationChangeListener {
    public final LatLonPoint[] locationHolder;

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // The array is shared with its creator, and this write is the only way the result gets
            // back to it.
            locationHolder[0] = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        }
    }

    public SearchVoiceLocationListener(LatLonPoint[] latLonPointArr) {
        this.locationHolder = latLonPointArr;
    }
}
