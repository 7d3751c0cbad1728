/*
 * RxJava mapper that converts the LatLonPoint captured at construction into a LatLng, latitude
 * then longitude, so every emission maps to an equal position.
 */
package abc.stationdetails;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

import io.reactivex.functions.Function;

public final class LatLonPointToLatLngFunction implements Function {
    public final LatLonPoint latLonPoint;

    public LatLonPointToLatLngFunction(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // The emitted value is ignored; the captured point is converted instead
        LatLonPoint latLonPoint = this.latLonPoint;
        // A new LatLng is built on each call, so emissions never share one instance.
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }
}
