/*
 * Turns each location update into a Tip and hands it to the search view, so the current position
 * can be offered as a place.
 */
package app.search;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.ui.search.SearchPresenter;

import java.util.Objects;

public final class SearchLocationListener implements LocationService.OnLocationChangeListener {
    public final SearchPresenter presenter;

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        SearchPresenter presenter2 = presenter;
        Objects.requireNonNull(presenter2);
        // A failed fix comes as null and leaves the view as it was.
        if (aMapLocation == null) {
            return;
        }
        // The fix's coordinates, POI name and address go into a new Tip on every call, so nothing
        // from an earlier fix carries over.
        LatLonPoint latLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        Tip tip = new Tip();
        tip.setPostion(latLonPoint);
        tip.setName(aMapLocation.getPoiName());
        tip.setAddress(aMapLocation.getAddress());
        // The view is reached through the presenter's mView field, so that view must be attached
        // before a non-null fix arrives.
        presenter2.mView.setLocationPosition(tip);
    }

    public SearchLocationListener(SearchPresenter presenter) {
        this.presenter = presenter;
    }
}
