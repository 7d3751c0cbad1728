/*
 * An RxJava Function that maps each RxBinding text-change event to true when the field is not
 * empty by DialogHelper2.isTextEmpty, sharing one stateless INSTANCE.
 */
package login.verify;

import com.app.shanghai.metro.ui.user.verification.VerificationLoginActivity;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import abc.helper.DialogHelper2;

import io.reactivex.functions.Function;

//EditText输入不为空
public final class EmptyInputFilter implements Function {
    public static final EmptyInputFilter INSTANCE = new EmptyInputFilter();
    @Override
    public final Object apply(Object obj) {
        TextViewTextChangeEvent input = (TextViewTextChangeEvent) obj;
        //读取静态字段，确保类已初始化
        int i = VerificationLoginActivity.initFlag;
        // Negates the helper's result, so an empty field yields false.
        return !DialogHelper2.isTextEmpty(input);
    }
}
