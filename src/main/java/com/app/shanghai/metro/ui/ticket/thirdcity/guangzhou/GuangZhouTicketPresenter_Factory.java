package com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new GuangZhouTicketPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class GuangZhouTicketPresenter_Factory implements Factory<GuangZhouTicketPresenter> {
  private final MembersInjector<GuangZhouTicketPresenter> guangZhouTicketPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public GuangZhouTicketPresenter_Factory(
      MembersInjector<GuangZhouTicketPresenter> guangZhouTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.guangZhouTicketPresenterMembersInjector = guangZhouTicketPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public GuangZhouTicketPresenter get() {
    return MembersInjectors.injectMembers(
        guangZhouTicketPresenterMembersInjector, new GuangZhouTicketPresenter(dataServiceProvider.get()));
  }

  public static Factory<GuangZhouTicketPresenter> create(
      MembersInjector<GuangZhouTicketPresenter> guangZhouTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new GuangZhouTicketPresenter_Factory(guangZhouTicketPresenterMembersInjector, dataServiceProvider);
  }
}
