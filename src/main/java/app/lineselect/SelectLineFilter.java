/*
 * A stateless predicate, shared as INSTANCE, that passes only MLine instances. Null fails, because
 * instanceof is false for null.
 */
package app.lineselect;

import com.app.shanghai.metro.ui.bom.bean.MLine;

import io.reactivex.functions.Predicate;

public final class SelectLineFilter implements Predicate<Object> {
    public static final SelectLineFilter INSTANCE = new SelectLineFilter();

    @Override
    public final boolean test(Object o) {
        return o instanceof MLine;
    }
}
