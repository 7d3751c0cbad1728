package com.app.shanghai.metro.ui.ticket.thirdcity.suzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new SuZhouTicketPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class SuZhouTicketPresenter_Factory implements Factory<SuZhouTicketPresenter> {
  private final MembersInjector<SuZhouTicketPresenter> suZhouTicketPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public SuZhouTicketPresenter_Factory(
      MembersInjector<SuZhouTicketPresenter> suZhouTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.suZhouTicketPresenterMembersInjector = suZhouTicketPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public SuZhouTicketPresenter get() {
    return MembersInjectors.injectMembers(
        suZhouTicketPresenterMembersInjector, new SuZhouTicketPresenter(dataServiceProvider.get()));
  }

  public static Factory<SuZhouTicketPresenter> create(
      MembersInjector<SuZhouTicketPresenter> suZhouTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new SuZhouTicketPresenter_Factory(suZhouTicketPresenterMembersInjector, dataServiceProvider);
  }
}
