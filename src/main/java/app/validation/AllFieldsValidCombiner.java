/*
 * Combines three Boolean validity flags into a single Boolean that is true only when all three are
 * true.
 */
package app.validation;

import com.app.shanghai.metro.ui.mine.modify.ModifyPwdActivity;

import io.reactivex.functions.Function3;

public final class AllFieldsValidCombiner implements Function3 {
    public static final AllFieldsValidCombiner instance = new AllFieldsValidCombiner();

    @Override
    public final Object apply(Object v1, Object v2, Object v3) {
        Boolean first = (Boolean) v1;
        Boolean second = (Boolean) v2;
        Boolean third = (Boolean) v3;
        int initState = ModifyPwdActivity.initState;
        // Evaluation short-circuits, so a false first flag skips the others; a null flag that is
        // reached throws NullPointerException.
        return first && second && third;
    }
}
