package com.app.shanghai.library.floatview;

import android.app.Activity;
import android.content.Context;

/**
 * What screens use for the app's floating view, which is the lotteries button kept by
 * LotteriesFloatingViewManager: base activities add and attach it, screens that must not show it
 * remove it or hide it for a while.
 */
public class FloatingViewManager {

    private static volatile FloatingViewManager mInstance;

    private FloatingViewManager() {
    }

    public static FloatingViewManager getInstance() {
        if (mInstance == null) {
            synchronized (FloatingViewManager.class) {
                if (mInstance == null) {
                    mInstance = new FloatingViewManager();
                }
            }
        }
        return mInstance;
    }

    private LotteriesFloatingViewManager lotteries() {
        return LotteriesFloatingViewManager.getInstance();
    }

    /**
     * Builds the floating view once; it shows in the activities attached after.
     */
    public void add(Context context) {
        lotteries().add(context);
    }

    public void attach(Activity activity) {
        lotteries().attach(activity);
    }

    public void detach(Activity activity) {
        lotteries().detach(activity);
    }

    /**
     * Removes every floating view (100 ms later); the next add builds it anew.
     */
    public void remove() {
        lotteries().remove();
    }

    /**
     * Removes the lotteries button, as on the lotteries screens themselves.
     */
    public void removelotteries() {
        lotteries().remove();
    }

    public void setLotteriesVisible() {
        lotteries().setVisiable();
    }

    public void setLotteriesGone() {
        lotteries().setGone();
    }

    /**
     * Unread lotteries shown on the badge.
     */
    public void setMsgCount(int count) {
        lotteries().setMsgCount(count);
    }

    /**
     * Lifts the button higher, clear of a screen's bottom bar.
     */
    public void upPosition(Context context) {
        lotteries().upPosition(context);
    }
}
