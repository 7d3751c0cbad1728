/*
 * Predicate that passes a String only when TextUtils.isEmpty is false, so null and "" are dropped
 * but whitespace such as " " passes.
 */
package app.recommend;

import android.text.TextUtils;

import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;

import io.reactivex.functions.Predicate;

public final class NonBlankStringFilter implements Predicate {
    public static final NonBlankStringFilter instance = new NonBlankStringFilter();

    @Override
    public final boolean test(Object value) {
        String text = (String) value;
        int initState = RecommendRouteAct.initState;
        return TextUtils.isEmpty(text) == false;
    }
}
