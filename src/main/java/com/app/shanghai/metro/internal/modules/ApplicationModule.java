package com.app.shanghai.metro.internal.modules;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the objects that live as long as the application: its context and a layout inflater
 * bound to it.
 */
@Module
public class ApplicationModule {
    private final Context context;

    /**
     * Callers pass the Application itself or an activity's getApplicationContext(), so no
     * activity is held here.
     */
    public ApplicationModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return this.context;
    }

    @Provides
    @Singleton
    LayoutInflater provideLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }
}
