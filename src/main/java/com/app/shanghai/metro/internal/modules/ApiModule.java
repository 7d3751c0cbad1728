/*
 * Dagger module that builds one AppBaseInfoUtil from the Context and passes it into both
 * DataService and OkHttpDataService; @Singleton keeps a single instance of each binding per
 * component, so both services receive the same AppBaseInfoUtil.
 */
package com.app.shanghai.metro.internal.modules;

import android.content.Context;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.OkHttpDataService;
import com.app.shanghai.metro.utils.AppBaseInfoUtil;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApiModule {

	@Provides
	@Singleton
	public AppBaseInfoUtil provideAppBaeInfo(Context context) {
		return new AppBaseInfoUtil(context);
	}

	@Provides
	@Singleton
	public DataService provideDataService(Context context, AppBaseInfoUtil appBaseInfoUtil) {
		return new DataService(context, appBaseInfoUtil);
	}

	@Provides
	@Singleton
	public OkHttpDataService provideOkHttpDataService(Context context, AppBaseInfoUtil appBaseInfoUtil) {
		return new OkHttpDataService(context, appBaseInfoUtil);
	}
}
