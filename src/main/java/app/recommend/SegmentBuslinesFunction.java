/*
 * Shared RxJava mapper that expands a Segment into an Observable emitting each Busline in its
 * buslineList; fromIterable rejects a null list, so the segment must have one.
 */
package app.recommend;

import com.app.shanghai.metro.output.Segment;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailAct;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class SegmentBuslinesFunction implements Function {
    public static final SegmentBuslinesFunction INSTANCE = new SegmentBuslinesFunction();
    @Override
    public Object apply(Object o) {
        Segment segment = (Segment) o;
        int i = RecommendRouteDetailAct.DEFAULT_STATE;
        return Observable.fromIterable(segment.buslineList);
    }
}
