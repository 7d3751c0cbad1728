/*
 * Flattens a Transit into an Observable that emits each Segment of its segmentList, in order.
 */
package app.recommend;

import com.app.shanghai.metro.output.Transit;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class TransitSegmentsMapper implements Function {
    public static final TransitSegmentsMapper instance = new TransitSegmentsMapper();

    @Override
    public final Object apply(Object value) {
        Transit transit = (Transit) value;
        int initState = RecommendRouteAct.initState;
        // A null segmentList makes fromIterable throw NullPointerException, and an empty list
        // completes at once.
        return Observable.fromIterable(transit.segmentList);
    }
}
