package com.app.shanghai.metro.ui.payset.other.hangzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new HangZhouPayListOpenPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class HangZhouPayListOpenPresenter_Factory implements Factory<HangZhouPayListOpenPresenter> {
  private final MembersInjector<HangZhouPayListOpenPresenter> hangZhouPayListOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public HangZhouPayListOpenPresenter_Factory(
      MembersInjector<HangZhouPayListOpenPresenter> hangZhouPayListOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.hangZhouPayListOpenPresenterMembersInjector = hangZhouPayListOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public HangZhouPayListOpenPresenter get() {
    return MembersInjectors.injectMembers(
        hangZhouPayListOpenPresenterMembersInjector, new HangZhouPayListOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<HangZhouPayListOpenPresenter> create(
      MembersInjector<HangZhouPayListOpenPresenter> hangZhouPayListOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new HangZhouPayListOpenPresenter_Factory(hangZhouPayListOpenPresenterMembersInjector, dataServiceProvider);
  }
}
