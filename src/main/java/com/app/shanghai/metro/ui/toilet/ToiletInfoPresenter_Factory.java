package com.app.shanghai.metro.ui.toilet;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ToiletInfoPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class ToiletInfoPresenter_Factory implements Factory<ToiletInfoPresenter> {
  private final MembersInjector<ToiletInfoPresenter> toiletInfoPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public ToiletInfoPresenter_Factory(
      MembersInjector<ToiletInfoPresenter> toiletInfoPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.toiletInfoPresenterMembersInjector = toiletInfoPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ToiletInfoPresenter get() {
    return MembersInjectors.injectMembers(
        toiletInfoPresenterMembersInjector, new ToiletInfoPresenter(dataServiceProvider.get()));
  }

  public static Factory<ToiletInfoPresenter> create(
      MembersInjector<ToiletInfoPresenter> toiletInfoPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new ToiletInfoPresenter_Factory(toiletInfoPresenterMembersInjector, dataServiceProvider);
  }
}
