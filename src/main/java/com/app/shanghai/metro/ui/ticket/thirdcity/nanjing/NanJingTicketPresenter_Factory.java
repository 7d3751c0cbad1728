package com.app.shanghai.metro.ui.ticket.thirdcity.nanjing;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new NanJingTicketPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class NanJingTicketPresenter_Factory implements Factory<NanJingTicketPresenter> {
  private final MembersInjector<NanJingTicketPresenter> nanJingTicketPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public NanJingTicketPresenter_Factory(
      MembersInjector<NanJingTicketPresenter> nanJingTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.nanJingTicketPresenterMembersInjector = nanJingTicketPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public NanJingTicketPresenter get() {
    return MembersInjectors.injectMembers(
        nanJingTicketPresenterMembersInjector, new NanJingTicketPresenter(dataServiceProvider.get()));
  }

  public static Factory<NanJingTicketPresenter> create(
      MembersInjector<NanJingTicketPresenter> nanJingTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new NanJingTicketPresenter_Factory(nanJingTicketPresenterMembersInjector, dataServiceProvider);
  }
}
