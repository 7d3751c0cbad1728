/*
 * Combines four Boolean inputs into one Boolean that is true only when all four are true. It holds
 * no state, so one shared instance serves every caller.
 */
package app.register.rx;

import com.app.shanghai.metro.ui.user.register.UserRegisterActivity;

import io.reactivex.functions.Function4;

public final class AllTrueCombiner implements Function4 {
    public static final AllTrueCombiner instance = new AllTrueCombiner();

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        Boolean bool3 = (Boolean) obj3;
        Boolean bool4 = (Boolean) obj4;
        int i = UserRegisterActivity.DEFAULT_TIMES;
        // The && chain short-circuits: with inputs false, null, true, true the result is false,
        // and the null is never unboxed.
        return Boolean.valueOf(bool.booleanValue() && bool2.booleanValue() && bool3.booleanValue() && bool4.booleanValue());
    }
}
