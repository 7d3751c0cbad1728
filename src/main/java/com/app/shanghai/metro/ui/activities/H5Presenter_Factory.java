/*
 * Builds H5Presenter instances: each get call creates a new presenter from the current data
 * service and OkHttp service provider values, then runs the supplied members injector on it before
 * returning it.
 */
package com.app.shanghai.metro.ui.activities;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.OkHttpDataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class H5Presenter_Factory implements Factory<H5Presenter> {
  private final MembersInjector<H5Presenter> h5PresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  private final Provider<OkHttpDataService> okHttpDataServiceProvider;

  public H5Presenter_Factory(MembersInjector<H5Presenter> h5PresenterMembersInjector,
      Provider<DataService> mDataServiceProvider,
      Provider<OkHttpDataService> okHttpDataServiceProvider) {
    this.h5PresenterMembersInjector = h5PresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
    this.okHttpDataServiceProvider = okHttpDataServiceProvider;
  }

  @Override
  public H5Presenter get() {
    // injectMembers applies the injector to the new presenter and returns that same object, so
    // callers receive an injected instance.
    return MembersInjectors.injectMembers(
        h5PresenterMembersInjector,
        new H5Presenter(mDataServiceProvider.get(), okHttpDataServiceProvider.get()));
  }

  /**
   * Static entry point that only wraps the three arguments in a new factory.
   */
  public static Factory<H5Presenter> create(
      MembersInjector<H5Presenter> h5PresenterMembersInjector,
      Provider<DataService> mDataServiceProvider,
      Provider<OkHttpDataService> okHttpDataServiceProvider) {
    return new H5Presenter_Factory(
        h5PresenterMembersInjector, mDataServiceProvider, okHttpDataServiceProvider);
  }
}
