/*
 * Merges two Boolean emissions into one by logical AND, as an RxJava BiFunction shared through a
 * single stateless INSTANCE.
 */
package login.verify;

import com.app.shanghai.metro.ui.user.verification.VerificationLoginActivity;

import io.reactivex.functions.BiFunction;

//两个布尔值的合并是真
public final class BothTrueCombiner implements BiFunction {
    public static final BothTrueCombiner INSTANCE = new BothTrueCombiner();
    @Override
    public final Object apply(Object obj, Object obj2) {
        Boolean aBoolean = (Boolean) obj;
        Boolean bool = (Boolean) obj2;
        //读取静态字段，确保类已初始化
        int i = VerificationLoginActivity.initFlag;
        // Both values are unboxed, so a null argument throws NullPointerException; the result is
        // true only when both are true.
        return aBoolean && bool;
    }
}
