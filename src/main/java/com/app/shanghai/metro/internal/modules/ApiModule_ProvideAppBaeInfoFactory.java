/*
 * Wraps ApiModule.provideAppBaeInfo as a Provider: get() pulls a Context from its provider, calls
 * the module method with it and rejects a null result.
 */
package com.app.shanghai.metro.internal.modules;

import android.content.Context;

import com.app.shanghai.metro.utils.AppBaseInfoUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAppBaeInfoFactory implements Factory<AppBaseInfoUtil> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideAppBaeInfoFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppBaseInfoUtil get() {  
    // Each call builds a new AppBaseInfoUtil and keeps nothing; a null from the module throws
    // NullPointerException with this message, so the failure surfaces here and not later in an
    // injected field.
    return Preconditions.checkNotNull(
        module.provideAppBaeInfo(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppBaseInfoUtil> create(ApiModule module, Provider<Context> contextProvider) {  
    return new ApiModule_ProvideAppBaeInfoFactory(module, contextProvider);
  }
}
