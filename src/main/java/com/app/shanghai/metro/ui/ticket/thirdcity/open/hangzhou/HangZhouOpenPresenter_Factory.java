package com.app.shanghai.metro.ui.ticket.thirdcity.open.hangzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new HangZhouOpenPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class HangZhouOpenPresenter_Factory implements Factory<HangZhouOpenPresenter> {
  private final MembersInjector<HangZhouOpenPresenter> hangZhouOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public HangZhouOpenPresenter_Factory(
      MembersInjector<HangZhouOpenPresenter> hangZhouOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.hangZhouOpenPresenterMembersInjector = hangZhouOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public HangZhouOpenPresenter get() {
    return MembersInjectors.injectMembers(
        hangZhouOpenPresenterMembersInjector, new HangZhouOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<HangZhouOpenPresenter> create(
      MembersInjector<HangZhouOpenPresenter> hangZhouOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new HangZhouOpenPresenter_Factory(hangZhouOpenPresenterMembersInjector, dataServiceProvider);
  }
}
