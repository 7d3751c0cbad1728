package com.app.shanghai.metro.ui.payset.other.hefei;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new HeFeiPayListOpenPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class HeFeiPayListOpenPresenter_Factory implements Factory<HeFeiPayListOpenPresenter> {
  private final MembersInjector<HeFeiPayListOpenPresenter> heFeiPayListOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public HeFeiPayListOpenPresenter_Factory(
      MembersInjector<HeFeiPayListOpenPresenter> heFeiPayListOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.heFeiPayListOpenPresenterMembersInjector = heFeiPayListOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public HeFeiPayListOpenPresenter get() {
    return MembersInjectors.injectMembers(
        heFeiPayListOpenPresenterMembersInjector, new HeFeiPayListOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<HeFeiPayListOpenPresenter> create(
      MembersInjector<HeFeiPayListOpenPresenter> heFeiPayListOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new HeFeiPayListOpenPresenter_Factory(heFeiPayListOpenPresenterMembersInjector, dataServiceProvider);
  }
}
