/*
 * Observable counterpart of the fragment transformer for compose. The source is subscribed on the
 * io scheduler and results are observed on the Android main thread. The same stateless instance is
 * shared.
 */
package app.rx;

import com.app.shanghai.metro.base.BaseFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class FragmentIoMainObservableTransformer implements ObservableTransformer {
    public static final FragmentIoMainObservableTransformer instance = new FragmentIoMainObservableTransformer();

    @Override
    public final ObservableSource apply(Observable observable) {
        int i = BaseFragment.DEFAULT_FLAG;
        // Only the observeOn hop decides the thread that downstream callbacks run on; without it
        // they would stay on an io thread.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
