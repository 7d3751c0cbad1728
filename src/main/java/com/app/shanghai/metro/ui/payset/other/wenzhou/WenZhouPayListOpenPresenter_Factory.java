package com.app.shanghai.metro.ui.payset.other.wenzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new WenZhouPayListOpenPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class WenZhouPayListOpenPresenter_Factory implements Factory<WenZhouPayListOpenPresenter> {
  private final MembersInjector<WenZhouPayListOpenPresenter> wenZhouPayListOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public WenZhouPayListOpenPresenter_Factory(
      MembersInjector<WenZhouPayListOpenPresenter> wenZhouPayListOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.wenZhouPayListOpenPresenterMembersInjector = wenZhouPayListOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public WenZhouPayListOpenPresenter get() {
    return MembersInjectors.injectMembers(
        wenZhouPayListOpenPresenterMembersInjector, new WenZhouPayListOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<WenZhouPayListOpenPresenter> create(
      MembersInjector<WenZhouPayListOpenPresenter> wenZhouPayListOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new WenZhouPayListOpenPresenter_Factory(wenZhouPayListOpenPresenterMembersInjector, dataServiceProvider);
  }
}
