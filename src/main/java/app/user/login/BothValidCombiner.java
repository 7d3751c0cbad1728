/*
 * Combines the phone and password flags into one value that is true only when both are true. A
 * single shared INSTANCE is used because it keeps no state. Each argument must be a non-null
 * Boolean for its cast to succeed.
 */
package app.user.login;

import com.app.shanghai.metro.ui.user.login.UserLoginActivity;

import io.reactivex.functions.BiFunction;

/** @noinspection Java8ReplaceLambda,Convert2Lambda*/
public final class BothValidCombiner implements BiFunction {

    public static final BothValidCombiner INSTANCE = new BothValidCombiner();

    @Override
    public Object apply(Object phoneObj, Object passwordObj) {
        boolean phoneIsVal = (boolean) phoneObj;
        boolean passwordIsVal = (boolean) passwordObj;
        UserLoginActivity activity = UserLoginActivity.Instance;
        return phoneIsVal && passwordIsVal;
    }
}
