package com.app.shanghai.metro.ui.ticket.thirdcity.dalian;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new DaLianTicketPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class DaLianTicketPresenter_Factory implements Factory<DaLianTicketPresenter> {
  private final MembersInjector<DaLianTicketPresenter> daLianTicketPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public DaLianTicketPresenter_Factory(
      MembersInjector<DaLianTicketPresenter> daLianTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.daLianTicketPresenterMembersInjector = daLianTicketPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public DaLianTicketPresenter get() {
    return MembersInjectors.injectMembers(
        daLianTicketPresenterMembersInjector, new DaLianTicketPresenter(dataServiceProvider.get()));
  }

  public static Factory<DaLianTicketPresenter> create(
      MembersInjector<DaLianTicketPresenter> daLianTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new DaLianTicketPresenter_Factory(daLianTicketPresenterMembersInjector, dataServiceProvider);
  }
}
