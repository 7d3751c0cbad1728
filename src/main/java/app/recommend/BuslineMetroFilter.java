/*
 * Predicate that passes a Busline only when lineNo is non-empty and isMetro equals "1".
 */
package app.recommend;

import android.text.TextUtils;

import com.app.shanghai.metro.output.Busline;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;

import io.reactivex.functions.Predicate;

public final class BuslineMetroFilter implements Predicate {
    public static final BuslineMetroFilter instance = new BuslineMetroFilter();

    @Override
    public final boolean test(Object value) {
        Busline busline = (Busline) value;
        int initState = RecommendRouteAct.initState;
        // The match is exact, so values such as "01" or "true" are rejected, and a null in either
        // field gives false rather than an exception.
        return !TextUtils.isEmpty(busline.lineNo) && "1".equals(busline.isMetro);
    }
}
