package com.app.shanghai.metro.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * One shared repeating timer for polling (only one runs at a time: a new interval replaces the
 * old one) and one-shot delays. Callbacks arrive on the main thread.
 */
public class TimeCountUtil {

    private static Disposable sIntervalDisposable;

    public interface IRxNext {
        /**
         * @param number the tick count: 0 right away, then 1, 2, ... one period apart
         */
        void doNext(long number);
    }

    public interface CompleteListener {
        void onComplete();
    }

    private TimeCountUtil() {
    }

    /**
     * Calls next at once and then every {@code seconds} seconds until {@link #cancel()}.
     */
    public static synchronized void interval(int seconds, final IRxNext next) {
        cancel();
        sIntervalDisposable = Observable.interval(0, seconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    if (next != null) {
                        next.doNext(number);
                    }
                });
    }

    /**
     * Stops the repeating timer; does nothing when none runs.
     */
    public static synchronized void cancel() {
        if (sIntervalDisposable != null && !sIntervalDisposable.isDisposed()) {
            sIntervalDisposable.dispose();
        }
        sIntervalDisposable = null;
    }

    /**
     * Calls listener once after {@code seconds} seconds. Independent of the repeating timer.
     */
    public static void timeCount(int seconds, final CompleteListener listener) {
        Observable.timer(seconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> {
                    if (listener != null) {
                        listener.onComplete();
                    }
                });
    }
}
