/*
 * Builds BusTimePresenter instances. Each get() constructs a new presenter with a DataService from
 * its provider, then runs the members injector on it before returning it. create is a static
 * shortcut to the constructor with the same two arguments.
 */
package com.app.shanghai.metro.ui.bustime;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusTimePresenter_Factory implements Factory<BusTimePresenter> {
  private final MembersInjector<BusTimePresenter> busTimePresenterMembersInjector;

  /**
   * Queried on every get(), so each presenter receives whatever DataService the provider yields at
   * that moment.
   */
  private final Provider<DataService> dataServiceProvider;

  public BusTimePresenter_Factory(
      MembersInjector<BusTimePresenter> busTimePresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.busTimePresenterMembersInjector = busTimePresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public BusTimePresenter get() {
    // The members injector runs on the freshly built presenter, after its constructor has already
    // stored the DataService.
    return MembersInjectors.injectMembers(
        busTimePresenterMembersInjector, new BusTimePresenter(dataServiceProvider.get()));
  }

  public static Factory<BusTimePresenter> create(
      MembersInjector<BusTimePresenter> busTimePresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new BusTimePresenter_Factory(busTimePresenterMembersInjector, dataServiceProvider);
  }
}
