/*
 * An RxJava Function that maps each text-change event to whether DialogHelper2.textLength reports
 * more than three, sharing one stateless INSTANCE.
 */
package login.verify;

import com.app.shanghai.metro.ui.user.verification.VerificationLoginActivity;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import abc.helper.DialogHelper2;

import io.reactivex.functions.Function;

//EditText输入大于3位数
public final class LengthOverThreeFilter implements Function {
    public static final LengthOverThreeFilter INSTANCE = new LengthOverThreeFilter();
    @Override
    public final Object apply(Object obj) {
        TextViewTextChangeEvent input = (TextViewTextChangeEvent) obj;
        //读取静态字段，确保类已初始化
        int i = VerificationLoginActivity.initFlag;
        // Strictly greater: a length of 3 gives false and 4 gives true.
        return DialogHelper2.textLength(input) > 3;
    }
}
