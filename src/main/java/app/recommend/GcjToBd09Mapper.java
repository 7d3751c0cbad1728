/*
 * Converts each LatLng from GCJ-02 to BD-09 coordinates using GPSUtil.gcj02_To_Bd09 and returns a
 * new LatLng.
 */
package app.recommend;

import com.amap.api.maps.model.LatLng;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;
import com.app.shanghai.metro.utils.GPSUtil;

import io.reactivex.functions.Function;

public final class GcjToBd09Mapper implements Function {
    public static final GcjToBd09Mapper instance = new GcjToBd09Mapper();

    @Override
    public final Object apply(Object value) {
        LatLng latLng = (LatLng) value;
        int initState = RecommendRouteAct.initState;
        double[] converted = GPSUtil.gcj02_To_Bd09(latLng.latitude, latLng.longitude);
        // Index 0 of the result is used as latitude and index 1 as longitude, and the input LatLng
        // is left unchanged.
        return new LatLng(converted[0], converted[1]);
    }
}
