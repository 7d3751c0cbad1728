package com.app.shanghai.metro.utils;

import com.app.shanghai.metro.EventManager;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Hold-off timers of the two fare-correction buttons. After a correction succeeds its button stays
 * disabled for {@link #HOLD_SECONDS} seconds; every second a
 * {@link EventManager.CloudBomSucess} is posted with the seconds left (status 0), and a last one
 * with status 1 when the button may be used again. Type 1 is the entry button, type 2 the exit
 * button.
 */
public class TimeCountBomUtil {

    public static final int HOLD_SECONDS = 60;
    public static final int TYPE_IN = 1;
    public static final int TYPE_OUT = 2;

    /** False while the entry button is held off. */
    public static boolean inComplete = true;
    /** False while the exit button is held off. */
    public static boolean outComplete = true;

    private static Disposable sInDisposable;
    private static Disposable sOutDisposable;

    private TimeCountBomUtil() {
    }

    /**
     * Starts (or restarts) the entry button's hold-off.
     */
    public static synchronized void inTime() {
        if (sInDisposable != null && !sInDisposable.isDisposed()) {
            sInDisposable.dispose();
        }
        inComplete = false;
        sInDisposable = countDown(TYPE_IN);
    }

    /**
     * Starts (or restarts) the exit button's hold-off.
     */
    public static synchronized void outTime() {
        if (sOutDisposable != null && !sOutDisposable.isDisposed()) {
            sOutDisposable.dispose();
        }
        outComplete = false;
        sOutDisposable = countDown(TYPE_OUT);
    }

    private static Disposable countDown(final int type) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(HOLD_SECONDS + 1)
                .map(tick -> HOLD_SECONDS - tick.intValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(left -> {
                    if (left > 0) {
                        EventBus.getDefault().post(new EventManager.CloudBomSucess(type, 0, left));
                    } else {
                        if (type == TYPE_IN) {
                            inComplete = true;
                        } else {
                            outComplete = true;
                        }
                        EventBus.getDefault().post(new EventManager.CloudBomSucess(type, 1, 0));
                    }
                });
    }
}
