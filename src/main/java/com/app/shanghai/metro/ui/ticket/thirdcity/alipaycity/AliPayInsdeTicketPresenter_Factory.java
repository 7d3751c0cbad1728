package com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new AliPayInsdeTicketPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class AliPayInsdeTicketPresenter_Factory implements Factory<AliPayInsdeTicketPresenter> {
  private final MembersInjector<AliPayInsdeTicketPresenter> aliPayInsdeTicketPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public AliPayInsdeTicketPresenter_Factory(
      MembersInjector<AliPayInsdeTicketPresenter> aliPayInsdeTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.aliPayInsdeTicketPresenterMembersInjector = aliPayInsdeTicketPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public AliPayInsdeTicketPresenter get() {
    return MembersInjectors.injectMembers(
        aliPayInsdeTicketPresenterMembersInjector, new AliPayInsdeTicketPresenter(dataServiceProvider.get()));
  }

  public static Factory<AliPayInsdeTicketPresenter> create(
      MembersInjector<AliPayInsdeTicketPresenter> aliPayInsdeTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new AliPayInsdeTicketPresenter_Factory(aliPayInsdeTicketPresenterMembersInjector, dataServiceProvider);
  }
}
