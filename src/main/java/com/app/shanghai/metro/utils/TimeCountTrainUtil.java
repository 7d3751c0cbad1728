package com.app.shanghai.metro.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The repeating timer of the train-position view, kept apart from {@link TimeCountUtil} so that
 * the page's own polling and the blinking train icon can be stopped separately.
 */
public class TimeCountTrainUtil {

    private static Disposable sDisposable;

    public interface IRxNext {
        void doNext(long number);
    }

    private TimeCountTrainUtil() {
    }

    /**
     * Calls next at once and then every {@code seconds} seconds, on the main thread, until
     * {@link #cancel()}. A new call replaces the running timer.
     */
    public static synchronized void interval(int seconds, final IRxNext next) {
        cancel();
        sDisposable = Observable.interval(0, seconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    if (next != null) {
                        next.doNext(number);
                    }
                });
    }

    public static synchronized void cancel() {
        if (sDisposable != null && !sDisposable.isDisposed()) {
            sDisposable.dispose();
        }
        sDisposable = null;
    }
}
