/*
 * Shared RxJava filter that passes a Segment only when its buslineList is non-null and holds at
 * least one entry.
 */
package app.recommend;

import com.app.shanghai.metro.output.Segment;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;

import io.reactivex.functions.Predicate;

public final class BuslineNonEmptyPredicate implements Predicate {
    public static final BuslineNonEmptyPredicate INSTANCE = new BuslineNonEmptyPredicate();
    @Override
    public boolean test(Object o) {
        Segment segment = (Segment) o;
        int i = RecommendRouteAct.DEFAULT_STATE;
        // A null list and an empty list are both rejected.
        return segment.buslineList != null && segment.buslineList.size() > 0;
    }
}
