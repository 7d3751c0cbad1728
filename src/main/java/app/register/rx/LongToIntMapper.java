/*
 * Maps each Long emission to the result of DialogHelper2.toInt, always passing the int fixed at
 * construction.
 */
package app.register.rx;

import app.util.DialogHelper2;
import io.reactivex.functions.Function;

public final class LongToIntMapper implements Function {
    /**
     * Passed unchanged as the second argument on every apply call.
     */
    public final int value;

    @Override
    public final Object apply(Object obj) {
        return DialogHelper2.toInt((Long) obj, this.value);
    }

    public LongToIntMapper(int i) {
        this.value = i;
    }
}
