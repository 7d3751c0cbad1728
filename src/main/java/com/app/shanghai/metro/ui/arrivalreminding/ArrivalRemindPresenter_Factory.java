package com.app.shanghai.metro.ui.arrivalreminding;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ArrivalRemindPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class ArrivalRemindPresenter_Factory implements Factory<ArrivalRemindPresenter> {
  private final MembersInjector<ArrivalRemindPresenter> arrivalRemindPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public ArrivalRemindPresenter_Factory(
      MembersInjector<ArrivalRemindPresenter> arrivalRemindPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.arrivalRemindPresenterMembersInjector = arrivalRemindPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ArrivalRemindPresenter get() {
    return MembersInjectors.injectMembers(
        arrivalRemindPresenterMembersInjector, new ArrivalRemindPresenter(dataServiceProvider.get()));
  }

  public static Factory<ArrivalRemindPresenter> create(
      MembersInjector<ArrivalRemindPresenter> arrivalRemindPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new ArrivalRemindPresenter_Factory(arrivalRemindPresenterMembersInjector, dataServiceProvider);
  }
}
