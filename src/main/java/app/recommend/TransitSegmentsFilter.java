/*
 * Passes a Transit only when its segmentList is non-null and non-empty, so that a fromIterable
 * over it, as in TransitSegmentsMapper, neither throws nor emits nothing.
 */
package app.recommend;

import com.app.shanghai.metro.output.Segment;
import com.app.shanghai.metro.output.Transit;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;

import io.reactivex.functions.Predicate;

import java.util.List;

public final class TransitSegmentsFilter implements Predicate {
    public static final TransitSegmentsFilter instance = new TransitSegmentsFilter();

    @Override
    public final boolean test(Object value) {
        Transit transit = (Transit) value;
        int initState = RecommendRouteAct.initState;
        List<Segment> segmentList = transit.segmentList;
        // The null check short-circuits before size() is called.
        return segmentList != null && segmentList.size() > 0;
    }
}
