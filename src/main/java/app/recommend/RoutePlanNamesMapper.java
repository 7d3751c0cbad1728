/*
 * Turns a RoutePlaningReq into an Observable that emits destinationName and then originName, so a
 * flatMap can handle both names in one stream.
 */
package app.recommend;

import com.app.shanghai.metro.input.RoutePlaningReq;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class RoutePlanNamesMapper implements Function {
    public static final RoutePlanNamesMapper instance = new RoutePlanNamesMapper();

    @Override
    public final Object apply(Object value) {
        RoutePlaningReq req = (RoutePlaningReq) value;
        int initState = RecommendRouteAct.initState;
        // Destination is always emitted first, and RxJava ends the stream with a
        // NullPointerException error if either name is null.
        return Observable.fromArray(new String[]{req.destinationName, req.originName});
    }
}
