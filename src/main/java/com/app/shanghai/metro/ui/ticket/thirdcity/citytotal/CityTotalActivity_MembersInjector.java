/*
 * Sets the activity's dataService field from a DataService provider. create builds the injector,
 * and both injectMembers and the static injectDataService perform the assignment.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.citytotal;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityTotalActivity_MembersInjector implements MembersInjector<CityTotalActivity> {
  private final Provider<DataService> dataServiceProvider;

  public CityTotalActivity_MembersInjector(Provider<DataService> dataServiceProvider) {
    this.dataServiceProvider = dataServiceProvider;
  }

  public static MembersInjector<CityTotalActivity> create(Provider<DataService> dataServiceProvider) {
    return new CityTotalActivity_MembersInjector(dataServiceProvider);
  }

  @Override
  public void injectMembers(CityTotalActivity instance) {
    // A null instance fails at once with a NullPointerException instead of failing later when the
    // field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dataService = dataServiceProvider.get();
  }

  /**
   * Makes the same assignment without the null check, for callers that hold a provider but no
   * injector instance.
   */
  public static void injectDataService(CityTotalActivity instance, Provider<DataService> dataServiceProvider) {
    instance.dataService = dataServiceProvider.get();
  }
}
