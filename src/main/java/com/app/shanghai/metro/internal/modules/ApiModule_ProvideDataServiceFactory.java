/*
 * Wraps ApiModule.provideDataService as a Provider: the constructor stores the module and two
 * upstream providers, and every get() pulls fresh values from both and passes them, Context first,
 * to the module method.
 */
package com.app.shanghai.metro.internal.modules;

import android.content.Context;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.utils.AppBaseInfoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideDataServiceFactory implements Factory<DataService> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppBaseInfoUtil> appBaseInfoUtilProvider;

  public ApiModule_ProvideDataServiceFactory(
      ApiModule module,
      Provider<Context> contextProvider,
      Provider<AppBaseInfoUtil> appBaseInfoUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appBaseInfoUtilProvider = appBaseInfoUtilProvider;
  }

  @Override
  public DataService get() {  
    // No instance is cached here, so two get() calls yield two DataService objects; a null from
    // the module method throws NullPointerException carrying this message, so injection fails
    // fast.
    return Preconditions.checkNotNull(
        module.provideDataService(contextProvider.get(), appBaseInfoUtilProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataService> create(
      ApiModule module,
      Provider<Context> contextProvider,
      Provider<AppBaseInfoUtil> appBaseInfoUtilProvider) {  
    return new ApiModule_ProvideDataServiceFactory(module, contextProvider, appBaseInfoUtilProvider);
  }
}
