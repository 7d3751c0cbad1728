package com.app.shanghai.metro.ui.ticket.thirdcity.wuxi;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new WuXiTicketPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class WuXiTicketPresenter_Factory implements Factory<WuXiTicketPresenter> {
  private final MembersInjector<WuXiTicketPresenter> wuXiTicketPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public WuXiTicketPresenter_Factory(
      MembersInjector<WuXiTicketPresenter> wuXiTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.wuXiTicketPresenterMembersInjector = wuXiTicketPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public WuXiTicketPresenter get() {
    return MembersInjectors.injectMembers(
        wuXiTicketPresenterMembersInjector, new WuXiTicketPresenter(dataServiceProvider.get()));
  }

  public static Factory<WuXiTicketPresenter> create(
      MembersInjector<WuXiTicketPresenter> wuXiTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new WuXiTicketPresenter_Factory(wuXiTicketPresenterMembersInjector, dataServiceProvider);
  }
}
