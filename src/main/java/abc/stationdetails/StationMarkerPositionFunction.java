/*
 * RxJava mapper that ignores its input and returns the captured marker's position, read at the
 * time of each call.
 */
package abc.stationdetails;

import com.amap.api.maps.model.Marker;

import io.reactivex.functions.Function;

public final class StationMarkerPositionFunction implements Function {
    public final Marker marker;

    public StationMarkerPositionFunction(Marker marker) {
        this.marker = marker;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        return this.marker.getPosition();
    }
}
