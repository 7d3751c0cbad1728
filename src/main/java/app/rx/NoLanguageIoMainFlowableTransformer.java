/*
 * Flowable transformer for activities of the no-language base type. Upstream work runs on the io
 * scheduler and emissions are delivered on the Android main thread. Callers reuse the single
 * shared instance.
 */
package app.rx;

import com.app.shanghai.metro.base.BaseActivityNoLanguage;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public final class NoLanguageIoMainFlowableTransformer implements FlowableTransformer {
    public static final NoLanguageIoMainFlowableTransformer instance = new NoLanguageIoMainFlowableTransformer();

    @Override
    public final Publisher apply(Flowable flowable) {
        int i = BaseActivityNoLanguage.DEFAULT_FLAG;
        // The main-thread hop at the end is what lets subscribers update views directly.
        return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
