/*
 * Creates a TelveDorPresenter on every get() call. It first runs the constructor with a
 * DataService from its provider, then passes that instance through the members injector before
 * returning it. The static create method just wraps both dependencies in a new factory.
 */
package com.app.shanghai.metro.ui.goout.notify;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TelveDorPresenter_Factory implements Factory<TelveDorPresenter> {
  private final MembersInjector<TelveDorPresenter> telveDorPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public TelveDorPresenter_Factory(
      MembersInjector<TelveDorPresenter> telveDorPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.telveDorPresenterMembersInjector = telveDorPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public TelveDorPresenter get() {
    // Constructor injection has to come first, because the members injector works on an instance
    // that already exists.
    return MembersInjectors.injectMembers(
        telveDorPresenterMembersInjector,
        new TelveDorPresenter(dataServiceProvider.get()));
  }

  public static Factory<TelveDorPresenter> create(
      MembersInjector<TelveDorPresenter> telveDorPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new TelveDorPresenter_Factory(telveDorPresenterMembersInjector, dataServiceProvider);
  }
}
