/*
 * Stateless RxJava mapper, shared through INSTANCE, that turns each Busline into its arrivalStop;
 * input of any other type fails the cast with ClassCastException.
 */
package app.recommend;

import com.app.shanghai.metro.output.Busline;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;

import io.reactivex.functions.Function;

public final class ArrivalStopFunction implements Function {
    public static final ArrivalStopFunction INSTANCE = new ArrivalStopFunction();
    @Override
    public Object apply(Object o) {
        int i = RecommendRouteAct.DEFAULT_STATE;
        Busline busline = (Busline) o;
        return busline.arrivalStop;
    }
}
