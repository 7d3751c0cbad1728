/*
 * An ObservableTransformer that passes only the first item in each 500 ms window, subscribes
 * upstream on the io scheduler and delivers results on the Android main thread.
 */
package rx.bill;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class ThrottleObservableTransformer implements ObservableTransformer {
    public static final ThrottleObservableTransformer INSTANCE = new ThrottleObservableTransformer();
    @Override
    public final ObservableSource apply(Observable observable) {
        // With items at 0, 200 and 600 ms, the first one opens a window until 500, so 200 is
        // dropped and 600 passes and opens a new window.
        return observable.throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
