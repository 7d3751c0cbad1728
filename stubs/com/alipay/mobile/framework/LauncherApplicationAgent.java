// Stand-in for mPaaS's LauncherApplicationAgent: the entry to the host framework. It is created
// on first use and needs no init call; the Application is looked up when a service needs it.
package com.alipay.mobile.framework;

import android.app.Application;

public class LauncherApplicationAgent {

    private static final LauncherApplicationAgent sInstance = new LauncherApplicationAgent();

    private final MicroApplicationContext mMicroApplicationContext = new MicroApplicationContext();

    private LauncherApplicationAgent() {
    }

    public static LauncherApplicationAgent getInstance() {
        return sInstance;
    }

    public MicroApplicationContext getMicroApplicationContext() {
        return mMicroApplicationContext;
    }

    /**
     * The running Application, as the platform's ActivityThread knows it (null only before the
     * Application exists).
     */
    public Application getApplicationContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
