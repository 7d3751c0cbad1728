package com.app.shanghai.metro.ui.ticket.thirdcity.chongqing;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ChongQingTicketPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class ChongQingTicketPresenter_Factory implements Factory<ChongQingTicketPresenter> {
  private final MembersInjector<ChongQingTicketPresenter> chongQingTicketPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public ChongQingTicketPresenter_Factory(
      MembersInjector<ChongQingTicketPresenter> chongQingTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.chongQingTicketPresenterMembersInjector = chongQingTicketPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ChongQingTicketPresenter get() {
    return MembersInjectors.injectMembers(
        chongQingTicketPresenterMembersInjector, new ChongQingTicketPresenter(dataServiceProvider.get()));
  }

  public static Factory<ChongQingTicketPresenter> create(
      MembersInjector<ChongQingTicketPresenter> chongQingTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new ChongQingTicketPresenter_Factory(chongQingTicketPresenterMembersInjector, dataServiceProvider);
  }
}
