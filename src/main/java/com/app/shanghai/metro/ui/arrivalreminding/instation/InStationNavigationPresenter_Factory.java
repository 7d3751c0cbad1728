/*
 * Dagger factory that supplies InStationNavigationPresenter. get builds a new presenter with a
 * DataService taken from the provider, runs the members injector on it, and returns it. create is
 * the static entry point that wires an injector and a provider into a factory. Each get call
 * produces a fresh presenter and asks the provider for a DataService again.
 */
package com.app.shanghai.metro.ui.arrivalreminding.instation;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InStationNavigationPresenter_Factory implements
    Factory<InStationNavigationPresenter> {
  private final MembersInjector<InStationNavigationPresenter>
      inStationNavigationPresenterMembersInjector;

  private final Provider<DataService> mDataserviceProvider;

  public InStationNavigationPresenter_Factory(
      MembersInjector<InStationNavigationPresenter> inStationNavigationPresenterMembersInjector,
      Provider<DataService> mDataserviceProvider) {
    this.inStationNavigationPresenterMembersInjector =
        inStationNavigationPresenterMembersInjector;
    this.mDataserviceProvider = mDataserviceProvider;
  }

  /**
   * Constructor injection happens first, so members injected afterwards are not yet set while the
   * constructor runs.
   */
  @Override
  public InStationNavigationPresenter get() {
    return MembersInjectors.injectMembers(
        inStationNavigationPresenterMembersInjector,
        new InStationNavigationPresenter(mDataserviceProvider.get()));
  }

  public static Factory<InStationNavigationPresenter> create(
      MembersInjector<InStationNavigationPresenter> inStationNavigationPresenterMembersInjector,
      Provider<DataService> mDataserviceProvider) {
    return new InStationNavigationPresenter_Factory(
        inStationNavigationPresenterMembersInjector, mDataserviceProvider);
  }
}
