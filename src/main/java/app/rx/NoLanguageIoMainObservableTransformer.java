/*
 * Observable transformer for activities of the no-language base type. It subscribes upstream on
 * the io scheduler and observes results on the Android main thread, and callers share one
 * stateless instance.
 */
package app.rx;

import com.app.shanghai.metro.base.BaseActivityNoLanguage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class NoLanguageIoMainObservableTransformer implements ObservableTransformer {
    public static final NoLanguageIoMainObservableTransformer instance = new NoLanguageIoMainObservableTransformer();

    @Override
    public final ObservableSource apply(Observable observable) {
        int i = BaseActivityNoLanguage.DEFAULT_FLAG;
        // subscribeOn affects only where the source starts, while observeOn fixes the thread for
        // everything downstream.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
