package com.app.shanghai.metro.ui.stationdetails;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new StationDetailsPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class StationDetailsPresenter_Factory implements Factory<StationDetailsPresenter> {
  private final MembersInjector<StationDetailsPresenter> stationDetailsPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public StationDetailsPresenter_Factory(
      MembersInjector<StationDetailsPresenter> stationDetailsPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.stationDetailsPresenterMembersInjector = stationDetailsPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public StationDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        stationDetailsPresenterMembersInjector, new StationDetailsPresenter(dataServiceProvider.get()));
  }

  public static Factory<StationDetailsPresenter> create(
      MembersInjector<StationDetailsPresenter> stationDetailsPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new StationDetailsPresenter_Factory(stationDetailsPresenterMembersInjector, dataServiceProvider);
  }
}
