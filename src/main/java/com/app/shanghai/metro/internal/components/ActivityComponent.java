/*
 * Declares the per-activity injection graph, built from ActivityModule and marked @PerActivity.
 * Its one exposed binding is the Activity.
 */
package com.app.shanghai.metro.internal.components;

import android.app.Activity;

import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.internal.modules.ActivityModule;

import dagger.Component;

@PerActivity
@Component(modules = ActivityModule.class)
public interface ActivityComponent {
    //Exposed to sub-graphs.
    Activity activity();
}
