/*
 * Combines three Boolean form checks into one result that is true only when all three are true.
 * Each argument must be a non-null Boolean.
 */
package app.user.bind;

import io.reactivex.functions.Function3;

public final class BindPhoneFormValidator implements Function3{
    public static final BindPhoneFormValidator INSTANCE = new BindPhoneFormValidator();

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        return ((Boolean) obj).booleanValue() && ((Boolean) obj2).booleanValue() && ((Boolean) obj3).booleanValue();
    }
}
