/*
 * Supplies the dataService field of IntelligentBuildingActivity from a provider. injectMembers
 * rejects a null instance with a NullPointerException and then assigns the field. The static
 * injectDataService assigns the same field without the null check.
 */
package com.app.shanghai.metro.ui.mine.intelligentbuilding;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelligentBuildingActivity_MembersInjector implements MembersInjector<IntelligentBuildingActivity> {
  private final Provider<DataService> dataServiceProvider;

  public IntelligentBuildingActivity_MembersInjector(Provider<DataService> dataServiceProvider) {
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public void injectMembers(IntelligentBuildingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Takes a fresh value from the provider on each call, so what is assigned depends on the
    // provider's scoping.
    instance.dataService = dataServiceProvider.get();
  }

  public static MembersInjector<IntelligentBuildingActivity> create(
      Provider<DataService> dataServiceProvider) {
    return new IntelligentBuildingActivity_MembersInjector(dataServiceProvider);
  }

  public static void injectDataService(
      IntelligentBuildingActivity instance, Provider<DataService> dataServiceProvider) {
    instance.dataService = dataServiceProvider.get();
  }
}
