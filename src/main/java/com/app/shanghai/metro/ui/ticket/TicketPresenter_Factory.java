/*
 * Creates TicketPresenter instances for Dagger by constructing each one with the data service from
 * its provider and then applying the members injector. Each get call yields a new presenter, and
 * create wraps the constructor with the same two arguments.
 */
package com.app.shanghai.metro.ui.ticket;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TicketPresenter_Factory implements Factory<TicketPresenter> {
  private final MembersInjector<TicketPresenter> ticketPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public TicketPresenter_Factory(
      MembersInjector<TicketPresenter> ticketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.ticketPresenterMembersInjector = ticketPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public TicketPresenter get() {
    // Construction comes first, so injected members are set only after the constructor has
    // received the data service.
    return MembersInjectors.injectMembers(
        ticketPresenterMembersInjector, new TicketPresenter(dataServiceProvider.get()));
  }

  public static Factory<TicketPresenter> create(
      MembersInjector<TicketPresenter> ticketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new TicketPresenter_Factory(ticketPresenterMembersInjector, dataServiceProvider);
  }
}
