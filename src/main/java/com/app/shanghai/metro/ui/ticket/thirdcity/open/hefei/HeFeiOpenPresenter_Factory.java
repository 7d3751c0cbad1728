package com.app.shanghai.metro.ui.ticket.thirdcity.open.hefei;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new HeFeiOpenPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class HeFeiOpenPresenter_Factory implements Factory<HeFeiOpenPresenter> {
  private final MembersInjector<HeFeiOpenPresenter> heFeiOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public HeFeiOpenPresenter_Factory(
      MembersInjector<HeFeiOpenPresenter> heFeiOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.heFeiOpenPresenterMembersInjector = heFeiOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public HeFeiOpenPresenter get() {
    return MembersInjectors.injectMembers(
        heFeiOpenPresenterMembersInjector, new HeFeiOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<HeFeiOpenPresenter> create(
      MembersInjector<HeFeiOpenPresenter> heFeiOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new HeFeiOpenPresenter_Factory(heFeiOpenPresenterMembersInjector, dataServiceProvider);
  }
}
