/*
 * An RxJava predicate that keeps an MLine only when its line's lineNo equals the stored one.
 * TextUtils.equals counts two nulls as equal.
 */
package app.lineselect;

import android.text.TextUtils;

import com.app.shanghai.metro.ui.bom.bean.MLine;

import io.reactivex.functions.Predicate;

public final class SelectLineNoFilter implements Predicate<MLine> {
    public final String lineNo;

    public SelectLineNoFilter(String lineNo) {
        this.lineNo = lineNo;
    }

    @Override
    public final boolean test(MLine mLine) {
        return TextUtils.equals(this.lineNo, mLine.getLine().lineNo);
    }
}
