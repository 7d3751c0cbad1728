/*
 * Parses a comma-separated coordinate string into an AMap LatLng, putting the latitude first as
 * LatLng requires.
 */
package app.recommend;

import com.amap.api.maps.model.LatLng;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;

import io.reactivex.functions.Function;

public final class StringToLatLngMapper implements Function {
    public static final StringToLatLngMapper instance = new StringToLatLngMapper();

    @Override
    public final Object apply(Object value) {
        String text = (String) value;
        int initState = RecommendRouteAct.initState;
        // input is "longitude,latitude"
        String[] parts = text.split(",");
        // Example: "121.47,31.23" gives LatLng(31.23, 121.47); a string without a comma throws
        // ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException.
        return new LatLng(Double.valueOf(parts[1]).doubleValue(), Double.valueOf(parts[0]).doubleValue());
    }
}
