/*
 * Observable transformer for activity code that subscribes the source on the io scheduler and
 * hands emissions, errors and completion to the Android main thread. One stateless instance is
 * shared.
 */
package app.rx;

import com.app.shanghai.metro.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class IoMainObservableTransformer implements ObservableTransformer {
    public static final IoMainObservableTransformer instance = new IoMainObservableTransformer();

    @Override
    public final ObservableSource apply(Observable observable) {
        int i = BaseActivity.DEFAULT_VALUE;
        // Without observeOn, downstream callbacks would run on io threads, where view updates are
        // not allowed.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
