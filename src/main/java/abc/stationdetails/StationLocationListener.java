/*
 * Turns a location update into a PoiItem for the station screen: the fix's latitude and longitude
 * form a point, the item is titled with the my_location string, and the view receives it through
 * setLocationLatLonPoint.
 */
package abc.stationdetails;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.ui.stationdetails.StationDetailsPresenter;

public final class StationLocationListener implements LocationService.OnLocationChangeListener {
    public final StationDetailsPresenter presenter;

    public StationLocationListener(StationDetailsPresenter stationDetailsPresenter) {
        this.presenter = stationDetailsPresenter;
    }

    @Override // com.app.shanghai.metro.service.LocationService.OnLocationChangeListener
    public final void onLocationChanged(AMapLocation aMapLocation) {
        StationDetailsPresenter presenter = this.presenter;
        // A failed fix comes as null: the user's place stays unknown.
        if (aMapLocation == null) {
            return;
        }
        LatLonPoint point = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        // Empty strings fill the first and last PoiItem arguments; only the point and the title
        // carry data here.
        PoiItem poiItem = new PoiItem("", point,
                presenter.mView.context().getString(R.string.my_location), "");
        presenter.mView.setLocationLatLonPoint(poiItem);
    }
}
