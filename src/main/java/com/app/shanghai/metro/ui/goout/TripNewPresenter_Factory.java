/*
 * Builds TripNewPresenter instances for Dagger. Each get call creates a new presenter with a
 * DataService taken from the provider at that moment, then runs the members injector over it
 * before returning it. create only stores the two arguments, so nothing is built until get is
 * called.
 */
package com.app.shanghai.metro.ui.goout;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class TripNewPresenter_Factory implements Factory<TripNewPresenter> {
  private final MembersInjector<TripNewPresenter> tripNewPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public TripNewPresenter_Factory(
      MembersInjector<TripNewPresenter> tripNewPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.tripNewPresenterMembersInjector = tripNewPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public TripNewPresenter get() {
    // The presenter is constructed first because the injector works on an existing instance.
    return MembersInjectors.injectMembers(
        tripNewPresenterMembersInjector, new TripNewPresenter(dataServiceProvider.get()));
  }

  public static Factory<TripNewPresenter> create(
      MembersInjector<TripNewPresenter> tripNewPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new TripNewPresenter_Factory(tripNewPresenterMembersInjector, dataServiceProvider);
  }
}
