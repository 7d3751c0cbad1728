package com.app.shanghai.metro;

import android.app.Application;

import com.app.shanghai.metro.internal.components.ApplicationComponent;
import com.app.shanghai.metro.internal.components.DaggerApplicationComponent;
import com.app.shanghai.metro.internal.modules.ApplicationModule;

/**
 * The Application. It keeps itself and the one ApplicationComponent (context, layout inflater,
 * AppBaseInfoUtil and both data services) that every screen's DataServiceComponent depends on.
 * The mPaaS host agent, EventBus, the analytics and payment SDKs need no set-up here: each is
 * created on first use.
 */
public class MyApp extends Application {

    private static MyApp sInstance;

    private static ApplicationComponent sBaseComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // The providers are lazy (DoubleCheck), so building the graph creates no service yet.
        sBaseComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    /**
     * The running Application; null only before onCreate.
     */
    public static MyApp getInstance() {
        return sInstance;
    }

    /**
     * The application-wide component; null only before onCreate (BaseActivity then builds its
     * own).
     */
    public static ApplicationComponent getBaseComponent() {
        return sBaseComponent;
    }
}
