/*
 * Builds TripPresenter instances for Dagger. Each get call creates a new presenter with a
 * DataService taken from the provider at that moment, then runs the members injector over it.
 * create only stores the two arguments, so nothing is built until get is called.
 */
package com.app.shanghai.metro.ui.goout;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class TripPresenter_Factory implements Factory<TripPresenter> {
  private final MembersInjector<TripPresenter> tripPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public TripPresenter_Factory(
      MembersInjector<TripPresenter> tripPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.tripPresenterMembersInjector = tripPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public TripPresenter get() {
    // The presenter is constructed first because the injector works on an existing instance.
    return MembersInjectors.injectMembers(
        tripPresenterMembersInjector, new TripPresenter(dataServiceProvider.get()));
  }

  public static Factory<TripPresenter> create(
      MembersInjector<TripPresenter> tripPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new TripPresenter_Factory(tripPresenterMembersInjector, dataServiceProvider);
  }
}
