package com.app.shanghai.metro.ui.ticket.thirdcity;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ThirdCityCommonPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class ThirdCityCommonPresenter_Factory implements Factory<ThirdCityCommonPresenter> {
  private final MembersInjector<ThirdCityCommonPresenter> thirdCityCommonPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public ThirdCityCommonPresenter_Factory(
      MembersInjector<ThirdCityCommonPresenter> thirdCityCommonPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.thirdCityCommonPresenterMembersInjector = thirdCityCommonPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ThirdCityCommonPresenter get() {
    return MembersInjectors.injectMembers(
        thirdCityCommonPresenterMembersInjector, new ThirdCityCommonPresenter(dataServiceProvider.get()));
  }

  public static Factory<ThirdCityCommonPresenter> create(
      MembersInjector<ThirdCityCommonPresenter> thirdCityCommonPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new ThirdCityCommonPresenter_Factory(thirdCityCommonPresenterMembersInjector, dataServiceProvider);
  }
}
