/*
 * Maps a RoutePlaningReq to an Observable of two strings, its destinationName followed by its
 * originName.
 */
package app.recommend;

import com.app.shanghai.metro.input.RoutePlaningReq;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class RoutePlanNamesMapperAlt implements Function {
    public static final RoutePlanNamesMapperAlt instance = new RoutePlanNamesMapperAlt();

    @Override
    public final Object apply(Object value) {
        RoutePlaningReq req = (RoutePlaningReq) value;
        int initState = RecommendRouteAct.initState;
        // The order is fixed as destination then origin, and a null name ends this inner stream
        // with a NullPointerException error.
        return Observable.fromArray(new String[]{req.destinationName, req.originName});
    }
}
