/*
 * Splits a coordinate string on commas and builds an AMap LatLng from its second part as latitude
 * and its first as longitude.
 */
package app.recommend;

import com.amap.api.maps.model.LatLng;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;

import io.reactivex.functions.Function;

public final class StringToLatLngMapperAlt implements Function {
    public static final StringToLatLngMapperAlt instance = new StringToLatLngMapperAlt();

    @Override
    public final Object apply(Object value) {
        String text = (String) value;
        int initState = RecommendRouteAct.initState;
        // input is "longitude,latitude"
        String[] parts = text.split(",");
        // Example: "120.5,30.1" gives LatLng(30.1, 120.5); parts after the second are ignored, and
        // fewer than two parts throw ArrayIndexOutOfBoundsException.
        return new LatLng(Double.valueOf(parts[1]).doubleValue(), Double.valueOf(parts[0]).doubleValue());
    }
}
