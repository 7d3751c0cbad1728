/*
 * Function that passes each Long tick, together with the fixed threshold given at construction, to
 * DialogHelper2.toCountDown and returns that result.
 */
package app.user.bind;

import io.reactivex.functions.Function;

import abc.common.DialogHelper2;

public final class TickCountPredicate implements Function {
    public final int threshold;

    public TickCountPredicate(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public final Object apply(Object obj) {
        return DialogHelper2.toCountDown((java.lang.Long) obj, threshold);
    }
}
