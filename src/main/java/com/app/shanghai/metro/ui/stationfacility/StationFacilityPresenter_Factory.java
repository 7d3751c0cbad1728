/*
 * Creates StationFacilityPresenter instances for injection. get builds a presenter from the data
 * service the provider returns, then runs the members injector over it before handing it back, so
 * constructor injection always happens before member injection. create is a static shorthand for
 * the constructor.
 */
package com.app.shanghai.metro.ui.stationfacility;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StationFacilityPresenter_Factory implements Factory<StationFacilityPresenter> {
  private final MembersInjector<StationFacilityPresenter> stationFacilityPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public StationFacilityPresenter_Factory(
      MembersInjector<StationFacilityPresenter> stationFacilityPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.stationFacilityPresenterMembersInjector = stationFacilityPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public StationFacilityPresenter get() {
    // Each call fetches the data service from its provider again and constructs a fresh presenter.
    return MembersInjectors.injectMembers(
        stationFacilityPresenterMembersInjector,
        new StationFacilityPresenter(dataServiceProvider.get()));
  }

  public static Factory<StationFacilityPresenter> create(
      MembersInjector<StationFacilityPresenter> stationFacilityPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new StationFacilityPresenter_Factory(
        stationFacilityPresenterMembersInjector, dataServiceProvider);
  }
}
