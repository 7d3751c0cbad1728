package com.app.shanghai.metro.ui.ticket.thirdcity.ningbo;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new NingBoTicketPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class NingBoTicketPresenter_Factory implements Factory<NingBoTicketPresenter> {
  private final MembersInjector<NingBoTicketPresenter> ningBoTicketPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public NingBoTicketPresenter_Factory(
      MembersInjector<NingBoTicketPresenter> ningBoTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.ningBoTicketPresenterMembersInjector = ningBoTicketPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public NingBoTicketPresenter get() {
    return MembersInjectors.injectMembers(
        ningBoTicketPresenterMembersInjector, new NingBoTicketPresenter(dataServiceProvider.get()));
  }

  public static Factory<NingBoTicketPresenter> create(
      MembersInjector<NingBoTicketPresenter> ningBoTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new NingBoTicketPresenter_Factory(ningBoTicketPresenterMembersInjector, dataServiceProvider);
  }
}
