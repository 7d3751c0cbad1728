/*
 * RxJava function that maps each Busline to its arrivalStop field, turning a stream of lines into
 * a stream of their arrival stops.
 */
package app.recommend;

import com.app.shanghai.metro.output.Busline;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailAct;

import io.reactivex.functions.Function;

public final class ArrivalStopMapper implements Function {
    /**
     * Stateless, so one shared instance is reused.
     */
    public static final ArrivalStopMapper instance = new ArrivalStopMapper();

    @Override
    public final Object apply(Object value) {
        Busline busline = (Busline) value;
        int initState = RecommendRouteDetailAct.initState;
        return busline.arrivalStop;
    }
}
