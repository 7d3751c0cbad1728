/*
 * Predicate that passes a String only when it is neither null nor zero length, per
 * TextUtils.isEmpty.
 */
package app.recommend;

import android.text.TextUtils;

import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;

import io.reactivex.functions.Predicate;

public final class NonEmptyStringFilter implements Predicate {
    public static final NonEmptyStringFilter instance = new NonEmptyStringFilter();

    @Override
    public final boolean test(Object value) {
        String text = (String) value;
        int initState = RecommendRouteAct.initState;
        // A string of spaces still counts as non-empty here.
        return !TextUtils.isEmpty(text);
    }
}
