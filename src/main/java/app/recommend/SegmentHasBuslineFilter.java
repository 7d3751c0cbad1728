/*
 * Passes a Segment only when its buslineList is non-null and holds at least one Busline, so later
 * steps can iterate it.
 */
package app.recommend;

import com.app.shanghai.metro.output.Busline;
import com.app.shanghai.metro.output.Segment;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailAct;

import io.reactivex.functions.Predicate;

import java.util.List;

public final class SegmentHasBuslineFilter implements Predicate {
    public static final SegmentHasBuslineFilter instance = new SegmentHasBuslineFilter();

    @Override
    public final boolean test(Object value) {
        Segment segment = (Segment) value;
        int initState = RecommendRouteDetailAct.initState;
        List<Busline> buslineList = segment.buslineList;
        // The null check short-circuits, so size() is never called on null, and an empty list
        // gives false.
        return buslineList != null && buslineList.size() > 0;
    }
}
