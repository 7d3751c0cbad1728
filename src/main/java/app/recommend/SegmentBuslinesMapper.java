/*
 * Flattens a Segment into an Observable that emits each Busline of its buslineList, in list order.
 */
package app.recommend;

import com.app.shanghai.metro.output.Segment;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class SegmentBuslinesMapper implements Function {
    public static final SegmentBuslinesMapper instance = new SegmentBuslinesMapper();

    @Override
    public final Object apply(Object value) {
        Segment segment = (Segment) value;
        int initState = RecommendRouteAct.initState;
        // A null buslineList makes fromIterable throw NullPointerException, and an empty list
        // completes with no items.
        return Observable.fromIterable(segment.buslineList);
    }
}
