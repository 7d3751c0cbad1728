package com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new LanZhouTicketPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class LanZhouTicketPresenter_Factory implements Factory<LanZhouTicketPresenter> {
  private final MembersInjector<LanZhouTicketPresenter> lanZhouTicketPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public LanZhouTicketPresenter_Factory(
      MembersInjector<LanZhouTicketPresenter> lanZhouTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.lanZhouTicketPresenterMembersInjector = lanZhouTicketPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public LanZhouTicketPresenter get() {
    return MembersInjectors.injectMembers(
        lanZhouTicketPresenterMembersInjector, new LanZhouTicketPresenter(dataServiceProvider.get()));
  }

  public static Factory<LanZhouTicketPresenter> create(
      MembersInjector<LanZhouTicketPresenter> lanZhouTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new LanZhouTicketPresenter_Factory(lanZhouTicketPresenterMembersInjector, dataServiceProvider);
  }
}
