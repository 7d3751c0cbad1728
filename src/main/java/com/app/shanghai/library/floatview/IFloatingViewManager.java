package com.app.shanghai.library.floatview;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * Keeps one floating view and moves it between the content roots of the activities shown.
 */
public interface IFloatingViewManager {

    /**
     * Builds the floating view if there is none yet.
     */
    void add(Context context);

    /**
     * Removes the floating view; the next add builds a new one.
     */
    void remove();

    /**
     * Puts the view into the activity's content root.
     */
    void attach(Activity activity);

    void attach(FrameLayout container);

    /**
     * Takes the view out of the activity's content root.
     */
    void detach(Activity activity);

    void detach(FrameLayout container);
}
