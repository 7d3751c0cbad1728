/*
 * Flowable transformer that keeps only the first item in each 500 ms window. It then subscribes on
 * the io scheduler and delivers on the Android main thread.
 */
package app.rx;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

public final class ThrottleIoMainFlowableTransformer implements FlowableTransformer {
    public static final ThrottleIoMainFlowableTransformer instance = new ThrottleIoMainFlowableTransformer();

    @Override
    public final Publisher apply(Flowable flowable) {
        // With items at 0, 200 and 600 ms, only those at 0 and 600 pass. Without a scheduler
        // argument, throttleFirst times its windows on RxJava's computation scheduler.
        return flowable.throttleFirst(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
