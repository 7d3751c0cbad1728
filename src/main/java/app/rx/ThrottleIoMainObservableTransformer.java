/*
 * Observable transformer that drops items arriving within 500 ms of the last passed one. It then
 * moves subscription to the io scheduler and delivery to the Android main thread.
 */
package app.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class ThrottleIoMainObservableTransformer implements ObservableTransformer {
    public static final ThrottleIoMainObservableTransformer instance = new ThrottleIoMainObservableTransformer();

    @Override
    public final ObservableSource apply(Observable observable) {
        // Taps at 0, 300 and 550 ms give emissions at 0 and 550, since 300 falls inside the first
        // window.
        return observable.throttleFirst(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
