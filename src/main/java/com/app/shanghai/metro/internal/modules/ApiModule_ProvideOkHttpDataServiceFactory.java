/*
 * Wraps ApiModule.provideOkHttpDataService as a Provider with the same shape as the DataService
 * one: the module and two providers are held, and get() resolves Context, then AppBaseInfoUtil,
 * before calling the module method.
 */
package com.app.shanghai.metro.internal.modules;

import android.content.Context;

import com.app.shanghai.metro.data.OkHttpDataService;
import com.app.shanghai.metro.utils.AppBaseInfoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideOkHttpDataServiceFactory implements Factory<OkHttpDataService> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppBaseInfoUtil> appBaseInfoUtilProvider;

  public ApiModule_ProvideOkHttpDataServiceFactory(
      ApiModule module,
      Provider<Context> contextProvider,
      Provider<AppBaseInfoUtil> appBaseInfoUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appBaseInfoUtilProvider = appBaseInfoUtilProvider;
  }

  @Override
  public OkHttpDataService get() {  
    // Both providers are asked on every call and the result is never stored in this class; a null
    // return throws NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideOkHttpDataService(contextProvider.get(), appBaseInfoUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpDataService> create(
      ApiModule module,
      Provider<Context> contextProvider,
      Provider<AppBaseInfoUtil> appBaseInfoUtilProvider) {  
    // Static create() only forwards to the constructor, with the same arguments in the same order.
    return new ApiModule_ProvideOkHttpDataServiceFactory(module, contextProvider, appBaseInfoUtilProvider);
  }
}
