/*
 * RxJava BiFunction that combines a LatLng with a MarkerOptions: it moves the options to that
 * position, sets the ic_bus_blue drawable as the icon and returns the same options object it was
 * given.
 */
package abc.stationdetails;

import android.graphics.BitmapFactory;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.stationdetails.StationDetailsActivity;

import io.reactivex.functions.BiFunction;

public final class StationMarkerOptionsFunction implements BiFunction {
    public final StationDetailsActivity activity;

    public StationMarkerOptionsFunction(StationDetailsActivity stationDetailsActivity) {
        this.activity = stationDetailsActivity;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // The first argument must be the LatLng and the second the MarkerOptions; swapped inputs
        // fail these casts.
        LatLng latLng = (LatLng) obj;
        MarkerOptions markerOptions = (MarkerOptions) obj2;
        markerOptions.position(latLng);
        // The drawable is decoded anew from the activity's resources on each call.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(activity.getResources(),
                R.drawable.ic_bus_blue)));
        return markerOptions;
    }
}
