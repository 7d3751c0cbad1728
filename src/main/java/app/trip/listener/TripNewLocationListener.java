/*
 * Turns each location update from LocationService into a point for the new trip presenter's view.
 * A non-null fix becomes a Tip placed at its latitude and longitude and named with the localized
 * my_location string, then is passed to setLocationPosition. A null update is ignored, so the view
 * is not called for it.
 */
package app.trip.listener;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.ui.goout.TripNewContract;
import com.app.shanghai.metro.ui.goout.TripNewPresenter;

public final class TripNewLocationListener implements LocationService.OnLocationChangeListener {
    public final TripNewPresenter presenter;

    public TripNewLocationListener(TripNewPresenter tripNewPresenter) {
        this.presenter = tripNewPresenter;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        TripNewPresenter tripNewPresenter = this.presenter;

        if (aMapLocation != null) {
            LatLonPoint latLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            Tip tip = new Tip();
            tip.setPostion(latLonPoint);
            tip.setName(tripNewPresenter.mView.context().getString(R.string.my_location));
            tripNewPresenter.mView.setLocationPosition(tip);
        }
    }
}
