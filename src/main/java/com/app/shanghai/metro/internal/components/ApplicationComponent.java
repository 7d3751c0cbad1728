/*
 * Declares the application-wide injection graph, built from ApplicationModule and ApiModule under
 * @Singleton. It exposes the layout inflater, the app base info helper, the context and both data
 * services. Other code obtains these shared objects through these methods rather than building
 * them itself.
 */
package com.app.shanghai.metro.internal.components;

import android.content.Context;
import android.view.LayoutInflater;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.OkHttpDataService;
import com.app.shanghai.metro.internal.modules.ApiModule;
import com.app.shanghai.metro.internal.modules.ApplicationModule;
import com.app.shanghai.metro.utils.AppBaseInfoUtil;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, ApiModule.class})
public interface ApplicationComponent {
    LayoutInflater getLayoutInflater();

    AppBaseInfoUtil getAppBaseInfo();

    //Exposed to sub-graphs.
    Context context();

    DataService getDataService();
    OkHttpDataService getOkHttpDataService();
}
