package com.app.shanghai.metro.ui.payset.other.guangzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new GuangZhouPayListOpenListPresenter from the DataService provider on each get(), then
 * runs member injection on it. No instance is cached here.
 */
public final class GuangZhouPayListOpenListPresenter_Factory implements Factory<GuangZhouPayListOpenListPresenter> {
  private final MembersInjector<GuangZhouPayListOpenListPresenter> guangZhouPayListOpenListPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public GuangZhouPayListOpenListPresenter_Factory(
      MembersInjector<GuangZhouPayListOpenListPresenter> guangZhouPayListOpenListPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.guangZhouPayListOpenListPresenterMembersInjector = guangZhouPayListOpenListPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public GuangZhouPayListOpenListPresenter get() {
    return MembersInjectors.injectMembers(
        guangZhouPayListOpenListPresenterMembersInjector, new GuangZhouPayListOpenListPresenter(dataServiceProvider.get()));
  }

  public static Factory<GuangZhouPayListOpenListPresenter> create(
      MembersInjector<GuangZhouPayListOpenListPresenter> guangZhouPayListOpenListPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new GuangZhouPayListOpenListPresenter_Factory(guangZhouPayListOpenListPresenterMembersInjector, dataServiceProvider);
  }
}
