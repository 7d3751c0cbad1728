/*
 * Predicate that keeps a Busline only when its lineNo is not empty and its isMetro is exactly the
 * string "1".
 */
package app.recommend;

import android.text.TextUtils;

import com.app.shanghai.metro.output.Busline;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailAct;

import io.reactivex.functions.Predicate;

public final class BuslineHasLineFilter implements Predicate {
    public static final BuslineHasLineFilter instance = new BuslineHasLineFilter();

    @Override
    public final boolean test(Object value) {
        Busline busline = (Busline) value;
        int initState = RecommendRouteDetailAct.initState;
        // The literal comes first in equals, so a null isMetro gives false instead of throwing,
        // and TextUtils.isEmpty treats a null lineNo as empty.
        return !TextUtils.isEmpty(busline.lineNo) && "1".equals(busline.isMetro);
    }
}
