package com.app.shanghai.metro.internal.modules;

import android.app.Activity;

import com.app.shanghai.metro.internal.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * A module that wraps the Activity a component is built for, so it can be handed to the graph.
 */
@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * Expose the activity to dependents in the graph.
     */
    @Provides
    @PerActivity
    Activity activity() {
        return this.activity;
    }
}
