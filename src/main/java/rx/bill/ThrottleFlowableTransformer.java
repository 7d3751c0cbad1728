/*
 * A FlowableTransformer, applied through compose, that keeps only the first item in each 500 ms
 * window, subscribes upstream on the io scheduler and delivers downstream on the Android main
 * thread.
 */
package rx.bill;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

public final class ThrottleFlowableTransformer implements FlowableTransformer {
    public static final ThrottleFlowableTransformer INSTANCE = new ThrottleFlowableTransformer();
    @Override
    public final Publisher apply(Flowable flowable) {
        // throttleFirst drops later items inside the window: with items at 0, 200 and 600 ms, the
        // ones at 0 and 600 pass and the one at 200 is dropped.
        return flowable.throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
