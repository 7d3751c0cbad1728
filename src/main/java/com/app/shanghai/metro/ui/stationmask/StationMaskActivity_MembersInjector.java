package com.app.shanghai.metro.ui.stationmask;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets StationMaskActivity.dataService from the provider when the screen is injected, so the field
 * cannot be private.
 */
public final class StationMaskActivity_MembersInjector implements MembersInjector<StationMaskActivity> {
  private final Provider<DataService> dataServiceProvider;

  public StationMaskActivity_MembersInjector(Provider<DataService> dataServiceProvider) {
    this.dataServiceProvider = dataServiceProvider;
  }

  public static MembersInjector<StationMaskActivity> create(Provider<DataService> dataServiceProvider) {
    return new StationMaskActivity_MembersInjector(dataServiceProvider);
  }

  @Override
  public void injectMembers(StationMaskActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataService = dataServiceProvider.get();
  }

  public static void injectDataService(StationMaskActivity instance, Provider<DataService> dataServiceProvider) {
    instance.dataService = dataServiceProvider.get();
  }
}
