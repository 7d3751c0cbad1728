package com.app.shanghai.metro.ui.payset.other.lanzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new LanZhouPayListOpenPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class LanZhouPayListOpenPresenter_Factory implements Factory<LanZhouPayListOpenPresenter> {
  private final MembersInjector<LanZhouPayListOpenPresenter> lanZhouPayListOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public LanZhouPayListOpenPresenter_Factory(
      MembersInjector<LanZhouPayListOpenPresenter> lanZhouPayListOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.lanZhouPayListOpenPresenterMembersInjector = lanZhouPayListOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public LanZhouPayListOpenPresenter get() {
    return MembersInjectors.injectMembers(
        lanZhouPayListOpenPresenterMembersInjector, new LanZhouPayListOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<LanZhouPayListOpenPresenter> create(
      MembersInjector<LanZhouPayListOpenPresenter> lanZhouPayListOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new LanZhouPayListOpenPresenter_Factory(lanZhouPayListOpenPresenterMembersInjector, dataServiceProvider);
  }
}
