package com.app.shanghai.metro.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The app's open screens, registered by the base activities as they are created. Held weakly, so
 * a destroyed screen is never kept alive by this list.
 */
public class ActivityManagerA {

    private static final ActivityManagerA INSTANCE = new ActivityManagerA();

    private final List<WeakReference<Activity>> mActivities = new ArrayList<>();

    private ActivityManagerA() {
    }

    public static ActivityManagerA getInstance() {
        return INSTANCE;
    }

    /**
     * Adds the screen, dropping entries of screens already gone.
     */
    public synchronized void addActivity(Activity activity) {
        Iterator<WeakReference<Activity>> iterator = mActivities.iterator();
        while (iterator.hasNext()) {
            Activity existing = iterator.next().get();
            if (existing == null || existing.isFinishing() || existing == activity) {
                iterator.remove();
            }
        }
        mActivities.add(new WeakReference<>(activity));
    }
}
