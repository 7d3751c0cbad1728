/*
 * Gives fragment code a reusable Flowable transformer for compose. Subscription and upstream work
 * run on the io scheduler, and items, errors and completion are delivered on the Android main
 * thread.
 */
package app.rx;

import com.app.shanghai.metro.base.BaseFragment;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public final class FragmentIoMainFlowableTransformer implements FlowableTransformer {
    public static final FragmentIoMainFlowableTransformer instance = new FragmentIoMainFlowableTransformer();

    @Override
    public final Publisher apply(Flowable flowable) {
        int i = BaseFragment.DEFAULT_FLAG;
        // subscribeOn sets where the upstream starts, and observeOn moves every downstream signal
        // to the main thread so subscribers can touch views.
        return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
