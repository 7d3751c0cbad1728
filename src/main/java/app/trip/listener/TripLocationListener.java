/*
 * Turns each location update from LocationService into a point for the trip presenter's view. A
 * non-null fix becomes a Tip placed at its latitude and longitude and named with the localized
 * my_location string, which is then handed to the view's setLocationPosition. A null update is
 * ignored, and the view is not called.
 */
package app.trip.listener;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.ui.goout.TripContract;
import com.app.shanghai.metro.ui.goout.TripPresenter;

public final class TripLocationListener implements LocationService.OnLocationChangeListener {
    public final TripPresenter presenter;

    public TripLocationListener(TripPresenter tripPresenter) {
        this.presenter = tripPresenter;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        TripPresenter tripPresenter = this.presenter;

        if (aMapLocation != null) {
            LatLonPoint latLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            Tip tip = new Tip();
            tip.setPostion(latLonPoint);
            tip.setName(tripPresenter.mView.context().getString(R.string.my_location));
            tripPresenter.mView.setLocationPosition(tip);
        }
    }
}
