/*
 * Turns each location update into a shopping search: the fix becomes a tip labeled with the
 * my_location string and handed to the view, and the presenter then requests discount info around
 * the same coordinates.
 */
package abc.shopping;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.ui.shopping.ShoppingPresenter;

public final class ShoppingLocationListener implements LocationService.OnLocationChangeListener {
    public final ShoppingPresenter presenter;

    public ShoppingLocationListener(ShoppingPresenter shoppingPresenter) {
        this.presenter = shoppingPresenter;
    }

    @Override // com.app.shanghai.metro.service.LocationService.OnLocationChangeListener
    public final void onLocationChanged(AMapLocation aMapLocation) {
        // A failed fix comes as null: no position to ask discounts for.
        if (aMapLocation == null) {
            return;
        }
        ShoppingPresenter presenter = this.presenter;
        // LatLonPoint takes latitude first, then longitude.
        LatLonPoint point = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        Tip tip = new Tip();
        tip.setPostion(point);
        tip.setName(presenter.mView.context().getString(R.string.my_location));
        presenter.mView.setLocationPosition(tip);
        // Here the order flips: longitude is passed before latitude, with an empty first argument
        // and the string "100" last.
        presenter.getDiscountInfo("", aMapLocation.getLongitude(), aMapLocation.getLatitude(), "100");
    }
}
