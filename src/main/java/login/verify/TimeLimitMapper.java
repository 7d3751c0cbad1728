/*
 * An RxJava Function that passes each Long emission, with the limit fixed at construction, to
 * DialogHelper2.countDown and emits whatever that returns.
 */
package login.verify;

import io.reactivex.functions.Function;

import abc.helper.DialogHelper2;

//将计时数值与上限交给辅助方法换算
public final class TimeLimitMapper implements Function {
    public final int limit;

    public TimeLimitMapper(int limit) {
        this.limit = limit;
    }

    @Override
    public final Object apply(Object obj) {
        Long aLong = (Long) obj;
        int limit = this.limit;
        return DialogHelper2.countDown(aLong, limit);
    }
}
