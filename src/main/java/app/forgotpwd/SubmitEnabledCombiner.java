/*
 * Combines three boolean streams into one value that is true only when all three inputs are true.
 * For example, true, true and false give false.
 */
package app.forgotpwd;

import io.reactivex.functions.Function3;

public final class SubmitEnabledCombiner implements Function3 {
    public static final SubmitEnabledCombiner INSTANCE = new SubmitEnabledCombiner();

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        Boolean bool3 = (Boolean) obj3;
        return bool.booleanValue() & bool2.booleanValue() && bool3.booleanValue();
    }
}
