/*
 * Stateless RxJava mapper, shared through INSTANCE, that turns a LatLng into a
 * "longitude,latitude" string; for example longitude 10.5 and latitude 20.25 give "10.5,20.25".
 */
package abc.stationdetails;

import com.amap.api.maps.model.LatLng;

import io.reactivex.functions.Function;

public final class LatLngFormatFunction implements Function {
    public static final LatLngFormatFunction INSTANCE = new LatLngFormatFunction();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        LatLng latLng = (LatLng) obj;
        return latLng.longitude + "," + latLng.latitude;
    }
}
