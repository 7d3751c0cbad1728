/*
 * Reusable Flowable transformer for activity code. Upstream work is subscribed on the io scheduler
 * and results are delivered on the Android main thread through a single shared instance.
 */
package app.rx;

import com.app.shanghai.metro.base.BaseActivity;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public final class IoMainFlowableTransformer implements FlowableTransformer {
    public static final IoMainFlowableTransformer instance = new IoMainFlowableTransformer();

    @Override
    public final Publisher apply(Flowable flowable) {
        int i = BaseActivity.DEFAULT_VALUE;
        // observeOn placed last ensures that every operator and subscriber after compose runs on
        // the main thread.
        return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
