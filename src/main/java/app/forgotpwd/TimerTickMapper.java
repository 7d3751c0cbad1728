/*
 * Turns each Long timer tick into the result of DialogHelper2.countDown for that tick and the
 * threshold given at construction, for use in an RxJava map.
 */
package app.forgotpwd;

import app.common.DialogHelper2;

import io.reactivex.functions.Function;

public final class TimerTickMapper implements Function {
    public final int threshold;

    @Override
    public final Object apply(Object obj) {
        return DialogHelper2.countDown((Long) obj, this.threshold);
    }

    public TimerTickMapper(int i) {
        this.threshold = i;
    }
}
